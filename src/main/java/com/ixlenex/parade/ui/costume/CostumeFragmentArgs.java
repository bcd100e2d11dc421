/*
 * Wraps the required "dsc" string argument of a navigation destination so it can pass between a
 * Bundle and a typed object. An instance comes only from fromBundle, which rejects a missing or
 * null value, or from Builder, whose constructor and setter also reject null. toBundle writes the
 * stored value under the same key, so toBundle followed by fromBundle gives back an equal object.
 */
package com.ixlenex.parade.ui.costume;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import java.util.HashMap;

public class CostumeFragmentArgs implements NavArgs {

    private final HashMap arguments = new HashMap();

    private CostumeFragmentArgs() {

    }

    private CostumeFragmentArgs(HashMap argumentsMap) {
        this.arguments.putAll(argumentsMap);
    }

    @SuppressWarnings("unchecked")
    public static CostumeFragmentArgs fromBundle(Bundle bundle) {

        CostumeFragmentArgs result = new CostumeFragmentArgs();
        // Must come before the reads so the bundle's contents unparcel with this app's class
        // loader.
        bundle.setClassLoader(CostumeFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("dsc")) {
            String dsc;

            dsc = bundle.getString("dsc");
            if (dsc == null) {
                throw new IllegalArgumentException("Argument \"dsc\" is marked as non-null but was passed a null value.");
            }
            result.arguments.put("dsc", dsc);
        } else {
            // Reached only when the key is absent. A present key that holds null is rejected
            // above.
            throw new IllegalArgumentException("Required argument \"dsc\" is missing and does not have an android:defaultValue");
        }

        return result;
    }

    @SuppressWarnings("unchecked")
    public String getDsc() {
        return (String)arguments.get("dsc");
    }

    @SuppressWarnings("unchecked")
    public Bundle toBundle() {
        Bundle result = new Bundle();
        if (arguments.containsKey("dsc")) {
            String dsc = (String) arguments.get("dsc");
            result.putString("dsc", dsc);
        }
        return result;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {

            return true;
        }
        // Only another instance of exactly this class can be equal. Subclasses and null fall
        // through to the final false.
        if (object != null && getClass() == object.getClass()) {

            CostumeFragmentArgs that = (CostumeFragmentArgs)object;
            if (arguments.containsKey("dsc") != that.arguments.containsKey("dsc")) {

                return false;
            }
            if (getDsc() != null ? !getDsc().equals(that.getDsc()) : that.getDsc() != null) {

                return false;
            }
            return true;
        }

        return false;
    }

    @Override
    public int hashCode() {
        int result = 1;

        // With a null dsc the result is 31, and with "A" (hash 65) it is 96.
        result = 31 * result + (getDsc() != null ? getDsc().hashCode() : 0) ;
        return result;
    }

    @Override
    public String toString() {
        return "CostumeFragmentArgs{"
                + "dsc=" + getDsc()
                + "}";
    }

    public static class Builder {

        private final HashMap arguments = new HashMap();

        /**
         * Copies the original's entries, so edits made through this builder leave the original
         * untouched.
         */
        public Builder(CostumeFragmentArgs original) {

            this.arguments.putAll(original.arguments);
        }

        public Builder(String dsc) {

            if (dsc == null) {
                throw new IllegalArgumentException("Argument \"dsc\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("dsc", dsc);
        }

        public CostumeFragmentArgs build() {

            CostumeFragmentArgs result = new CostumeFragmentArgs(arguments);
            return result;
        }

        /**
         * Overwrites any earlier value and returns this builder, so calls can be chained before
         * build.
         */
        public Builder setDsc(String dsc) {

            if (dsc == null) {
                throw new IllegalArgumentException("Argument \"dsc\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("dsc", dsc);
            return this;
        }

        @SuppressWarnings("unchecked")
        public String getDsc() {

            return (String) arguments.get("dsc");
        }
    }
}
