/* Stand-in for MSAL's IPublicClientApplication (MSAL is not served here). */
package com.microsoft.identity.client;

import com.microsoft.identity.client.exception.MsalException;

public interface IPublicClientApplication {

    /** Told, on the main thread, when PublicClientApplication has read its configuration. */
    interface IMultipleAccountApplicationCreatedListener {
        void onCreated(IMultipleAccountPublicClientApplication application);

        void onError(MsalException exception);
    }
}
