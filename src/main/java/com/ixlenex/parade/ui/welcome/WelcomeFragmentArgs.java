/*
 * Holds the two required navigation arguments for the welcome screen, a ProfileDetails and a dsc
 * string, in a map keyed "profileDetails" and "dsc". fromBundle reads both from a Bundle and
 * checks them, throwing IllegalArgumentException when either is absent or null. toBundle writes
 * them back under the same keys. The nested Builder collects the same pair with the same null
 * checks and passes its map to the private constructor, which copies it. equals, hashCode and
 * toString compare or print only those two stored values.
 */
package com.ixlenex.parade.ui.welcome;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import com.ixlenex.parade.ui.profile.model.ProfileDetails;

import java.io.Serializable;
import java.util.HashMap;

public class WelcomeFragmentArgs implements NavArgs {
    private final HashMap arguments = new HashMap();

    private WelcomeFragmentArgs() {
    }

    private WelcomeFragmentArgs(HashMap argumentsMap) {
        this.arguments.putAll(argumentsMap);
    }

    @NonNull
    public static WelcomeFragmentArgs fromBundle(@NonNull Bundle bundle) {
        WelcomeFragmentArgs welcomeFragmentArgs = new WelcomeFragmentArgs();
        // The class loader is set before any value is read so that the stored ProfileDetails
        // object can be unmarshalled with this app's classes.
        bundle.setClassLoader(WelcomeFragmentArgs.class.getClassLoader());
        if (!bundle.containsKey("profileDetails")) {
            throw new IllegalArgumentException("Required argument \"profileDetails\" is missing and does not have an android:defaultValue");
        }
        // This tests the ProfileDetails class itself, not the bundle contents. It fails the same
        // way on every call if that class implements neither interface.
        if (!Parcelable.class.isAssignableFrom(ProfileDetails.class)
                && !Serializable.class.isAssignableFrom(ProfileDetails.class)) {
            throw new UnsupportedOperationException(ProfileDetails.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
        // bundle.get returns whatever object is stored under the key. A value of another type
        // fails here with ClassCastException.
        ProfileDetails profileDetails = (ProfileDetails) bundle.get("profileDetails");
        if (profileDetails == null) {
            throw new IllegalArgumentException("Argument \"profileDetails\" is marked as non-null but was passed a null value.");
        }
        welcomeFragmentArgs.arguments.put("profileDetails", profileDetails);
        // dsc is checked after profileDetails, so when both are missing the exception names
        // profileDetails.
        if (!bundle.containsKey("dsc")) {
            throw new IllegalArgumentException("Required argument \"dsc\" is missing and does not have an android:defaultValue");
        }
        String dsc = bundle.getString("dsc");
        if (dsc == null) {
            throw new IllegalArgumentException("Argument \"dsc\" is marked as non-null but was passed a null value.");
        }
        welcomeFragmentArgs.arguments.put("dsc", dsc);
        return welcomeFragmentArgs;
    }

    @NonNull
    public ProfileDetails getProfileDetails() {
        return (ProfileDetails) this.arguments.get("profileDetails");
    }

    @NonNull
    public String getDsc() {
        return (String) this.arguments.get("dsc");
    }

    @NonNull
    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        if (this.arguments.containsKey("profileDetails")) {
            ProfileDetails profileDetails = (ProfileDetails) this.arguments.get("profileDetails");
            // The Parcelable branch is also taken for a null value, because Class.cast passes null
            // through unchanged.
            if (Parcelable.class.isAssignableFrom(ProfileDetails.class) || profileDetails == null) {
                bundle.putParcelable("profileDetails", (Parcelable) Parcelable.class.cast(profileDetails));
            } else if (Serializable.class.isAssignableFrom(ProfileDetails.class)) {
                bundle.putSerializable("profileDetails", (Serializable) Serializable.class.cast(profileDetails));
            } else {
                throw new UnsupportedOperationException(ProfileDetails.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        // A key absent from the map is simply left out of the bundle rather than written as null.
        if (this.arguments.containsKey("dsc")) {
            bundle.putString("dsc", (String) this.arguments.get("dsc"));
        }
        return bundle;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        WelcomeFragmentArgs welcomeFragmentArgs = (WelcomeFragmentArgs) object;
        // Key presence is compared first, then nullness, then the values, so a missing key and a
        // stored null are not treated as equal.
        if (this.arguments.containsKey("profileDetails") != welcomeFragmentArgs.arguments.containsKey("profileDetails")) {
            return false;
        }
        // The XOR is true when exactly one side is null, which makes the instances unequal.
        if (getProfileDetails() != null ^ (welcomeFragmentArgs.getProfileDetails() != null)) {
            return false;
        }
        if (getProfileDetails() != null && !getProfileDetails().equals(welcomeFragmentArgs.getProfileDetails())) {
            return false;
        }
        if (this.arguments.containsKey("dsc") != welcomeFragmentArgs.arguments.containsKey("dsc")) {
            return false;
        }
        if (getDsc() != null ^ (welcomeFragmentArgs.getDsc() != null)) {
            return false;
        }
        return getDsc() == null || getDsc().equals(welcomeFragmentArgs.getDsc());
    }

    @Override
    public int hashCode() {
        // The hash is (h1 + 31) * 31 + h2, with h1 and h2 the value hashes or 0 for null. With
        // both values null this gives 31 * 31 = 961. Larger hashes wrap on int overflow.
        return (((getProfileDetails() != null ? getProfileDetails().hashCode() : 0) + 31) * 31) + (getDsc() != null ? getDsc().hashCode() : 0);
    }

    @Override
    public String toString() {
        return "WelcomeFragmentArgs{profileDetails=" + getProfileDetails() + ", dsc=" + getDsc() + "}";
    }

    public static class Builder {
        private final HashMap arguments = new HashMap();

        /**
         * Both values are required up front. profileDetails is stored before dsc is checked, but a
         * null dsc throws, so no partly filled builder escapes.
         */
        public Builder(@NonNull ProfileDetails profileDetails, @NonNull String dsc) {
            if (profileDetails == null) {
                throw new IllegalArgumentException("Argument \"profileDetails\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("profileDetails", profileDetails);
            if (dsc != null) {
                this.arguments.put("dsc", dsc);
                return;
            }
            throw new IllegalArgumentException("Argument \"dsc\" is marked as non-null but was passed a null value.");
        }

        /**
         * Copies the entries of an existing instance, so the setters below change only this
         * builder's copy.
         */
        public Builder(@NonNull WelcomeFragmentArgs original) {
            this.arguments.putAll(original.arguments);
        }

        @NonNull
        public WelcomeFragmentArgs build() {
            // The constructor copies the map, so setters called on this builder after build()
            // leave the returned instance unchanged.
            return new WelcomeFragmentArgs(this.arguments);
        }

        @NonNull
        public Builder setProfileDetails(@NonNull ProfileDetails profileDetails) {
            if (profileDetails == null) {
                throw new IllegalArgumentException("Argument \"profileDetails\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("profileDetails", profileDetails);
            return this;
        }

        @NonNull
        public Builder setDsc(@NonNull String dsc) {
            if (dsc != null) {
                this.arguments.put("dsc", dsc);
                return this;
            }
            throw new IllegalArgumentException("Argument \"dsc\" is marked as non-null but was passed a null value.");
        }

        @NonNull
        public ProfileDetails getProfileDetails() {
            return (ProfileDetails) this.arguments.get("profileDetails");
        }

        @NonNull
        public String getDsc() {
            return (String) this.arguments.get("dsc");
        }
    }
}
