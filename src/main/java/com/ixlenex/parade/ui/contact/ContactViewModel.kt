/*
 * Holds the contact email and phone number as LiveData for the contact screen's layout.
 */
package com.ixlenex.parade.ui.contact

import androidx.lifecycle.MutableLiveData
import com.ixlenex.parade.ui.base.BaseViewModel

class ContactViewModel : BaseViewModel() {
    var emailId = MutableLiveData<String>()
    var contactNumber = MutableLiveData<String>()
}
