package com.microsoft.identity.client;

/** Stand-in for MSAL's IAuthenticationResult (MSAL is not served here). */
public interface IAuthenticationResult {
    IAccount getAccount();
}
