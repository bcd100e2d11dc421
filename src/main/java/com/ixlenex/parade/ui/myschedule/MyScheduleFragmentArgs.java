/*
 * Carries the required String argument "dsc" for the schedule screen. fromBundle parses it from an
 * incoming navigation Bundle, the nested Builder assembles it in code, and toBundle writes it back
 * under the same key. All members share one HashMap keyed by "dsc". Both entry paths throw
 * IllegalArgumentException when the value is absent or null, so each instance holds a non-null
 * dsc.
 */
package com.ixlenex.parade.ui.myschedule;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import java.util.HashMap;

public class MyScheduleFragmentArgs implements NavArgs {
    private final HashMap arguments = new HashMap();

    private MyScheduleFragmentArgs() {
    }

    private MyScheduleFragmentArgs(HashMap argumentsMap) {
        this.arguments.putAll(argumentsMap);
    }

    public static MyScheduleFragmentArgs fromBundle(Bundle bundle) {
        MyScheduleFragmentArgs result = new MyScheduleFragmentArgs();
        // The class loader is set before reading, as the Bundle needs it to unparcel app-defined
        // types.
        bundle.setClassLoader(MyScheduleFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("dsc")) {
            String dsc;
            dsc = bundle.getString("dsc");
            if (dsc == null) {
                throw new IllegalArgumentException("Argument \"dsc\" is marked as non-null but was passed a null value.");
            }
            result.arguments.put("dsc", dsc);
        } else {
            // No default is declared for dsc, so an absent key is an error rather than a fallback.
            throw new IllegalArgumentException("Required argument \"dsc\" is missing and does not have an android:defaultValue");
        }
        return result;
    }

    public String getDsc() {
        return (String) arguments.get("dsc");
    }

    public Bundle toBundle() {
        Bundle __outBundle = new Bundle();
        // The write is guarded, but every instance has dsc, so the Bundle round-trips through
        // fromBundle.
        if (arguments.containsKey("dsc")) {
            String dsc = (String) arguments.get("dsc");
            __outBundle.putString("dsc", dsc);
        }
        return __outBundle;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        MyScheduleFragmentArgs that = (MyScheduleFragmentArgs) object;
        // Presence of the key is checked before the values, so an absent instance and a present
        // one never match.
        if (arguments.containsKey("dsc") != that.arguments.containsKey("dsc")) {
            return false;
        }
        if (getDsc() != null ? !getDsc().equals(that.getDsc()) : that.getDsc() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // For dsc "ab" (hash 3105) the result is 31 + 3105 = 3136.
        result = 31 * result + (getDsc() != null ? getDsc().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "MyScheduleFragmentArgs{"
                + "dsc=" + getDsc()
                + "}";
    }

    public static class Builder {
        private final HashMap arguments = new HashMap();

        public Builder(MyScheduleFragmentArgs original) {
            // Copies the original's entries; edits on the builder do not reach the original.
            this.arguments.putAll(original.arguments);
        }

        public Builder(String dsc) {
            if (dsc == null) {
                throw new IllegalArgumentException("Argument \"dsc\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("dsc", dsc);
        }

        public MyScheduleFragmentArgs build() {
            // The map is copied into the new instance, so the builder can be reused without
            // altering what it built.
            MyScheduleFragmentArgs result = new MyScheduleFragmentArgs(arguments);
            return result;
        }

        public Builder setDsc(String dsc) {
            if (dsc == null) {
                throw new IllegalArgumentException("Argument \"dsc\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("dsc", dsc);
            return this;
        }

        public String getDsc() {
            return (String) arguments.get("dsc");
        }
    }
}
