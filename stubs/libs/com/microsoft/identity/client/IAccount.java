/*
 * Stand-in for MSAL's IAccount (MSAL is not served here): a signed-in account and the claims of
 * its ID token ("oid", "emails" as a List of String, "name").
 */
package com.microsoft.identity.client;

import java.util.Map;

public interface IAccount {
    Map<String, ?> getClaims();
}
