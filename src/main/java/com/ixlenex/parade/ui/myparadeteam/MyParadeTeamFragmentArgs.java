/*
 * Holds the one required String argument "dsc" for the my-parade-team screen. fromBundle reads it
 * from a navigation Bundle, the nested Builder assembles it in code, and toBundle writes it back.
 * Every member reads and writes the same "dsc" key in a HashMap. Both entry paths reject a missing
 * or null dsc with IllegalArgumentException, so each instance holds a non-null value.
 */
package com.ixlenex.parade.ui.myparadeteam;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import java.util.HashMap;

public class MyParadeTeamFragmentArgs implements NavArgs {
    private final HashMap arguments = new HashMap();

    private MyParadeTeamFragmentArgs() {
    }

    private MyParadeTeamFragmentArgs(HashMap argumentsMap) {
        this.arguments.putAll(argumentsMap);
    }

    public static MyParadeTeamFragmentArgs fromBundle(Bundle bundle) {
        MyParadeTeamFragmentArgs result = new MyParadeTeamFragmentArgs();
        // The app class loader must be set before any read so the Bundle can unparcel app-defined
        // types.
        bundle.setClassLoader(MyParadeTeamFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("dsc")) {
            String dsc;
            dsc = bundle.getString("dsc");
            // A present key with a null value fails here, apart from the missing-key case below.
            if (dsc == null) {
                throw new IllegalArgumentException("Argument \"dsc\" is marked as non-null but was passed a null value.");
            }
            result.arguments.put("dsc", dsc);
        } else {
            throw new IllegalArgumentException("Required argument \"dsc\" is missing and does not have an android:defaultValue");
        }
        return result;
    }

    public String getDsc() {
        return (String) arguments.get("dsc");
    }

    public Bundle toBundle() {
        Bundle __outBundle = new Bundle();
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
        MyParadeTeamFragmentArgs that = (MyParadeTeamFragmentArgs) object;
        // Key presence is compared first, so an instance lacking dsc never equals one that holds
        // it.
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
        // For dsc "a" (hash 97) this gives 31 * 1 + 97 = 128; a null dsc gives 31.
        result = 31 * result + (getDsc() != null ? getDsc().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "MyParadeTeamFragmentArgs{"
                + "dsc=" + getDsc()
                + "}";
    }

    public static class Builder {
        private final HashMap arguments = new HashMap();

        public Builder(MyParadeTeamFragmentArgs original) {
            // Copies the entries, so the builder starts from the original's dsc without changing
            // the original.
            this.arguments.putAll(original.arguments);
        }

        public Builder(String dsc) {
            if (dsc == null) {
                throw new IllegalArgumentException("Argument \"dsc\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("dsc", dsc);
        }

        public MyParadeTeamFragmentArgs build() {
            // The constructor copies the map, so later setDsc calls on this builder leave already
            // built instances unchanged.
            MyParadeTeamFragmentArgs result = new MyParadeTeamFragmentArgs(arguments);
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
