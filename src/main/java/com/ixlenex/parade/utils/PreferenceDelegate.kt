/*
 * Keeps app settings and session values in SharedPreferences through Kotlin property delegation.
 * The companion gets one SharedPreferences from Koin and then binds each public property to a
 * String or Boolean delegate built with its own key. Callers read and assign properties such as
 * PreferenceDelegate.userId as plain fields, and every access goes through the delegate for that
 * key.
 */
package com.ixlenex.parade.utils

import android.content.SharedPreferences
import kotlin.properties.ReadWriteProperty
import org.koin.core.component.KoinComponent

/**
 * Storage depends only on these string values, so changing one leaves data saved under the old
 * text unreachable.
 */
private const val APP_DIGITAL_INSTRUCTION_CARD_KEY = "APP_DIGIAL_INSTRUCTION_CARD_KEY"
private const val APP_SETTINGS_KEY = "APP_SETTINGS_KEY"

/**
 * Public, unlike the other keys, so code outside this file can name these entries.
 */
const val IS_FIRST_TIME_LOGIN = "IS_FIRST_TIME_LOGIN"
const val USER_ID = "USER_ID"

private const val PROFILE_DETAILS_KEY = "PROFILE_DETAILS_KEY"
private const val IS_ADMIN = "IS_ADMIN"
private const val EMAIL_ID = "emailId"
private const val HOME_DATA = "HOME_DATA"
private const val IS_TERMS_AND_CONDITIONS_ACCEPTED = "IS_TERMS_AND_CONDITIONS_ACCEPTED"
private const val APP_PARADE_INSTRUCTION_CARD_KEY = "APP_PARADE_INSTRUCTION_CARD_KEY"

private const val GOOGLE_WALLET_TOKEN = "GOOGLE_WALLET_TOKEN"
private const val FAQ_TIME_IN_LOCAL_DATABASE = "FAQTimeInLocalDatabase"
private const val TILES_TIME_IN_LOCAL_DATABASE = "TilesTimeInLocalDatabase"
private const val IS_FCM_TOKEN_UPDATED = "IS_FCM_TOKEN_UPDATED"

const val PREFERENCE_FILE_NAME = "paradeapp"

private const val CHAT_MESSAGE_LAST_ID = "CHAT_MESSAGE_LAST_ID"
private const val CHAT_MESSAGE_MESSAGE = "CHAT_MESSAGE_MESSAGE"

/**
 * The thisRef type is Any?, so the delegates can back properties on any owner, including this
 * companion.
 */
abstract class PreferenceDelegate<T : Any?> : ReadWriteProperty<Any?, T> {

    companion object {
        // Resolved once from the Koin root scope when the class is loaded
        val sharedPreferences: SharedPreferences = object : KoinComponent {
            val rootScope = getKoin()
            // Reading .sharedPreferences right away forces the lazy at once. Koin must therefore
            // already provide SharedPreferences before any companion member is first used, or
            // companion initialization fails.
            val sharedPreferences: SharedPreferences by lazy {
                rootScope.get<SharedPreferences>()
            }
        }.sharedPreferences

        /**
         * Each entry below pairs a private delegate built with its key with a public property
         * declared by that delegate. The by clause captures the instance when the companion
         * initializes.
         */
        private var faqTimeInLocalDatabaseDelegate =
            StringPreferenceDelegate(FAQ_TIME_IN_LOCAL_DATABASE)
        var faqTimeInLocalDatabase: String by faqTimeInLocalDatabaseDelegate

        private var appSettingsDelegate = StringPreferenceDelegate(APP_SETTINGS_KEY)
        var appSettings: String by appSettingsDelegate

        private var homeDataDelegate = StringPreferenceDelegate(HOME_DATA)
        var homeData: String by homeDataDelegate

        private var profileDetailsDelegate = StringPreferenceDelegate(PROFILE_DETAILS_KEY)
        var profileDetails: String by profileDetailsDelegate

        private var digitalCardNameDelegate = StringPreferenceDelegate(APP_DIGITAL_INSTRUCTION_CARD_KEY)
        var digitalCardName: String by digitalCardNameDelegate

        private var googleWalletTokenDelegate = StringPreferenceDelegate(GOOGLE_WALLET_TOKEN)
        var googleWalletToken: String by googleWalletTokenDelegate

        /**
         * The property says registered but the stored key is IS_FCM_TOKEN_UPDATED.
         */
        private var isFcmTokenRegisteredDelegate = BooleanPreferenceDelegate(IS_FCM_TOKEN_UPDATED)
        var isFcmTokenRegistered: Boolean by isFcmTokenRegisteredDelegate

        private var isFirstTimeLoginDelegate = BooleanPreferenceDelegate(IS_FIRST_TIME_LOGIN)
        var isFirstTimeLogin: Boolean by isFirstTimeLoginDelegate

        private var isAdminDelegate = BooleanPreferenceDelegate(IS_ADMIN)
        var isAdmin: Boolean by isAdminDelegate

        private var emailIdDelegate = StringPreferenceDelegate(EMAIL_ID)
        var emailId: String by emailIdDelegate

        private var userIdDelegate = StringPreferenceDelegate(USER_ID)
        var userId: String by userIdDelegate

        private var tilesTimeInLocalDatabaseDelegate =
            StringPreferenceDelegate(TILES_TIME_IN_LOCAL_DATABASE)
        var tilesTimeInLocalDatabase: String by tilesTimeInLocalDatabaseDelegate

        private var isTermsAndConditionsAcceptedDelegate = BooleanPreferenceDelegate(IS_TERMS_AND_CONDITIONS_ACCEPTED)
        var isTermsAndConditionsAccepted: Boolean by isTermsAndConditionsAcceptedDelegate

        private var paradeCardNameDelegate = StringPreferenceDelegate(APP_PARADE_INSTRUCTION_CARD_KEY)
        var paradeCardName: String by paradeCardNameDelegate

        /**
         * The last id and the message text use separate keys, so each is written on its own.
         */
        private var chatMessageLastIdDelegate = StringPreferenceDelegate(CHAT_MESSAGE_LAST_ID)
        var chatMessageLastId: String by chatMessageLastIdDelegate

        private var chatMessageDelegate = StringPreferenceDelegate(CHAT_MESSAGE_MESSAGE)
        var chatMessage: String by chatMessageDelegate
    }
}
