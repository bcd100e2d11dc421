/*
 * Carries the required NYCAttraction argument "nyAttraction" for the attraction detail screen.
 * fromBundle reads it from a navigation Bundle, the nested Builder assembles it, and toBundle
 * writes it back. Because the value is an app-defined object, both directions pick the Bundle
 * storage form from whether NYCAttraction implements Parcelable or Serializable, and throw
 * UnsupportedOperationException if it implements neither. All members share one HashMap keyed by
 * "nyAttraction", and both entry paths reject a missing or null value with
 * IllegalArgumentException.
 */
package com.ixlenex.parade.ui.newyorkattraction;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import com.ixlenex.parade.ui.newyorkattraction.model.NYCAttraction;

import java.io.Serializable;
import java.util.HashMap;

public class AttractionDetailFragmentArgs implements NavArgs {
    private final HashMap arguments = new HashMap();

    private AttractionDetailFragmentArgs() {
    }

    private AttractionDetailFragmentArgs(HashMap argumentsMap) {
        this.arguments.putAll(argumentsMap);
    }

    public static AttractionDetailFragmentArgs fromBundle(Bundle bundle) {
        AttractionDetailFragmentArgs result = new AttractionDetailFragmentArgs();
        // The app class loader is set first because the Bundle needs it to rebuild NYCAttraction,
        // an app class, when unparcelling.
        bundle.setClassLoader(AttractionDetailFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("nyAttraction")) {
            NYCAttraction nyAttraction;
            // The check is on the class, so it does not depend on the stored value. bundle.get
            // returns whichever form was stored, and the cast throws ClassCastException if the key
            // holds some other type.
            if (Parcelable.class.isAssignableFrom(NYCAttraction.class) || Serializable.class.isAssignableFrom(NYCAttraction.class)) {
                nyAttraction = (NYCAttraction) bundle.get("nyAttraction");
            } else {
                throw new UnsupportedOperationException(NYCAttraction.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
            // Checked after reading, so a key stored with a null value is rejected as well as an
            // absent key.
            if (nyAttraction == null) {
                throw new IllegalArgumentException("Argument \"nyAttraction\" is marked as non-null but was passed a null value.");
            }
            result.arguments.put("nyAttraction", nyAttraction);
        } else {
            throw new IllegalArgumentException("Required argument \"nyAttraction\" is missing and does not have an android:defaultValue");
        }
        return result;
    }

    public NYCAttraction getNyAttraction() {
        return (NYCAttraction) arguments.get("nyAttraction");
    }

    public Bundle toBundle() {
        Bundle __outBundle = new Bundle();
        if (arguments.containsKey("nyAttraction")) {
            NYCAttraction nyAttraction = (NYCAttraction) arguments.get("nyAttraction");
            // Parcelable takes precedence: a class implementing both interfaces is written with
            // putParcelable, and only a Serializable-only class uses putSerializable.
            if (Parcelable.class.isAssignableFrom(NYCAttraction.class) || nyAttraction == null) {
                __outBundle.putParcelable("nyAttraction", (Parcelable) Parcelable.class.cast(nyAttraction));
            } else if (Serializable.class.isAssignableFrom(NYCAttraction.class)) {
                __outBundle.putSerializable("nyAttraction", (Serializable) Serializable.class.cast(nyAttraction));
            } else {
                throw new UnsupportedOperationException(NYCAttraction.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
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
        AttractionDetailFragmentArgs that = (AttractionDetailFragmentArgs) object;
        // Key presence is compared before values, so absent and present instances never match.
        if (arguments.containsKey("nyAttraction") != that.arguments.containsKey("nyAttraction")) {
            return false;
        }
        if (getNyAttraction() != null ? !getNyAttraction().equals(that.getNyAttraction()) : that.getNyAttraction() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // Uses NYCAttraction's own hashCode; with a hash of 10 the result is 31 + 10 = 41.
        result = 31 * result + (getNyAttraction() != null ? getNyAttraction().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "AttractionDetailFragmentArgs{"
                + "nyAttraction=" + getNyAttraction()
                + "}";
    }

    public static class Builder {
        private final HashMap arguments = new HashMap();

        public Builder(AttractionDetailFragmentArgs original) {
            // Copies the map entries, not the NYCAttraction itself, so the builder and the
            // original share the same object.
            this.arguments.putAll(original.arguments);
        }

        public Builder(NYCAttraction nyAttraction) {
            if (nyAttraction == null) {
                throw new IllegalArgumentException("Argument \"nyAttraction\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("nyAttraction", nyAttraction);
        }

        public AttractionDetailFragmentArgs build() {
            AttractionDetailFragmentArgs result = new AttractionDetailFragmentArgs(arguments);
            return result;
        }

        public Builder setNyAttraction(NYCAttraction nyAttraction) {
            if (nyAttraction == null) {
                throw new IllegalArgumentException("Argument \"nyAttraction\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("nyAttraction", nyAttraction);
            return this;
        }

        public NYCAttraction getNyAttraction() {
            return (NYCAttraction) arguments.get("nyAttraction");
        }
    }
}
