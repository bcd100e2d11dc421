/*
 * Stand-in for MSAL's PublicClientApplication (B2C sign-in is a service that is not rebuilt here).
 * It reads the raw configuration file as MSAL does, and acquireToken signs in, without any user
 * interaction, the account that the system property parade.account names (default
 * DEFAULT_ACCOUNT_EMAIL), with the claims that the backend replacement holds for it
 * (GET parade.baseUrl + "stub/b2c/account?email=..."). The system property parade.signin
 * (ok | cancel | error) makes it sign in, cancel or fail. Results arrive on the main thread.
 */
package com.microsoft.identity.client;

import android.content.Context;
import android.content.res.Resources;
import android.os.Handler;
import android.os.Looper;
import com.microsoft.identity.client.exception.MsalClientException;
import com.microsoft.identity.client.exception.MsalException;
import com.microsoft.identity.client.exception.MsalServiceException;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class PublicClientApplication implements IMultipleAccountPublicClientApplication {

    /** The e-mail of the main user that the backend replacement seeds. */
    public static final String DEFAULT_ACCOUNT_EMAIL = "alex.rivera@parade.example";

    /** Signed-in accounts, kept for the process as MSAL keeps them in its cache. */
    private static final List<IAccount> ACCOUNTS = new CopyOnWriteArrayList<>();

    private PublicClientApplication() {
    }

    /** The accounts signed in now (the live list: a test may read or clear it). */
    public static List<IAccount> signedInAccounts() {
        return ACCOUNTS;
    }

    private static void onMainThread(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }

    public static void createMultipleAccountPublicClientApplication(
            Context context, int configFileResourceId,
            IPublicClientApplication.IMultipleAccountApplicationCreatedListener listener) {
        // Only checks that the raw resource parses as JSON; MSAL also validates the settings in
        // it, such as the client ID and that the account mode is multiple, and reports an error
        // when they are wrong.
        try (InputStream in = context.getResources().openRawResource(configFileResourceId)) {
            new JSONObject(new String(in.readAllBytes(), StandardCharsets.UTF_8));
            PublicClientApplication application = new PublicClientApplication();
            onMainThread(() -> listener.onCreated(application));
        } catch (Resources.NotFoundException | IOException | JSONException e) {
            MsalClientException error = new MsalClientException("Invalid configuration file: " + e.getMessage());
            onMainThread(() -> listener.onError(error));
        }
    }

    /**
     * Unlike MSAL, which shows an interactive sign-in page and returns tokens for the requested
     * scopes, this stub never shows any UI and ignores the parameters apart from the callback. Its
     * result holds only the account, whose claims come from the HTTP lookup in fetchClaims.
     */
    @Override
    public void acquireToken(AcquireTokenParameters parameters) {
        AuthenticationCallback callback = parameters.callback;
        String mode = System.getProperty("parade.signin", "ok");
        if (mode.equals("cancel")) {
            onMainThread(callback::onCancel);
        } else if (mode.equals("error")) {
            MsalServiceException error = new MsalServiceException("The sign-in service could not sign the user in.");
            onMainThread(() -> callback.onError(error));
        } else {
            String email = System.getProperty("parade.account", DEFAULT_ACCOUNT_EMAIL);
            new Thread(() -> {
                try {
                    Account account = new Account(fetchClaims(email));
                    ACCOUNTS.removeIf(a -> a.getClaims().get("oid").equals(account.claims.get("oid")));
                    ACCOUNTS.add(account);
                    AuthenticationResult result = new AuthenticationResult(account);
                    onMainThread(() -> callback.onSuccess(result));
                } catch (MsalException e) {
                    onMainThread(() -> callback.onError(e));
                }
            }, "sign-in").start();
        }
    }

    private static Map<String, Object> fetchClaims(String email) throws MsalException {
        try {
            String baseUrl = System.getProperty("parade.baseUrl", "https://services.example/");
            URL url = new URL(baseUrl + "stub/b2c/account?email=" + URLEncoder.encode(email, "UTF-8"));
            HttpURLConnection connection = (HttpURLConnection) url.openConnection();
            try {
                int code = connection.getResponseCode();
                if (code == HttpURLConnection.HTTP_NOT_FOUND) {
                    throw new MsalServiceException("No account is registered for " + email + ".");
                }
                if (code != HttpURLConnection.HTTP_OK) {
                    throw new MsalServiceException("The sign-in service answered HTTP " + code + ".");
                }
                JSONObject body;
                try (InputStream in = connection.getInputStream()) {
                    body = new JSONObject(new String(in.readAllBytes(), StandardCharsets.UTF_8));
                }
                Map<String, Object> claims = new HashMap<>();
                claims.put("oid", body.getString("oid"));
                List<String> emails = new ArrayList<>();
                JSONArray array = body.getJSONArray("emails");
                for (int i = 0; i < array.length(); i++) {
                    emails.add(array.getString(i));
                }
                claims.put("emails", emails);
                claims.put("name", body.optString("name", null));
                return claims;
            } finally {
                connection.disconnect();
            }
        } catch (IOException | JSONException e) {
            throw new MsalClientException("The sign-in service could not be reached: " + e);
        }
    }

    @Override
    public List<IAccount> getAccounts() {
        return new ArrayList<>(ACCOUNTS);
    }

    @Override
    public boolean removeAccount(IAccount account) {
        return ACCOUNTS.remove(account);
    }

    private static final class Account implements IAccount {
        private final Map<String, Object> claims;

        Account(Map<String, Object> claims) {
            this.claims = claims;
        }

        @Override
        public Map<String, ?> getClaims() {
            return claims;
        }
    }

    private static final class AuthenticationResult implements IAuthenticationResult {
        private final IAccount account;

        AuthenticationResult(IAccount account) {
            this.account = account;
        }

        @Override
        public IAccount getAccount() {
            return account;
        }
    }
}
