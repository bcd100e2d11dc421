/*
 * Empty ViewModel that holds no state and is obtained by MyInfoFragment.
 */
package com.ixlenex.parade.ui.myinfo

import androidx.lifecycle.ViewModel

class MyInfoViewModel : ViewModel() {

}
