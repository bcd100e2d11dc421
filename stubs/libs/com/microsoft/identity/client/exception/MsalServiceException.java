/*
 * Stand-in for MSAL's MsalServiceException: the sign-in service refused (no such account, or
 * parade.signin=error).
 */
package com.microsoft.identity.client.exception;

public class MsalServiceException extends MsalException {
    public MsalServiceException(String message) {
        super(message);
    }
}
