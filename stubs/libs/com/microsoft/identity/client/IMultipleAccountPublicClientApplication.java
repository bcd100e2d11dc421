package com.microsoft.identity.client;

import java.util.List;

/** Stand-in for MSAL's IMultipleAccountPublicClientApplication (MSAL is not served here). */
public interface IMultipleAccountPublicClientApplication extends IPublicClientApplication {
    void acquireToken(AcquireTokenParameters parameters);

    List<IAccount> getAccounts();

    boolean removeAccount(IAccount account);
}
