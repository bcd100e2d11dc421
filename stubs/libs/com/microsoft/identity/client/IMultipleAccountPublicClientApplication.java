/* Stand-in for MSAL's IMultipleAccountPublicClientApplication (MSAL is not served here). */
package com.microsoft.identity.client;

import java.util.List;

public interface IMultipleAccountPublicClientApplication extends IPublicClientApplication {
    void acquireToken(AcquireTokenParameters parameters);

    List<IAccount> getAccounts();

    boolean removeAccount(IAccount account);
}
