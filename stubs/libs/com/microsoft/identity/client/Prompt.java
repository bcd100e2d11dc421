/* Stand-in for MSAL's Prompt (MSAL is not served here); the sign-in stand-in ignores it. */
package com.microsoft.identity.client;

public enum Prompt {
    LOGIN
}
