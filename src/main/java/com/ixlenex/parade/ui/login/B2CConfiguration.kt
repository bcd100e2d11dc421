package com.ixlenex.parade.ui.login

/**
 * Settings of the B2C tenant that Authentication signs in against (its authority names the same
 * placeholder tenant).
 */
object B2CConfiguration {

    private const val TENANT = "sample-tenant.onmicrosoft.example"

    /**
     * The API permissions the sign-in asks for.
     */
    fun getScopes(): List<String> = listOf("https://$TENANT/api/read")
}
