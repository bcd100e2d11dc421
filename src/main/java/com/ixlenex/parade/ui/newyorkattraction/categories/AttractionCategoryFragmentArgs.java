/*
 * Holds the required string argument "dsc" for the attraction category screen. fromBundle checks
 * that the key is present and non-null before storing it, toBundle writes it back with putString,
 * and the Builder applies the same non-null check when an instance is assembled in code. Equality
 * and hashing depend only on that one string.
 */
package com.ixlenex.parade.ui.newyorkattraction.categories;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import java.util.HashMap;

public class AttractionCategoryFragmentArgs implements NavArgs {
    private final HashMap arguments = new HashMap();

    private AttractionCategoryFragmentArgs() {
    }

    private AttractionCategoryFragmentArgs(HashMap hashMap) {
        this.arguments.putAll(hashMap);
    }

    public static AttractionCategoryFragmentArgs fromBundle(Bundle bundle) {
        AttractionCategoryFragmentArgs attractionCategoryFragmentArgs = new AttractionCategoryFragmentArgs();
        bundle.setClassLoader(AttractionCategoryFragmentArgs.class.getClassLoader());
        // Presence is checked apart from null: a key stored with a null value passes this test but
        // fails the next one, so the two errors tell the cases apart.
        if (!bundle.containsKey("dsc")) {
            throw new IllegalArgumentException("Required argument \"dsc\" is missing and does not have an android:defaultValue");
        }
        String dsc = bundle.getString("dsc");
        if (dsc == null) {
            throw new IllegalArgumentException("Argument \"dsc\" is marked as non-null but was passed a null value.");
        }
        // Stored in the map so that getDsc, toBundle and equals all read the same value.
        attractionCategoryFragmentArgs.arguments.put("dsc", dsc);
        return attractionCategoryFragmentArgs;
    }

    public String getDsc() {
        return (String) this.arguments.get("dsc");
    }

    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        if (this.arguments.containsKey("dsc")) {
            // Written only when present, with no null check here, because every path that stores
            // "dsc" has already rejected null.
            bundle.putString("dsc", (String) this.arguments.get("dsc"));
        }
        return bundle;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        AttractionCategoryFragmentArgs attractionCategoryFragmentArgs = (AttractionCategoryFragmentArgs) obj;
        // Key presence is compared first, then the strings themselves.
        if (this.arguments.containsKey("dsc") != attractionCategoryFragmentArgs.arguments.containsKey("dsc")) {
            return false;
        }
        if (getDsc() != null) {
            if (!getDsc().equals(attractionCategoryFragmentArgs.getDsc())) {
                return false;
            }
        } else if (attractionCategoryFragmentArgs.getDsc() != null) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Example: dsc "a" hashes to 31 + 97 = 128, and a null dsc gives 31.
        return 31 + (getDsc() != null ? getDsc().hashCode() : 0);
    }

    public String toString() {
        return "AttractionCategoryFragmentArgs{dsc=" + getDsc() + "}";
    }

    public static class Builder {
        private final HashMap arguments = new HashMap();

        /**
         * Copies all entries of an existing instance, so build() on an unchanged builder gives an
         * equal object.
         */
        public Builder(AttractionCategoryFragmentArgs attractionCategoryFragmentArgs) {
            this.arguments.putAll(attractionCategoryFragmentArgs.arguments);
        }

        /**
         * Starting value is required; a null dsc throws IllegalArgumentException before any
         * builder exists.
         */
        public Builder(String dsc) {
            if (dsc != null) {
                this.arguments.put("dsc", dsc);
                return;
            }
            throw new IllegalArgumentException("Argument \"dsc\" is marked as non-null but was passed a null value.");
        }

        public AttractionCategoryFragmentArgs build() {
            return new AttractionCategoryFragmentArgs(this.arguments);
        }

        /**
         * Chaining setter that rejects null in the same way as the constructor and fromBundle.
         */
        public Builder setDsc(String dsc) {
            if (dsc != null) {
                this.arguments.put("dsc", dsc);
                return this;
            }
            throw new IllegalArgumentException("Argument \"dsc\" is marked as non-null but was passed a null value.");
        }

        public String getDsc() {
            return (String) this.arguments.get("dsc");
        }
    }
}
