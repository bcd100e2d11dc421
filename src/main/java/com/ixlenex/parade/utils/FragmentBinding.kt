package com.ixlenex.parade.utils

import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

/**
 * Inflates the fragment's layout on first read, through the fragment's own layoutInflater, and
 * hands back the same binding after that. Being usable before onCreateView lets a fragment set up
 * its views in onCreate; onCreateView then returns the binding's root.
 */
class FragmentBinding<T : ViewDataBinding>(@LayoutRes private val layoutId: Int) :
    ReadOnlyProperty<Fragment, T> {

    private var binding: T? = null

    override fun getValue(thisRef: Fragment, property: KProperty<*>): T =
        binding ?: DataBindingUtil.inflate<T>(thisRef.layoutInflater, layoutId, null, false)
            .also { binding = it }
}
