/*
 * Shows the my_info_fragment layout, which is passed to the Fragment constructor so no
 * onCreateView override is needed, and obtains a MyInfoViewModel scoped to this fragment.
 */
package com.ixlenex.parade.ui.myinfo

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders
import com.ixlenex.parade.R

class MyInfoFragment : Fragment(R.layout.my_info_fragment) {

    companion object {
        fun newInstance() =
            MyInfoFragment()
    }

    private lateinit var viewModel: MyInfoViewModel

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        viewModel = ViewModelProviders.of(this).get(MyInfoViewModel::class.java)
    }
}
