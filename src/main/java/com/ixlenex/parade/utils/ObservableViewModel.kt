package com.ixlenex.parade.utils

import androidx.databinding.Observable
import androidx.databinding.PropertyChangeRegistry
import com.ixlenex.parade.ui.base.BaseViewModel

/**
 * A BaseViewModel that layouts can observe: notifyPropertyChanged makes the bound views read the
 * @Bindable getters again (BR._all, that is 0, rereads them all).
 */
abstract class ObservableViewModel : BaseViewModel(), Observable {

    private val callbacks: PropertyChangeRegistry = PropertyChangeRegistry()

    override fun addOnPropertyChangedCallback(callback: Observable.OnPropertyChangedCallback) {
        callbacks.add(callback)
    }

    override fun removeOnPropertyChangedCallback(callback: Observable.OnPropertyChangedCallback) {
        callbacks.remove(callback)
    }

    fun notifyPropertyChanged(fieldId: Int) {
        callbacks.notifyCallbacks(this, fieldId, null)
    }
}
