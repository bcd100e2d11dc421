/*
 * Runs an interactive Azure AD B2C sign-in through MSAL for SplashActivity, keeping its state in
 * fields of a singleton. requestAuthentication must run first: it stores the activity and error
 * view, then builds a multiple-account client asynchronously. Once that client exists,
 * signInButtonFlow starts a login-prompted token request. On success, displayResult copies claims
 * into PreferenceDelegate and Constants and asks the activity's view model to load user data.
 * Errors show in the error view, and cancelling closes the activity's task.
 */
package com.ixlenex.parade.ui.splash

import android.util.Log
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import com.google.gson.Gson
import com.ixlenex.parade.R
import com.ixlenex.parade.ui.login.B2CConfiguration
import com.ixlenex.parade.utils.Constants
import com.ixlenex.parade.utils.PreferenceDelegate
import com.microsoft.identity.client.AcquireTokenParameters
import com.microsoft.identity.client.AuthenticationCallback
import com.microsoft.identity.client.IAccount
import com.microsoft.identity.client.IAuthenticationResult
import com.microsoft.identity.client.IMultipleAccountPublicClientApplication
import com.microsoft.identity.client.IPublicClientApplication
import com.microsoft.identity.client.Prompt
import com.microsoft.identity.client.PublicClientApplication
import com.microsoft.identity.client.exception.MsalClientException
import com.microsoft.identity.client.exception.MsalException
import com.microsoft.identity.client.exception.MsalServiceException

object Authentication {

    /**
     * Stays null until requestAuthentication looks it up, so displayError does nothing before then
     * because of its safe calls.
     */
    private var displayResult: AppCompatTextView? = null
    /**
     * onCancel and displayResult read this, and they throw if requestAuthentication has not
     * assigned it yet.
     */
    lateinit var activity: SplashActivity
    private var TAG = "Authentication"
    /**
     * Set only in onCreated, so signInButtonFlow and signOut do nothing until client creation has
     * succeeded.
     */
    private var b2cApp: IMultipleAccountPublicClientApplication? = null

    private fun getAuthInteractiveCallback(): AuthenticationCallback {
        return object : AuthenticationCallback {
            override fun onSuccess(authenticationResult: IAuthenticationResult) {
                Log.d(TAG, "Successfully authenticated")

                /* Successfully got a token */
                displayResult(authenticationResult)
            }

            override fun onError(exception: MsalException) {
                val authority: String? = exception.message
                // A null message yields null == true, which is false, so such errors take the
                // generic branch below.
                val containsPasswordError: Boolean = authority?.contains("AADB2C90118") == true
                if (containsPasswordError) {
                    // Insert your code to run the reset password user flow.
                    displayError("The user clicks the 'Forgot Password' link in a sign-up or sign-in user flow.\nYour application needs to handle this error code by running a specific user flow that resets the password.");
                } else {

                    Log.d(TAG, "Authentication failed: $exception")

                    /* Failed to acquireToken */
                    displayError(exception.toString())

                    // For client or service exceptions the same string is written again, so the
                    // view still shows a single message.
                    if (exception is MsalClientException) {

                        /* Exception inside MSAL, more info inside MsalError.java */
                        displayError(exception.toString());
                    } else if (exception is MsalServiceException) {
                        /* Exception when communicating with the STS, likely config issue */
                        displayError(exception.toString());
                    }
                }
            }

            /**
             * finishAffinity closes this activity and the activities below it in the same task.
             */
            override fun onCancel() {
                Log.d(TAG, "User cancelled login.")
                /* User canceled the authentication */
                activity.finishAffinity()
            }
        }
    }

    /**
     * Assumes the claims hold an "oid" string and a non-empty "emails" list; a missing or
     * differently typed value throws at the cast or at emails[0]. With emails [" a@b "],
     * PreferenceDelegate keeps the untrimmed value while Constants gets "a@b". All values are
     * stored before getUserData is called.
     */
    fun displayResult(result: IAuthenticationResult) {
        val account: IAccount = result.account
        val claims = account.claims as Map<String, *>;
        println("name ${claims["name"] as String?}")
        println("oid ${claims["oid"] as String?}")
        PreferenceDelegate.userId = claims["oid"] as String
        Constants.USER_ID = claims["oid"] as String
        val emails: List<String> = claims["emails"] as List<String>;
        PreferenceDelegate.emailId = emails[0]
        Constants.EMAIL_ID = emails[0].trim()
        PreferenceDelegate.isFirstTimeLogin = true
        // The whole result object is serialized with Gson and kept as a JSON string.
        val azureResponse = Gson().toJson(result)
        println("AzureResponse received")
        Constants.AZURE_RESPONSE = azureResponse
        activity.mainViewModel.getUserData()
    }

    fun displayError(exception: String) {
        displayResult?.text = exception
        displayResult?.visibility = View.VISIBLE
    }

    fun requestAuthentication(activity: SplashActivity) {
        this.activity = activity
        // Must be an AppCompatTextView in the activity's layout, or the assignment fails the type
        // check.
        displayResult = activity.findViewById(R.id.login_error_msg)
        // Creation finishes later through the listener, so this method returns before any sign-in
        // has begun.
        PublicClientApplication.createMultipleAccountPublicClientApplication(activity,
            R.raw.auth_config_b2c,
            object : IPublicClientApplication.IMultipleAccountApplicationCreatedListener {
                override fun onCreated(application: IMultipleAccountPublicClientApplication) {
                    b2cApp = application
                    signInButtonFlow(activity)
                }

                override fun onError(exception: MsalException) {
                    displayError(exception.toString())
                }
            })
    }

    fun signInButtonFlow(activity: SplashActivity) {

        // A call made before onCreated logs and returns, with no retry.
        if (null == b2cApp) {
            Log.d(TAG, "b2cApp is null");
            return
        } else {
            /* Acquire token interactive - load the B2C App flow without an account specified */
            val parameters = AcquireTokenParameters.Builder()
                .startAuthorizationFromActivity(activity)
                .fromAuthority("https://sample-tenant.b2clogin.example/tfp/sample-tenant.onmicrosoft.example/B2C_1_sample_si/")
                .withScopes(B2CConfiguration.getScopes())
                .withPrompt(Prompt.LOGIN)
                .withCallback(getAuthInteractiveCallback())
                .build()
            // acquireToken returns immediately and reports through the callback, so the next line
            // runs before the user has signed in.
            b2cApp?.acquireToken(parameters)
            activity.updateAfterLoginUI()
        }
    }

    fun signOut() {
        if (null != b2cApp) {
            Thread(Runnable {
                // The account list is copied, then each account is removed on a new thread,
                // because MSAL's blocking account calls must not run on the main thread.
                for (account in b2cApp!!.accounts.toMutableList()) {
                    b2cApp?.removeAccount(
                        account
                    )
                }
            }).start()
        }
    }

}
