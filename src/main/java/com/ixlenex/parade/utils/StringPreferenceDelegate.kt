package com.ixlenex.parade.utils

import kotlin.reflect.KProperty

/**
 * File: StringPreferenceDelegate
 * Description: This file is used to create a delegate for String SharedPreferences.
 * */
class StringPreferenceDelegate(private val key: String) : PreferenceDelegate<String>() {

    override operator fun getValue(thisRef: Any?, property: KProperty<*>): String {
        // A key that has never been written reads as an empty string.
        return sharedPreferences.getString(key, Constants.EMPTY_STRING) ?: Constants.EMPTY_STRING
    }

    override operator fun setValue(thisRef: Any?, property: KProperty<*>, value: String) {
        sharedPreferences.edit().putString(key, value).apply()
    }
}
