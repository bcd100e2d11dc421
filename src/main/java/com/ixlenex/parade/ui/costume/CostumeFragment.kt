/*
 * Shows costume tips. getCostumeTips observes the view model's request, stores the list and hands
 * it to handleAPIResponse. That method creates the CostumeAdapter on the first non-empty result
 * and only swaps its data afterwards. Search results arrive separately through searchResult and
 * replace the shown list with every item expanded. Errors are logged through the view model with a
 * retry that repeats the whole request.
 */
package com.ixlenex.parade.ui.costume

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.RecyclerView
import com.ixlenex.parade.R
import com.ixlenex.parade.databinding.CostumeFragmentBinding
import com.ixlenex.parade.model.LogErrorParams
import com.ixlenex.parade.network.Results
import com.ixlenex.parade.ui.base.BaseFragment
import com.ixlenex.parade.ui.base.BaseViewModel
import com.ixlenex.parade.utils.FragmentBinding
import com.ixlenex.parade.utils.hideKeyboard
import org.koin.androidx.viewmodel.ext.android.viewModel
import com.ixlenex.parade.utils.Constants

class CostumeFragment : BaseFragment() {
    /**
     * Stays null until the first non-empty tip list arrives; both update paths check it.
     */
    private var adapter: CostumeAdapter? = null

    private val viewModel: CostumeViewModel by viewModel()

    override fun getViewModel(): BaseViewModel = viewModel

    private val costumeBinding by FragmentBinding<CostumeFragmentBinding>(R.layout.costume_fragment)
    private val navArgs by navArgs<CostumeFragmentArgs>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setCurrentScreen(activity, getScreenName(R.string.costume_tips))
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        costumeBinding.viewModel = viewModel
        return costumeBinding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        val dsc = navArgs.dsc
        setHeader(dsc)
        getCostumeTips()
        viewModel.searchResult.observe(viewLifecycleOwner, Observer {
            // Search results that arrive before the first tip list loads are dropped, since no
            // adapter exists yet.
            if (adapter != null) {
                for(costumeResponse in it) {
                    // Every match is expanded so its answer shows without a tap.
                    costumeResponse.isAnswerVisible.set(Constants.EXPANDED)
                }
                adapter?.updateList(it)
            }
        })
    }


    private fun getCostumeTips() {
        viewModel.getCostumeTips().observe(viewLifecycleOwner, Observer {
            when (it) {
                is Results.Success -> {
                    // The full list is kept on the view model before it is displayed.
                    viewModel.costumeTipList = it.data as MutableList<CostumeResponse>
                    handleAPIResponse(it.data)
                }
                is Results.Error -> {
                    val params =
                        LogErrorParams(
                            "getCostumeTips",
                            "/api/Mobile/CostumeTips/{userId}",
                            "",
                            it.message,
                            it.toString(),
                            ""
                        )
                    // The retry lambda calls getCostumeTips again, which observes a fresh request
                    // with the same Success and Error handling.
                    viewModel.handleError(it, params) { getCostumeTips() }
                }
            }

        })


    }

    override fun onDestroyView() {
        with(activity) {
            if (this != null) {
                val mainLayout: View = costumeBinding.root
                // The keyboard is hidden against the binding root before super tears the view
                // down.
                hideKeyboard(this, mainLayout)
            }
        }
        super.onDestroyView()
    }

    private fun handleAPIResponse(result: List<CostumeResponse>?) {
        // A null or empty result leaves any list already shown unchanged instead of clearing it.
        if (!result.isNullOrEmpty()) {
            if (adapter != null) {
                adapter?.updateList(result)
            } else {
                adapter = CostumeAdapter(result)
                view!!.findViewById<RecyclerView>(R.id.recyclerView)
                    .adapter = adapter
                // setHasFixedSize tells the RecyclerView that changes to the adapter's content do
                // not change its own size.
                view!!.findViewById<RecyclerView>(R.id.recyclerView).setHasFixedSize(true)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        setHeaderImage(R.drawable.ic_costume_tips)
    }
}
