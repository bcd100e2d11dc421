/* Stand-in for Stetho (a debugging bridge, not served here): initializing does nothing. */
package com.facebook.stetho;

import android.content.Context;

public final class Stetho {
    private Stetho() {
    }

    public static void initializeWithDefaults(Context context) {
    }
}
