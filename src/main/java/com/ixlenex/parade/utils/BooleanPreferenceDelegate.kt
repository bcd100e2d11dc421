package com.ixlenex.parade.utils

import kotlin.reflect.KProperty

/**
 * File: BooleanPreferenceDelegate
 * Description: This file is used to create a delegate for boolean SharedPreferences.
 * */
class BooleanPreferenceDelegate(private val key: String, private val defaultValue: Boolean = false) :
    PreferenceDelegate<Boolean>() {

    override operator fun getValue(thisRef: Any?, property: KProperty<*>): Boolean {
        // Returns defaultValue, false unless the constructor was given another value, when the key
        // has never been written.
        return sharedPreferences.getBoolean(key, defaultValue)
    }

    override operator fun setValue(
        thisRef: Any?,
        property: KProperty<*>,
        value: Boolean
    ) {
        // apply() saves to disk in the background. A read right after still sees the new value
        // from memory.
        sharedPreferences.edit().putBoolean(key, value).apply()
    }
}
