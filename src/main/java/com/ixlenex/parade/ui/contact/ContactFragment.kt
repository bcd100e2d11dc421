/*
 * Shows contact details from the app settings. onCreateView wires the data-bound layout to
 * ContactViewModel. onActivityCreated copies the phone number and email into its LiveData and
 * makes both text views open the dialer or a mail app. onResume sets the header image each time
 * the screen returns.
 */
package com.ixlenex.parade.ui.contact

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.navigation.fragment.navArgs
import com.ixlenex.parade.R
import com.ixlenex.parade.databinding.ContactFragmentBinding
import com.ixlenex.parade.ui.base.BaseFragment
import com.ixlenex.parade.ui.base.BaseViewModel
import com.ixlenex.parade.utils.FragmentBinding
import org.koin.androidx.viewmodel.ext.android.viewModel

class ContactFragment : BaseFragment() {

    private val viewModel: ContactViewModel by viewModel()

    override fun getViewModel(): BaseViewModel = viewModel

    private val contactBinding by FragmentBinding<ContactFragmentBinding>(R.layout.contact_fragment)
    private val navArgs by navArgs<ContactFragmentArgs>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setCurrentScreen(activity, getScreenName(R.string.contact_us))
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Setting the lifecycle owner lets the layout follow later LiveData changes, such as the
        // values set in onActivityCreated.
        contactBinding.lifecycleOwner = this
        contactBinding.viewModel = viewModel
        return contactBinding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        val dsc = navArgs.dsc
        setHeader(dsc)
        // If getAppSettings returns null, both fields are set to null.
        viewModel.contactNumber.value = getAppSettings()?.mobileContactPhoneNumber
        viewModel.emailId.value = getAppSettings()?.mobileContactEmail
        val phoneNumber = view!!.findViewById<TextView>(R.id.textViewContactNumber)
        val emailId = view!!.findViewById<TextView>(R.id.textViewEmailId)

        phoneNumber.setOnClickListener{
            val intent = Intent(Intent.ACTION_DIAL)
            // The number is read when the view is tapped, not captured here, so any later LiveData
            // value is the one dialed; orEmpty keeps a null from becoming the text null in the
            // URI.
            intent.data = Uri.parse("tel:${viewModel.contactNumber.value.orEmpty()}")
            startActivity(intent)
        }

        emailId.setOnClickListener {
            val intent = Intent(Intent.ACTION_SENDTO)
            intent.data = Uri.parse("mailto:${viewModel.emailId.value.orEmpty()}")
            startActivity(intent)
        }
    }

    override fun onResume() {
        super.onResume()
        setHeaderImage(R.drawable.ic_contact)
    }
}
