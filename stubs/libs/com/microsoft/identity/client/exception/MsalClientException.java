/*
 * Stand-in for MSAL's MsalClientException: an error on the app's side (configuration file
 * missing or invalid, backend unreachable).
 */
package com.microsoft.identity.client.exception;

public class MsalClientException extends MsalException {
    public MsalClientException(String message) {
        super(message);
    }
}
