/*
 * Stand-in for MSAL's AuthenticationCallback (MSAL is not served here); the sign-in stand-in calls
 * it on the main thread, as MSAL does.
 */
package com.microsoft.identity.client;

import com.microsoft.identity.client.exception.MsalException;

public interface AuthenticationCallback {
    void onSuccess(IAuthenticationResult authenticationResult);

    void onError(MsalException exception);

    void onCancel();
}
