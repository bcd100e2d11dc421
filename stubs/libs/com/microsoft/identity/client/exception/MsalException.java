/*
 * Stand-in for MSAL's MsalException (MSAL is not served here): the base of the errors the sign-in
 * stand-in reports through AuthenticationCallback.onError.
 */
package com.microsoft.identity.client.exception;

public class MsalException extends Exception {
    public MsalException(String message) {
        super(message);
    }
}
