/* Stand-in for MSAL's IAuthenticationResult (MSAL is not served here). */
package com.microsoft.identity.client;

public interface IAuthenticationResult {
    IAccount getAccount();
}
