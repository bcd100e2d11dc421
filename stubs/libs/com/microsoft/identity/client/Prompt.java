package com.microsoft.identity.client;

/** Stand-in for MSAL's Prompt (MSAL is not served here); the sign-in stand-in ignores it. */
public enum Prompt {
    LOGIN
}
