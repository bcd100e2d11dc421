/*
 * Builds the navigation requests that start at the home screen. Each static factory returns a
 * NavDirections object that pairs one action id from R.id with the arguments that destination
 * takes. Four factories return ActionOnlyNavDirections, which carry the id alone; the other
 * eighteen return a nested class that keeps its values in a private HashMap keyed by argument
 * name. Required values come in through a private constructor and can be replaced by chained
 * setters, and both throw IllegalArgumentException on null. getArguments copies the map into a new
 * Bundle on each call, and equals, hashCode and toString read the same getters plus the action id.
 */
package com.ixlenex.parade.ui.home;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.ixlenex.parade.R;
import com.ixlenex.parade.ui.profile.model.ProfileDetails;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Static holder for the home screen's outgoing actions. Callers can get a direction only through
 * the factory methods below, because every nested constructor is private.
 */
public class HomeFragmentDirections {
    /**
     * Private so the class is never instantiated; it only groups the static factories and the
     * nested direction types.
     */
    private HomeFragmentDirections() {
    }

    @NonNull
    public static ActionHomeFragmentToNewYorkFragment
    actionHomeFragmentToNewYorkFragment(@NonNull String dsc) {
        return new ActionHomeFragmentToNewYorkFragment(dsc);
    }

    /**
     * Terms takes no arguments, so a new ActionOnlyNavDirections holding just the action id is
     * returned and no nested class exists for this action.
     */
    @NonNull
    public static NavDirections actionHomeFragmentToTermsFragment() {
        return new ActionOnlyNavDirections(R.id.action_homeFragment_to_termsFragment);
    }

    /**
     * Works like the other single-dsc factories: the caller may still replace dsc with setDsc on
     * the returned object before its arguments are read.
     */
    @NonNull
    public static ActionHomeFragmentToFAQFragment actionHomeFragmentToFAQFragment(
            @NonNull String dsc) {
        return new ActionHomeFragmentToFAQFragment(dsc);
    }

    /**
     * Profile takes no arguments, so the returned object carries only the profile action id and
     * offers no setters.
     */
    @NonNull
    public static NavDirections actionHomeFragmentToProfileFragment() {
        return new ActionOnlyNavDirections(R.id.action_homeFragment_to_profileFragment);
    }

    /**
     * Returns the contact direction with its one required string. A null dsc fails here with
     * IllegalArgumentException, before any navigation object exists.
     */
    @NonNull
    public static ActionHomeFragmentToContactFragment actionHomeFragmentToContactFragment(
            @NonNull String dsc) {
        return new ActionHomeFragmentToContactFragment(dsc);
    }

    /**
     * Takes two required values. The constructor checks profileDetails first, so when both are
     * null the exception message names profileDetails.
     */
    @NonNull
    public static ActionHomeFragmentToWelcomeFragment actionHomeFragmentToWelcomeFragment(
            @NonNull ProfileDetails profileDetails, @NonNull String dsc) {
        return new ActionHomeFragmentToWelcomeFragment(profileDetails, dsc);
    }

    /**
     * Single required dsc, checked for null in the constructor of the returned object.
     */
    @NonNull
    public static ActionHomeFragmentToWeatherFragment actionHomeFragmentToWeatherFragment(
            @NonNull String dsc) {
        return new ActionHomeFragmentToWeatherFragment(dsc);
    }

    /**
     * Single required dsc; the returned type exposes setDsc and getDsc, so callers can change or
     * read the value later.
     */
    @NonNull
    public static ActionHomeFragmentToCostumeFragment actionHomeFragmentToCostumeFragment(
            @NonNull String dsc) {
        return new ActionHomeFragmentToCostumeFragment(dsc);
    }

    /**
     * Single required dsc, with the same null rule as the other one-argument factories.
     */
    @NonNull
    public static ActionHomeFragmentToMyParadeTeamFragment actionHomeFragmentToMyParadeTeamFragment(
            @NonNull String dsc) {
        return new ActionHomeFragmentToMyParadeTeamFragment(dsc);
    }

    /**
     * Single required dsc. The concrete return type, rather than plain NavDirections, is what
     * gives callers access to setDsc.
     */
    @NonNull
    public static ActionHomeFragmentToGetSocialFragment actionHomeFragmentToGetSocialFragment(
            @NonNull String dsc) {
        return new ActionHomeFragmentToGetSocialFragment(dsc);
    }

    /**
     * Single required dsc, checked for null when the direction is built.
     */
    @NonNull
    public static ActionHomeFragmentToMyScheduleFragment actionHomeFragmentToMyScheduleFragment(
            @NonNull String dsc) {
        return new ActionHomeFragmentToMyScheduleFragment(dsc);
    }

    /**
     * All three strings are required and are checked in parameter order. For example, with
     * pageName and dsc both null, the exception names pageName and dsc is never examined.
     */
    @NonNull
    public static ActionHomeFragmentToPdfLoaderFragment actionHomeFragmentToPdfLoaderFragment(
            @NonNull String pageName, @NonNull String navigationFrom, @NonNull String dsc) {
        return new ActionHomeFragmentToPdfLoaderFragment(pageName, navigationFrom, dsc);
    }

    /**
     * Requires userId and dsc; userId is validated first.
     */
    @NonNull
    public static ActionHomeFragmentToDigitalInstructionFragment actionHomeFragmentToDigitalInstructionFragment(
            @NonNull String userId, @NonNull String dsc) {
        return new ActionHomeFragmentToDigitalInstructionFragment(userId, dsc);
    }

    /**
     * Single required dsc, checked for null in the constructor.
     */
    @NonNull
    public static ActionHomeFragmentToHotelInfoFragment actionHomeFragmentToHotelInfoFragment(
            @NonNull String dsc) {
        return new ActionHomeFragmentToHotelInfoFragment(dsc);
    }

    /**
     * The only factory with a nested class but no parameters. msgId, message and image are all
     * optional and are filled in by setters, and getArguments supplies defaults for any left
     * unset.
     */
    @NonNull
    public static ActionHomeFragmentToAddNewPostFragment actionHomeFragmentToAddNewPostFragment() {
        return new ActionHomeFragmentToAddNewPostFragment();
    }

    /**
     * Single required dsc, checked for null in the constructor.
     */
    @NonNull
    public static ActionHomeFragmentToPhotoBoothFragment actionHomeFragmentToPhotoBoothFragment(
            @NonNull String dsc) {
        return new ActionHomeFragmentToPhotoBoothFragment(dsc);
    }

    /**
     * Requires tileIdentifier and dsc, validated in that order.
     */
    @NonNull
    public static ActionHomeFragmentToTilesWebPageFragment actionHomeFragmentToTilesWebPageFragment(
            @NonNull String tileIdentifier, @NonNull String dsc) {
        return new ActionHomeFragmentToTilesWebPageFragment(tileIdentifier, dsc);
    }

    /**
     * Social feed takes no arguments, so only the action id is carried.
     */
    @NonNull
    public static NavDirections actionHomeFragmentToSocialFeedFragment() {
        return new ActionOnlyNavDirections(R.id.action_homeFragment_to_socialFeedFragment);
    }

    /**
     * Single required dsc, checked for null in the constructor.
     */
    @NonNull
    public static ActionHomeFragmentToMediaRelationFragment actionHomeFragmentToMediaRelationFragment(
            @NonNull String dsc) {
        return new ActionHomeFragmentToMediaRelationFragment(dsc);
    }

    /**
     * Requires userId and dsc, validated in that order.
     */
    @NonNull
    public static ActionHomeFragmentToParadeInstructionFragment actionHomeFragmentToParadeInstructionFragment(
            @NonNull String userId, @NonNull String dsc) {
        return new ActionHomeFragmentToParadeInstructionFragment(userId, dsc);
    }

    /**
     * Messages takes no arguments, so only the action id is carried.
     */
    @NonNull
    public static NavDirections actionHomeFragmentToMessagesFragment() {
        return new ActionOnlyNavDirections(R.id.action_homeFragment_to_messagesFragment);
    }

    /**
     * Single required dsc, checked for null in the constructor of the returned object.
     */
    @NonNull
    public static ActionHomeFragmentToMapsFragment actionHomeFragmentToMapsFragment(
            @NonNull String dsc) {
        return new ActionHomeFragmentToMapsFragment(dsc);
    }

    /**
     * Direction to the maps destination carrying one required string under the key "dsc". The
     * setter, the getter, getArguments and equals all spell that key out literally, so a rename
     * has to change every one of them together.
     */
    public static class ActionHomeFragmentToMapsFragment implements NavDirections {
        private final HashMap arguments = new HashMap();

        /**
         * Private, so the only way to get an instance is actionHomeFragmentToMapsFragment.
         */
        private ActionHomeFragmentToMapsFragment(@NonNull String dsc) {
            // Explicit check because @NonNull does not block a null at runtime. Without it, a null
            // would be stored and later written into the Bundle as a null string.
            if (dsc == null) {
                throw new IllegalArgumentException(
                        "Argument \"dsc\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("dsc", dsc);
        }

        /**
         * Replaces the stored dsc and returns this so calls can be chained. For example,
         * factory("a").setDsc("b") ends with getDsc() returning "b". The object is mutable, so
         * changing it after it has been used as a key in a hash-based collection changes its
         * hashCode under that collection.
         */
        @NonNull
        public ActionHomeFragmentToMapsFragment setDsc(@NonNull String dsc) {
            if (dsc == null) {
                throw new IllegalArgumentException(
                        "Argument \"dsc\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("dsc", dsc);
            return this;
        }

        @SuppressWarnings("unchecked")
        @Override
        @NonNull
        public Bundle getArguments() {
            // A new Bundle is built on every call. Editing a returned Bundle never changes this
            // object, and setDsc calls made afterwards do not reach Bundles already handed out.
            Bundle __result = new Bundle();
            // The constructor always stores dsc and nothing removes it, so this branch is taken
            // for every instance.
            if (arguments.containsKey("dsc")) {
                String dsc = (String) arguments.get("dsc");
                __result.putString("dsc", dsc);
            }
            return __result;
        }

        @Override
        @IdRes
        public int getActionId() {
            // A constant per class that picks the navigation action in R.id this direction
            // triggers; it takes part in equals, hashCode and toString.
            return R.id.action_homeFragment_to_mapsFragment;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public String getDsc() {
            // Casts out of the raw map. Only Strings are ever stored under dsc, so the cast cannot
            // fail, and the value is never null because both writers reject null.
            return (String) arguments.get("dsc");
        }

        @Override
        public boolean equals(Object object) {
            // Identity shortcut that skips the field comparisons when an object is compared with
            // itself.
            if (this == object) {
                return true;
            }
            // Uses getClass rather than instanceof, so an object of any other direction class,
            // even one holding an equal dsc, is never equal to this one.
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ActionHomeFragmentToMapsFragment that = (ActionHomeFragmentToMapsFragment) object;
            // Checks presence before value so a missing key and a key holding null are told apart.
            // Since dsc is always present in this class, both sides agree here.
            if (arguments.containsKey("dsc") != that.arguments.containsKey("dsc")) {
                return false;
            }
            // Null-aware value comparison: dsc "a" against "a" passes on, while "a" against "b"
            // returns false.
            if (getDsc() != null ? !getDsc().equals(that.getDsc()) : that.getDsc() != null) {
                return false;
            }
            // Once getClass has matched, both objects return the same constant, so this comparison
            // never changes the result for this class.
            if (getActionId() != that.getActionId()) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Starts at 1 and folds each value in with multiplier 31, in the same order equals
            // checks them. For dsc "a" (String hash 97): 31*1+97 = 128, then 128*31 = 3968 plus
            // the action id. Overflow wraps around without error in int arithmetic.
            int result = 1;
            result = 31 * result + (getDsc() != null ? getDsc().hashCode() : 0);
            // Reading only the getters and action id that equals also compares keeps equal objects
            // producing equal hash codes.
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            // For dsc "a" this prints ActionHomeFragmentToMapsFragment(actionId=N){dsc=a}, where N
            // is the integer resource id, not its name.
            return "ActionHomeFragmentToMapsFragment(actionId=" + getActionId() + "){"
                    + "dsc=" + getDsc()
                    + "}";
        }
    }

    /**
     * Carries two required strings, userId and dsc. Unlike the single-dsc classes, its equals and
     * hashCode combine both values, userId first.
     */
    public static class ActionHomeFragmentToParadeInstructionFragment implements NavDirections {
        private final HashMap arguments = new HashMap();

        private ActionHomeFragmentToParadeInstructionFragment(@NonNull String userId,
                @NonNull String dsc) {
            // userId is checked and stored before dsc is looked at. If dsc then turns out null,
            // the constructor throws and the half-filled instance is never returned, so no caller
            // can hold an object that lacks dsc.
            if (userId == null) {
                throw new IllegalArgumentException(
                        "Argument \"userId\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("userId", userId);
            if (dsc == null) {
                throw new IllegalArgumentException(
                        "Argument \"dsc\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("dsc", dsc);
        }

        /**
         * Each setter validates and replaces only its own key, so setUserId leaves dsc untouched.
         * Both setters return this and can be chained in either order.
         */
        @NonNull
        public ActionHomeFragmentToParadeInstructionFragment setUserId(@NonNull String userId) {
            if (userId == null) {
                throw new IllegalArgumentException(
                        "Argument \"userId\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("userId", userId);
            return this;
        }

        @NonNull
        public ActionHomeFragmentToParadeInstructionFragment setDsc(@NonNull String dsc) {
            if (dsc == null) {
                throw new IllegalArgumentException(
                        "Argument \"dsc\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("dsc", dsc);
            return this;
        }

        @SuppressWarnings("unchecked")
        @Override
        @NonNull
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            // Keys are copied in a fixed order, userId then dsc. A Bundle is looked up by key, so
            // this order has no effect on what is read back from it.
            if (arguments.containsKey("userId")) {
                String userId = (String) arguments.get("userId");
                __result.putString("userId", userId);
            }
            if (arguments.containsKey("dsc")) {
                String dsc = (String) arguments.get("dsc");
                __result.putString("dsc", dsc);
            }
            return __result;
        }

        @Override
        @IdRes
        public int getActionId() {
            return R.id.action_homeFragment_to_paradeInstructionFragment;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public String getUserId() {
            return (String) arguments.get("userId");
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public String getDsc() {
            return (String) arguments.get("dsc");
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ActionHomeFragmentToParadeInstructionFragment that = (ActionHomeFragmentToParadeInstructionFragment) object;
            // Both keys are always present in this class, so the two presence checks always agree
            // and only the value comparisons can return false.
            if (arguments.containsKey("userId") != that.arguments.containsKey("userId")) {
                return false;
            }
            if (getUserId() != null ? !getUserId().equals(that.getUserId())
                    : that.getUserId() != null) {
                return false;
            }
            if (arguments.containsKey("dsc") != that.arguments.containsKey("dsc")) {
                return false;
            }
            if (getDsc() != null ? !getDsc().equals(that.getDsc()) : that.getDsc() != null) {
                return false;
            }
            if (getActionId() != that.getActionId()) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Order matters. With userId "a" (97) and dsc "b" (98): 31+97 = 128, 128*31+98 = 4066,
            // 4066*31 = 126046 plus the action id. With the values swapped: 31+98 = 129, 129*31+97
            // = 4096, 4096*31 = 126976 plus the action id.
            int result = 1;
            result = 31 * result + (getUserId() != null ? getUserId().hashCode() : 0);
            result = 31 * result + (getDsc() != null ? getDsc().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            // Lists both values after the action id, separated by a comma:
            // (actionId=N){userId=..., dsc=...}.
            return "ActionHomeFragmentToParadeInstructionFragment(actionId=" + getActionId()
                    + "){"
                    + "userId=" + getUserId()
                    + ", dsc=" + getDsc()
                    + "}";
        }
    }

    /**
     * Single dsc argument laid out like the maps direction; only the class name and the action id
     * it returns differ.
     */
    public static class ActionHomeFragmentToMediaRelationFragment implements NavDirections {
        private final HashMap arguments = new HashMap();

        /**
         * Rejects a null dsc, so the map holds a String under "dsc" from construction on.
         */
        private ActionHomeFragmentToMediaRelationFragment(@NonNull String dsc) {
            if (dsc == null) {
                throw new IllegalArgumentException(
                        "Argument \"dsc\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("dsc", dsc);
        }

        @NonNull
        public ActionHomeFragmentToMediaRelationFragment setDsc(@NonNull String dsc) {
            if (dsc == null) {
                throw new IllegalArgumentException(
                        "Argument \"dsc\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("dsc", dsc);
            return this;
        }

        @SuppressWarnings("unchecked")
        @Override
        @NonNull
        public Bundle getArguments() {
            // Only dsc can be in the map, so the Bundle holds exactly that one string.
            Bundle __result = new Bundle();
            if (arguments.containsKey("dsc")) {
                String dsc = (String) arguments.get("dsc");
                __result.putString("dsc", dsc);
            }
            return __result;
        }

        @Override
        @IdRes
        public int getActionId() {
            return R.id.action_homeFragment_to_mediaRelationFragment;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public String getDsc() {
            return (String) arguments.get("dsc");
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            // The cast is valid because getClass equality was confirmed just above.
            ActionHomeFragmentToMediaRelationFragment that = (ActionHomeFragmentToMediaRelationFragment) object;
            if (arguments.containsKey("dsc") != that.arguments.containsKey("dsc")) {
                return false;
            }
            if (getDsc() != null ? !getDsc().equals(that.getDsc()) : that.getDsc() != null) {
                return false;
            }
            if (getActionId() != that.getActionId()) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Same folding as the other single-argument classes: with equal dsc values, this
            // class's hash differs from the maps direction only through the action id.
            int result = 1;
            result = 31 * result + (getDsc() != null ? getDsc().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            return "ActionHomeFragmentToMediaRelationFragment(actionId=" + getActionId() + "){"
                    + "dsc=" + getDsc()
                    + "}";
        }
    }

    /**
     * Carries tileIdentifier and dsc, both required and both plain strings.
     */
    public static class ActionHomeFragmentToTilesWebPageFragment implements NavDirections {
        private final HashMap arguments = new HashMap();

        /**
         * tileIdentifier is validated and stored first. A null dsc still throws after that, and no
         * instance escapes.
         */
        private ActionHomeFragmentToTilesWebPageFragment(@NonNull String tileIdentifier,
                @NonNull String dsc) {
            if (tileIdentifier == null) {
                throw new IllegalArgumentException(
                        "Argument \"tileIdentifier\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("tileIdentifier", tileIdentifier);
            if (dsc == null) {
                throw new IllegalArgumentException(
                        "Argument \"dsc\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("dsc", dsc);
        }

        /**
         * Replaces tileIdentifier only; dsc keeps whatever value it had.
         */
        @NonNull
        public ActionHomeFragmentToTilesWebPageFragment setTileIdentifier(
                @NonNull String tileIdentifier) {
            if (tileIdentifier == null) {
                throw new IllegalArgumentException(
                        "Argument \"tileIdentifier\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("tileIdentifier", tileIdentifier);
            return this;
        }

        @NonNull
        public ActionHomeFragmentToTilesWebPageFragment setDsc(@NonNull String dsc) {
            if (dsc == null) {
                throw new IllegalArgumentException(
                        "Argument \"dsc\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("dsc", dsc);
            return this;
        }

        @SuppressWarnings("unchecked")
        @Override
        @NonNull
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            // Both keys were stored by the constructor, so both branches run and the Bundle always
            // gets two strings.
            if (arguments.containsKey("tileIdentifier")) {
                String tileIdentifier = (String) arguments.get("tileIdentifier");
                __result.putString("tileIdentifier", tileIdentifier);
            }
            if (arguments.containsKey("dsc")) {
                String dsc = (String) arguments.get("dsc");
                __result.putString("dsc", dsc);
            }
            return __result;
        }

        @Override
        @IdRes
        public int getActionId() {
            return R.id.action_homeFragment_to_tilesWebPageFragment;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public String getTileIdentifier() {
            return (String) arguments.get("tileIdentifier");
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public String getDsc() {
            return (String) arguments.get("dsc");
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ActionHomeFragmentToTilesWebPageFragment that = (ActionHomeFragmentToTilesWebPageFragment) object;
            // Presence checks come before each value check, in the same order as the constructor
            // stores the keys.
            if (arguments.containsKey("tileIdentifier") != that.arguments.containsKey(
                    "tileIdentifier")) {
                return false;
            }
            if (getTileIdentifier() != null ? !getTileIdentifier().equals(that.getTileIdentifier())
                    : that.getTileIdentifier() != null) {
                return false;
            }
            if (arguments.containsKey("dsc") != that.arguments.containsKey("dsc")) {
                return false;
            }
            if (getDsc() != null ? !getDsc().equals(that.getDsc()) : that.getDsc() != null) {
                return false;
            }
            if (getActionId() != that.getActionId()) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            int result = 1;
            // With tileIdentifier "a" and dsc "b" this gives 126046 plus the action id, the same
            // arithmetic as any two-string direction whose values have those hashes.
            result = 31 * result + (getTileIdentifier() != null ? getTileIdentifier().hashCode()
                    : 0);
            result = 31 * result + (getDsc() != null ? getDsc().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            // tileIdentifier is printed first, then dsc.
            return "ActionHomeFragmentToTilesWebPageFragment(actionId=" + getActionId() + "){"
                    + "tileIdentifier=" + getTileIdentifier()
                    + ", dsc=" + getDsc()
                    + "}";
        }
    }

    /**
     * Direction to the photo booth destination with one required dsc string.
     */
    public static class ActionHomeFragmentToPhotoBoothFragment implements NavDirections {
        private final HashMap arguments = new HashMap();

        /**
         * Null is the only value rejected; any other String, including an empty one, is stored as
         * given.
         */
        private ActionHomeFragmentToPhotoBoothFragment(@NonNull String dsc) {
            if (dsc == null) {
                throw new IllegalArgumentException(
                        "Argument \"dsc\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("dsc", dsc);
        }

        @NonNull
        public ActionHomeFragmentToPhotoBoothFragment setDsc(@NonNull String dsc) {
            if (dsc == null) {
                throw new IllegalArgumentException(
                        "Argument \"dsc\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("dsc", dsc);
            return this;
        }

        @SuppressWarnings("unchecked")
        @Override
        @NonNull
        public Bundle getArguments() {
            // Copies dsc into the Bundle with putString.
            Bundle __result = new Bundle();
            if (arguments.containsKey("dsc")) {
                String dsc = (String) arguments.get("dsc");
                __result.putString("dsc", dsc);
            }
            return __result;
        }

        @Override
        @IdRes
        public int getActionId() {
            return R.id.action_homeFragment_to_photoBoothFragment;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public String getDsc() {
            return (String) arguments.get("dsc");
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            // Cast is valid once getClass matched above.
            ActionHomeFragmentToPhotoBoothFragment that = (ActionHomeFragmentToPhotoBoothFragment) object;
            if (arguments.containsKey("dsc") != that.arguments.containsKey("dsc")) {
                return false;
            }
            if (getDsc() != null ? !getDsc().equals(that.getDsc()) : that.getDsc() != null) {
                return false;
            }
            if (getActionId() != that.getActionId()) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // For dsc "a": 128 after the first fold, then 3968 plus the action id.
            int result = 1;
            result = 31 * result + (getDsc() != null ? getDsc().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            return "ActionHomeFragmentToPhotoBoothFragment(actionId=" + getActionId() + "){"
                    + "dsc=" + getDsc()
                    + "}";
        }
    }

    /**
     * All three arguments are optional. The constructor stores nothing, so a new instance has an
     * empty map, and each key appears only after its setter runs.
     */
    public static class ActionHomeFragmentToAddNewPostFragment implements NavDirections {
        private final HashMap arguments = new HashMap();

        /**
         * Leaves the map empty; a direction used without any setter call still yields a full
         * Bundle because getArguments fills in defaults.
         */
        private ActionHomeFragmentToAddNewPostFragment() {
        }

        /**
         * Takes a primitive int, so no null check is possible or needed. The value is autoboxed
         * into the map, and every int, including -1 and negatives, is stored as given.
         */
        @NonNull
        public ActionHomeFragmentToAddNewPostFragment setMsgId(int msgId) {
            this.arguments.put("msgId", msgId);
            return this;
        }

        /**
         * Rejects null only; once called, message is present in the map and is compared in equals.
         */
        @NonNull
        public ActionHomeFragmentToAddNewPostFragment setMessage(@NonNull String message) {
            if (message == null) {
                throw new IllegalArgumentException(
                        "Argument \"message\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("message", message);
            return this;
        }

        /**
         * Same rule as setMessage, for the image key.
         */
        @NonNull
        public ActionHomeFragmentToAddNewPostFragment setImage(@NonNull String image) {
            if (image == null) {
                throw new IllegalArgumentException(
                        "Argument \"image\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("image", image);
            return this;
        }

        @SuppressWarnings("unchecked")
        @Override
        @NonNull
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            if (arguments.containsKey("msgId")) {
                int msgId = (int) arguments.get("msgId");
                __result.putInt("msgId", msgId);
            } else {
                // When msgId was never set, the Bundle gets -1 rather than leaving the key out, so
                // the destination always finds a msgId. getMessage and getImage read the map and
                // never see these defaults; getMsgId returns the same -1 when msgId is unset.
                __result.putInt("msgId", -1);
            }
            if (arguments.containsKey("message")) {
                String message = (String) arguments.get("message");
                __result.putString("message", message);
            } else {
                // An unset message goes into the Bundle as an empty string. A Bundle from an
                // instance that never called setMessage therefore matches one where setMessage
                // received an empty string, although equals still tells those two objects apart by
                // key presence.
                __result.putString("message", "");
            }
            // Same fallback for image: the stored string if setImage ran, otherwise an empty
            // string, so the Bundle always holds all three keys.
            if (arguments.containsKey("image")) {
                String image = (String) arguments.get("image");
                __result.putString("image", image);
            } else {
                __result.putString("image", "");
            }
            return __result;
        }

        @Override
        @IdRes
        public int getActionId() {
            return R.id.action_homeFragment_to_addNewPostFragment;
        }

        @SuppressWarnings("unchecked")
        public int getMsgId() {
            if (!arguments.containsKey("msgId")) {
                return -1;
            }
            return (int) arguments.get("msgId");
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public String getMessage() {
            return (String) arguments.get("message");
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public String getImage() {
            return (String) arguments.get("image");
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ActionHomeFragmentToAddNewPostFragment that = (ActionHomeFragmentToAddNewPostFragment) object;
            // Presence is compared first. An instance given setMsgId(-1) and one never given a
            // msgId return the same getMsgId and produce identical Bundles, yet equals returns
            // false because only one of them holds the key.
            if (arguments.containsKey("msgId") != that.arguments.containsKey("msgId")) {
                return false;
            }
            if (getMsgId() != that.getMsgId()) {
                return false;
            }
            if (arguments.containsKey("message") != that.arguments.containsKey("message")) {
                return false;
            }
            if (getMessage() != null ? !getMessage().equals(that.getMessage())
                    : that.getMessage() != null) {
                return false;
            }
            if (arguments.containsKey("image") != that.arguments.containsKey("image")) {
                return false;
            }
            // Values left unset read back as null on both sides, so two instances that both
            // skipped setImage pass this check.
            if (getImage() != null ? !getImage().equals(that.getImage()) : that.getImage() != null) {
                return false;
            }
            if (getActionId() != that.getActionId()) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            int result = 1;
            // hashCode ignores presence. For an instance with nothing set: 31 + (-1) = 30, 30*31 +
            // 0 = 930, 930*31 + 0 = 28830, and 28830*31 = 893730 plus the action id. The
            // setMsgId(-1) case above gives the same value while being unequal, which the hashCode
            // contract allows.
            result = 31 * result + getMsgId();
            result = 31 * result + (getMessage() != null ? getMessage().hashCode() : 0);
            result = 31 * result + (getImage() != null ? getImage().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            // Values never set print as null here, even though getArguments would write empty
            // strings for them.
            return "ActionHomeFragmentToAddNewPostFragment(actionId=" + getActionId() + "){"
                    + "msgId=" + getMsgId()
                    + ", message=" + getMessage()
                    + ", image=" + getImage()
                    + "}";
        }
    }

    /**
     * Direction to the hotel info destination with one required dsc string.
     */
    public static class ActionHomeFragmentToHotelInfoFragment implements NavDirections {
        private final HashMap arguments = new HashMap();

        /**
         * A null dsc throws here, so the object's map always holds dsc.
         */
        private ActionHomeFragmentToHotelInfoFragment(@NonNull String dsc) {
            if (dsc == null) {
                throw new IllegalArgumentException(
                        "Argument \"dsc\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("dsc", dsc);
        }

        @NonNull
        public ActionHomeFragmentToHotelInfoFragment setDsc(@NonNull String dsc) {
            if (dsc == null) {
                throw new IllegalArgumentException(
                        "Argument \"dsc\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("dsc", dsc);
            return this;
        }

        @SuppressWarnings("unchecked")
        @Override
        @NonNull
        public Bundle getArguments() {
            // The single containsKey branch always runs, because the constructor stored dsc.
            Bundle __result = new Bundle();
            if (arguments.containsKey("dsc")) {
                String dsc = (String) arguments.get("dsc");
                __result.putString("dsc", dsc);
            }
            return __result;
        }

        @Override
        @IdRes
        public int getActionId() {
            return R.id.action_homeFragment_to_hotelInfoFragment;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public String getDsc() {
            return (String) arguments.get("dsc");
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            // The cast is valid once getClass matched.
            ActionHomeFragmentToHotelInfoFragment that = (ActionHomeFragmentToHotelInfoFragment) object;
            if (arguments.containsKey("dsc") != that.arguments.containsKey("dsc")) {
                return false;
            }
            if (getDsc() != null ? !getDsc().equals(that.getDsc()) : that.getDsc() != null) {
                return false;
            }
            if (getActionId() != that.getActionId()) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Folds dsc then the action id, giving 3968 plus the action id for dsc "a".
            int result = 1;
            result = 31 * result + (getDsc() != null ? getDsc().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            return "ActionHomeFragmentToHotelInfoFragment(actionId=" + getActionId() + "){"
                    + "dsc=" + getDsc()
                    + "}";
        }
    }

    /**
     * Same two required strings as the parade instruction direction, userId then dsc, but bound to
     * a different action id and class, so the two are never equal even with identical values.
     */
    public static class ActionHomeFragmentToDigitalInstructionFragment implements NavDirections {
        private final HashMap arguments = new HashMap();

        /**
         * userId is validated before dsc, which decides which argument an exception message names
         * when both are null.
         */
        private ActionHomeFragmentToDigitalInstructionFragment(@NonNull String userId,
                @NonNull String dsc) {
            if (userId == null) {
                throw new IllegalArgumentException(
                        "Argument \"userId\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("userId", userId);
            if (dsc == null) {
                throw new IllegalArgumentException(
                        "Argument \"dsc\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("dsc", dsc);
        }

        /**
         * Replaces userId only and returns this for chaining.
         */
        @NonNull
        public ActionHomeFragmentToDigitalInstructionFragment setUserId(@NonNull String userId) {
            if (userId == null) {
                throw new IllegalArgumentException(
                        "Argument \"userId\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("userId", userId);
            return this;
        }

        @NonNull
        public ActionHomeFragmentToDigitalInstructionFragment setDsc(@NonNull String dsc) {
            if (dsc == null) {
                throw new IllegalArgumentException(
                        "Argument \"dsc\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("dsc", dsc);
            return this;
        }

        @SuppressWarnings("unchecked")
        @Override
        @NonNull
        public Bundle getArguments() {
            // Writes userId and then dsc as strings; both are always present.
            Bundle __result = new Bundle();
            if (arguments.containsKey("userId")) {
                String userId = (String) arguments.get("userId");
                __result.putString("userId", userId);
            }
            if (arguments.containsKey("dsc")) {
                String dsc = (String) arguments.get("dsc");
                __result.putString("dsc", dsc);
            }
            return __result;
        }

        @Override
        @IdRes
        public int getActionId() {
            return R.id.action_homeFragment_to_digitalInstructionFragment;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public String getUserId() {
            return (String) arguments.get("userId");
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public String getDsc() {
            return (String) arguments.get("dsc");
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            // Compares userId then dsc; both are always present, so only value differences make
            // this return false.
            ActionHomeFragmentToDigitalInstructionFragment that = (ActionHomeFragmentToDigitalInstructionFragment) object;
            if (arguments.containsKey("userId") != that.arguments.containsKey("userId")) {
                return false;
            }
            if (getUserId() != null ? !getUserId().equals(that.getUserId())
                    : that.getUserId() != null) {
                return false;
            }
            if (arguments.containsKey("dsc") != that.arguments.containsKey("dsc")) {
                return false;
            }
            if (getDsc() != null ? !getDsc().equals(that.getDsc()) : that.getDsc() != null) {
                return false;
            }
            if (getActionId() != that.getActionId()) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Uses the same fold as the parade instruction direction, so equal values there and
            // here differ in hash only through the action id.
            int result = 1;
            result = 31 * result + (getUserId() != null ? getUserId().hashCode() : 0);
            result = 31 * result + (getDsc() != null ? getDsc().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            return "ActionHomeFragmentToDigitalInstructionFragment(actionId=" + getActionId()
                    + "){"
                    + "userId=" + getUserId()
                    + ", dsc=" + getDsc()
                    + "}";
        }
    }

    /**
     * Carries three required strings: pageName, navigationFrom and dsc.
     */
    public static class ActionHomeFragmentToPdfLoaderFragment implements NavDirections {
        private final HashMap arguments = new HashMap();

        /**
         * Checks and stores in parameter order. A null at any position throws before later
         * arguments are examined, and the instance is discarded.
         */
        private ActionHomeFragmentToPdfLoaderFragment(@NonNull String pageName,
                @NonNull String navigationFrom, @NonNull String dsc) {
            if (pageName == null) {
                throw new IllegalArgumentException(
                        "Argument \"pageName\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("pageName", pageName);
            if (navigationFrom == null) {
                throw new IllegalArgumentException(
                        "Argument \"navigationFrom\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("navigationFrom", navigationFrom);
            if (dsc == null) {
                throw new IllegalArgumentException(
                        "Argument \"dsc\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("dsc", dsc);
        }

        /**
         * Each of the three setters validates and replaces its own key only, returning this.
         */
        @NonNull
        public ActionHomeFragmentToPdfLoaderFragment setPageName(@NonNull String pageName) {
            if (pageName == null) {
                throw new IllegalArgumentException(
                        "Argument \"pageName\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("pageName", pageName);
            return this;
        }

        @NonNull
        public ActionHomeFragmentToPdfLoaderFragment setNavigationFrom(
                @NonNull String navigationFrom) {
            if (navigationFrom == null) {
                throw new IllegalArgumentException(
                        "Argument \"navigationFrom\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("navigationFrom", navigationFrom);
            return this;
        }

        @NonNull
        public ActionHomeFragmentToPdfLoaderFragment setDsc(@NonNull String dsc) {
            if (dsc == null) {
                throw new IllegalArgumentException(
                        "Argument \"dsc\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("dsc", dsc);
            return this;
        }

        @SuppressWarnings("unchecked")
        @Override
        @NonNull
        public Bundle getArguments() {
            // All three keys are always present, so the Bundle always holds three strings.
            Bundle __result = new Bundle();
            if (arguments.containsKey("pageName")) {
                String pageName = (String) arguments.get("pageName");
                __result.putString("pageName", pageName);
            }
            if (arguments.containsKey("navigationFrom")) {
                String navigationFrom = (String) arguments.get("navigationFrom");
                __result.putString("navigationFrom", navigationFrom);
            }
            if (arguments.containsKey("dsc")) {
                String dsc = (String) arguments.get("dsc");
                __result.putString("dsc", dsc);
            }
            return __result;
        }

        @Override
        @IdRes
        public int getActionId() {
            return R.id.action_homeFragment_to_pdfLoaderFragment;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public String getPageName() {
            return (String) arguments.get("pageName");
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public String getNavigationFrom() {
            return (String) arguments.get("navigationFrom");
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public String getDsc() {
            return (String) arguments.get("dsc");
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            // Runs the presence-then-value pair for each of the three keys in constructor order,
            // returning false at the first mismatch.
            ActionHomeFragmentToPdfLoaderFragment that = (ActionHomeFragmentToPdfLoaderFragment) object;
            if (arguments.containsKey("pageName") != that.arguments.containsKey("pageName")) {
                return false;
            }
            if (getPageName() != null ? !getPageName().equals(that.getPageName())
                    : that.getPageName() != null) {
                return false;
            }
            if (arguments.containsKey("navigationFrom") != that.arguments.containsKey(
                    "navigationFrom")) {
                return false;
            }
            if (getNavigationFrom() != null ? !getNavigationFrom().equals(that.getNavigationFrom())
                    : that.getNavigationFrom() != null) {
                return false;
            }
            if (arguments.containsKey("dsc") != that.arguments.containsKey("dsc")) {
                return false;
            }
            if (getDsc() != null ? !getDsc().equals(that.getDsc()) : that.getDsc() != null) {
                return false;
            }
            if (getActionId() != that.getActionId()) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Three-value example with pageName "a" (97), navigationFrom "b" (98), dsc "c" (99):
            // 128, then 4066, then 4066*31+99 = 126145, then 126145*31 = 3910495 plus the action
            // id.
            int result = 1;
            result = 31 * result + (getPageName() != null ? getPageName().hashCode() : 0);
            result = 31 * result + (getNavigationFrom() != null ? getNavigationFrom().hashCode() : 0);
            result = 31 * result + (getDsc() != null ? getDsc().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            // Prints pageName, navigationFrom and dsc in that order after the action id.
            return "ActionHomeFragmentToPdfLoaderFragment(actionId=" + getActionId() + "){"
                    + "pageName=" + getPageName()
                    + ", navigationFrom=" + getNavigationFrom()
                    + ", dsc=" + getDsc()
                    + "}";
        }
    }

    /**
     * Direction to the schedule destination with one required dsc string.
     */
    public static class ActionHomeFragmentToMyScheduleFragment implements NavDirections {
        private final HashMap arguments = new HashMap();

        /**
         * Rejects null, so getDsc never returns null for any instance.
         */
        private ActionHomeFragmentToMyScheduleFragment(@NonNull String dsc) {
            if (dsc == null) {
                throw new IllegalArgumentException(
                        "Argument \"dsc\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("dsc", dsc);
        }

        @NonNull
        public ActionHomeFragmentToMyScheduleFragment setDsc(@NonNull String dsc) {
            if (dsc == null) {
                throw new IllegalArgumentException(
                        "Argument \"dsc\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("dsc", dsc);
            return this;
        }

        @SuppressWarnings("unchecked")
        @Override
        @NonNull
        public Bundle getArguments() {
            // Each call returns a separate Bundle holding the current dsc.
            Bundle __result = new Bundle();
            if (arguments.containsKey("dsc")) {
                String dsc = (String) arguments.get("dsc");
                __result.putString("dsc", dsc);
            }
            return __result;
        }

        @Override
        @IdRes
        public int getActionId() {
            return R.id.action_homeFragment_to_myScheduleFragment;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public String getDsc() {
            return (String) arguments.get("dsc");
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            // The cast is valid once getClass matched.
            ActionHomeFragmentToMyScheduleFragment that = (ActionHomeFragmentToMyScheduleFragment) object;
            if (arguments.containsKey("dsc") != that.arguments.containsKey("dsc")) {
                return false;
            }
            if (getDsc() != null ? !getDsc().equals(that.getDsc()) : that.getDsc() != null) {
                return false;
            }
            if (getActionId() != that.getActionId()) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // For dsc "a" the value is 3968 plus the action id.
            int result = 1;
            result = 31 * result + (getDsc() != null ? getDsc().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            return "ActionHomeFragmentToMyScheduleFragment(actionId=" + getActionId() + "){"
                    + "dsc=" + getDsc()
                    + "}";
        }
    }

    /**
     * Direction to the get-social destination with one required dsc string.
     */
    public static class ActionHomeFragmentToGetSocialFragment implements NavDirections {
        private final HashMap arguments = new HashMap();

        /**
         * Rejects null before storing dsc.
         */
        private ActionHomeFragmentToGetSocialFragment(@NonNull String dsc) {
            if (dsc == null) {
                throw new IllegalArgumentException(
                        "Argument \"dsc\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("dsc", dsc);
        }

        @NonNull
        public ActionHomeFragmentToGetSocialFragment setDsc(@NonNull String dsc) {
            if (dsc == null) {
                throw new IllegalArgumentException(
                        "Argument \"dsc\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("dsc", dsc);
            return this;
        }

        @SuppressWarnings("unchecked")
        @Override
        @NonNull
        public Bundle getArguments() {
            // The current dsc is copied into a new Bundle.
            Bundle __result = new Bundle();
            if (arguments.containsKey("dsc")) {
                String dsc = (String) arguments.get("dsc");
                __result.putString("dsc", dsc);
            }
            return __result;
        }

        @Override
        @IdRes
        public int getActionId() {
            return R.id.action_homeFragment_to_getSocialFragment;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public String getDsc() {
            return (String) arguments.get("dsc");
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            // The cast is valid once getClass matched.
            ActionHomeFragmentToGetSocialFragment that = (ActionHomeFragmentToGetSocialFragment) object;
            if (arguments.containsKey("dsc") != that.arguments.containsKey("dsc")) {
                return false;
            }
            if (getDsc() != null ? !getDsc().equals(that.getDsc()) : that.getDsc() != null) {
                return false;
            }
            if (getActionId() != that.getActionId()) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // For dsc "a" the value is 3968 plus the action id.
            int result = 1;
            result = 31 * result + (getDsc() != null ? getDsc().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            return "ActionHomeFragmentToGetSocialFragment(actionId=" + getActionId() + "){"
                    + "dsc=" + getDsc()
                    + "}";
        }
    }

    /**
     * Direction to the parade team destination with one required dsc string.
     */
    public static class ActionHomeFragmentToMyParadeTeamFragment implements NavDirections {
        private final HashMap arguments = new HashMap();

        /**
         * Rejects null before storing dsc.
         */
        private ActionHomeFragmentToMyParadeTeamFragment(@NonNull String dsc) {
            if (dsc == null) {
                throw new IllegalArgumentException(
                        "Argument \"dsc\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("dsc", dsc);
        }

        @NonNull
        public ActionHomeFragmentToMyParadeTeamFragment setDsc(@NonNull String dsc) {
            if (dsc == null) {
                throw new IllegalArgumentException(
                        "Argument \"dsc\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("dsc", dsc);
            return this;
        }

        @SuppressWarnings("unchecked")
        @Override
        @NonNull
        public Bundle getArguments() {
            // The current dsc is copied into a new Bundle.
            Bundle __result = new Bundle();
            if (arguments.containsKey("dsc")) {
                String dsc = (String) arguments.get("dsc");
                __result.putString("dsc", dsc);
            }
            return __result;
        }

        @Override
        @IdRes
        public int getActionId() {
            return R.id.action_homeFragment_to_myParadeTeamFragment;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public String getDsc() {
            return (String) arguments.get("dsc");
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            // The cast is valid once getClass matched.
            ActionHomeFragmentToMyParadeTeamFragment that = (ActionHomeFragmentToMyParadeTeamFragment) object;
            if (arguments.containsKey("dsc") != that.arguments.containsKey("dsc")) {
                return false;
            }
            if (getDsc() != null ? !getDsc().equals(that.getDsc()) : that.getDsc() != null) {
                return false;
            }
            if (getActionId() != that.getActionId()) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // For dsc "a" the value is 3968 plus the action id.
            int result = 1;
            result = 31 * result + (getDsc() != null ? getDsc().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            return "ActionHomeFragmentToMyParadeTeamFragment(actionId=" + getActionId() + "){"
                    + "dsc=" + getDsc()
                    + "}";
        }
    }

    /**
     * Direction to the costume destination with one required dsc string.
     */
    public static class ActionHomeFragmentToCostumeFragment implements NavDirections {
        private final HashMap arguments = new HashMap();

        /**
         * Rejects null before storing dsc.
         */
        private ActionHomeFragmentToCostumeFragment(@NonNull String dsc) {
            if (dsc == null) {
                throw new IllegalArgumentException(
                        "Argument \"dsc\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("dsc", dsc);
        }

        @NonNull
        public ActionHomeFragmentToCostumeFragment setDsc(@NonNull String dsc) {
            if (dsc == null) {
                throw new IllegalArgumentException(
                        "Argument \"dsc\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("dsc", dsc);
            return this;
        }

        @SuppressWarnings("unchecked")
        @Override
        @NonNull
        public Bundle getArguments() {
            // The current dsc is copied into a new Bundle.
            Bundle __result = new Bundle();
            if (arguments.containsKey("dsc")) {
                String dsc = (String) arguments.get("dsc");
                __result.putString("dsc", dsc);
            }
            return __result;
        }

        @Override
        @IdRes
        public int getActionId() {
            return R.id.action_homeFragment_to_costumeFragment;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public String getDsc() {
            return (String) arguments.get("dsc");
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            // The cast is valid once getClass matched.
            ActionHomeFragmentToCostumeFragment that = (ActionHomeFragmentToCostumeFragment) object;
            if (arguments.containsKey("dsc") != that.arguments.containsKey("dsc")) {
                return false;
            }
            if (getDsc() != null ? !getDsc().equals(that.getDsc()) : that.getDsc() != null) {
                return false;
            }
            if (getActionId() != that.getActionId()) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // For dsc "a" the value is 3968 plus the action id.
            int result = 1;
            result = 31 * result + (getDsc() != null ? getDsc().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            return "ActionHomeFragmentToCostumeFragment(actionId=" + getActionId() + "){"
                    + "dsc=" + getDsc()
                    + "}";
        }
    }

    /**
     * Direction to the weather destination with one required dsc string.
     */
    public static class ActionHomeFragmentToWeatherFragment implements NavDirections {
        private final HashMap arguments = new HashMap();

        /**
         * Rejects null before storing dsc.
         */
        private ActionHomeFragmentToWeatherFragment(@NonNull String dsc) {
            if (dsc == null) {
                throw new IllegalArgumentException(
                        "Argument \"dsc\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("dsc", dsc);
        }

        @NonNull
        public ActionHomeFragmentToWeatherFragment setDsc(@NonNull String dsc) {
            if (dsc == null) {
                throw new IllegalArgumentException(
                        "Argument \"dsc\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("dsc", dsc);
            return this;
        }

        @SuppressWarnings("unchecked")
        @Override
        @NonNull
        public Bundle getArguments() {
            // The current dsc is copied into a new Bundle.
            Bundle __result = new Bundle();
            if (arguments.containsKey("dsc")) {
                String dsc = (String) arguments.get("dsc");
                __result.putString("dsc", dsc);
            }
            return __result;
        }

        @Override
        @IdRes
        public int getActionId() {
            return R.id.action_homeFragment_to_weatherFragment;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public String getDsc() {
            return (String) arguments.get("dsc");
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            // The cast is valid once getClass matched.
            ActionHomeFragmentToWeatherFragment that = (ActionHomeFragmentToWeatherFragment) object;
            if (arguments.containsKey("dsc") != that.arguments.containsKey("dsc")) {
                return false;
            }
            if (getDsc() != null ? !getDsc().equals(that.getDsc()) : that.getDsc() != null) {
                return false;
            }
            if (getActionId() != that.getActionId()) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // For dsc "a" the value is 3968 plus the action id.
            int result = 1;
            result = 31 * result + (getDsc() != null ? getDsc().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            return "ActionHomeFragmentToWeatherFragment(actionId=" + getActionId() + "){"
                    + "dsc=" + getDsc()
                    + "}";
        }
    }

    /**
     * Carries a ProfileDetails object plus dsc. The map holds a reference to the caller's object,
     * so changes made to that object afterwards show up in later getArguments, equals, hashCode
     * and toString results.
     */
    public static class ActionHomeFragmentToWelcomeFragment implements NavDirections {
        private final HashMap arguments = new HashMap();

        /**
         * profileDetails is validated and stored first; a null dsc afterwards still throws, and no
         * instance is returned.
         */
        private ActionHomeFragmentToWelcomeFragment(@NonNull ProfileDetails profileDetails,
                @NonNull String dsc) {
            if (profileDetails == null) {
                throw new IllegalArgumentException(
                        "Argument \"profileDetails\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("profileDetails", profileDetails);
            if (dsc == null) {
                throw new IllegalArgumentException(
                        "Argument \"dsc\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("dsc", dsc);
        }

        /**
         * Swaps in a different ProfileDetails reference and leaves dsc alone; null is rejected as
         * in the constructor.
         */
        @NonNull
        public ActionHomeFragmentToWelcomeFragment setProfileDetails(
                @NonNull ProfileDetails profileDetails) {
            if (profileDetails == null) {
                throw new IllegalArgumentException(
                        "Argument \"profileDetails\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("profileDetails", profileDetails);
            return this;
        }

        @NonNull
        public ActionHomeFragmentToWelcomeFragment setDsc(@NonNull String dsc) {
            if (dsc == null) {
                throw new IllegalArgumentException(
                        "Argument \"dsc\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("dsc", dsc);
            return this;
        }

        @SuppressWarnings("unchecked")
        @Override
        @NonNull
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            if (arguments.containsKey("profileDetails")) {
                ProfileDetails profileDetails = (ProfileDetails) arguments.get("profileDetails");
                // The branch depends on ProfileDetails' declared type, not on the value, so every
                // call takes the same path. If ProfileDetails implements Parcelable it goes in
                // with putParcelable. Otherwise Serializable is tried, and if the class is
                // neither, UnsupportedOperationException is thrown here, when arguments are
                // requested, rather than when the direction is built.
                if (Parcelable.class.isAssignableFrom(ProfileDetails.class) || profileDetails == null) {
                    __result.putParcelable("profileDetails",
                                           Parcelable.class.cast(profileDetails));
                } else if (Serializable.class.isAssignableFrom(ProfileDetails.class)) {
                    __result.putSerializable("profileDetails",
                                             Serializable.class.cast(profileDetails));
                } else {
                    throw new UnsupportedOperationException(
                            ProfileDetails.class.getName() + " must implement Parcelable or "
                                    + "Serializable or must be an Enum.");
                }
            }
            // dsc is written after profileDetails; if the exception above fires, no Bundle is
            // returned at all.
            if (arguments.containsKey("dsc")) {
                String dsc = (String) arguments.get("dsc");
                __result.putString("dsc", dsc);
            }
            return __result;
        }

        @Override
        @IdRes
        public int getActionId() {
            return R.id.action_homeFragment_to_welcomeFragment;
        }

        /**
         * Returns the stored reference itself, so editing the result edits the object this
         * direction carries.
         */
        @SuppressWarnings("unchecked")
        @NonNull
        public ProfileDetails getProfileDetails() {
            return (ProfileDetails) arguments.get("profileDetails");
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public String getDsc() {
            return (String) arguments.get("dsc");
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ActionHomeFragmentToWelcomeFragment that = (ActionHomeFragmentToWelcomeFragment) object;
            if (arguments.containsKey("profileDetails") != that.arguments.containsKey(
                    "profileDetails")) {
                return false;
            }
            // Delegates to ProfileDetails.equals. If that class does not override equals, two
            // directions built from distinct but identical-looking profiles are unequal.
            if (getProfileDetails() != null ? !getProfileDetails().equals(
                    that.getProfileDetails()) : that.getProfileDetails() != null) {
                return false;
            }
            if (arguments.containsKey("dsc") != that.arguments.containsKey("dsc")) {
                return false;
            }
            if (getDsc() != null ? !getDsc().equals(that.getDsc()) : that.getDsc() != null) {
                return false;
            }
            if (getActionId() != that.getActionId()) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            int result = 1;
            // Uses ProfileDetails.hashCode for the first fold, so the result changes whenever that
            // object's hash changes.
            result = 31 * result + (getProfileDetails() != null ? getProfileDetails().hashCode() : 0);
            result = 31 * result + (getDsc() != null ? getDsc().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            // Embeds ProfileDetails.toString in the output.
            return "ActionHomeFragmentToWelcomeFragment(actionId=" + getActionId() + "){"
                    + "profileDetails=" + getProfileDetails()
                    + ", dsc=" + getDsc()
                    + "}";
        }
    }

    /**
     * Direction to the contact destination with one required dsc string.
     */
    public static class ActionHomeFragmentToContactFragment implements NavDirections {
        private final HashMap arguments = new HashMap();

        /**
         * Rejects null before storing dsc.
         */
        private ActionHomeFragmentToContactFragment(@NonNull String dsc) {
            if (dsc == null) {
                throw new IllegalArgumentException(
                        "Argument \"dsc\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("dsc", dsc);
        }

        @NonNull
        public ActionHomeFragmentToContactFragment setDsc(@NonNull String dsc) {
            if (dsc == null) {
                throw new IllegalArgumentException(
                        "Argument \"dsc\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("dsc", dsc);
            return this;
        }

        @SuppressWarnings("unchecked")
        @Override
        @NonNull
        public Bundle getArguments() {
            // The current dsc is copied into a new Bundle.
            Bundle __result = new Bundle();
            if (arguments.containsKey("dsc")) {
                String dsc = (String) arguments.get("dsc");
                __result.putString("dsc", dsc);
            }
            return __result;
        }

        @Override
        @IdRes
        public int getActionId() {
            return R.id.action_homeFragment_to_ContactFragment;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public String getDsc() {
            return (String) arguments.get("dsc");
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            // The cast is valid once getClass matched.
            ActionHomeFragmentToContactFragment that = (ActionHomeFragmentToContactFragment) object;
            if (arguments.containsKey("dsc") != that.arguments.containsKey("dsc")) {
                return false;
            }
            if (getDsc() != null ? !getDsc().equals(that.getDsc()) : that.getDsc() != null) {
                return false;
            }
            if (getActionId() != that.getActionId()) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // For dsc "a" the value is 3968 plus the action id.
            int result = 1;
            result = 31 * result + (getDsc() != null ? getDsc().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            return "ActionHomeFragmentToContactFragment(actionId=" + getActionId() + "){"
                    + "dsc=" + getDsc()
                    + "}";
        }
    }

    /**
     * Direction to the FAQ destination with one required dsc string.
     */
    public static class ActionHomeFragmentToFAQFragment implements NavDirections {
        private final HashMap arguments = new HashMap();

        /**
         * Rejects null before storing dsc.
         */
        private ActionHomeFragmentToFAQFragment(@NonNull String dsc) {
            if (dsc == null) {
                throw new IllegalArgumentException(
                        "Argument \"dsc\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("dsc", dsc);
        }

        @NonNull
        public ActionHomeFragmentToFAQFragment setDsc(@NonNull String dsc) {
            if (dsc == null) {
                throw new IllegalArgumentException(
                        "Argument \"dsc\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("dsc", dsc);
            return this;
        }

        @SuppressWarnings("unchecked")
        @Override
        @NonNull
        public Bundle getArguments() {
            // The current dsc is copied into a new Bundle.
            Bundle __result = new Bundle();
            if (arguments.containsKey("dsc")) {
                String dsc = (String) arguments.get("dsc");
                __result.putString("dsc", dsc);
            }
            return __result;
        }

        @Override
        @IdRes
        public int getActionId() {
            return R.id.action_homeFragment_to_FAQFragment;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public String getDsc() {
            return (String) arguments.get("dsc");
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            // The cast is valid once getClass matched.
            ActionHomeFragmentToFAQFragment that = (ActionHomeFragmentToFAQFragment) object;
            if (arguments.containsKey("dsc") != that.arguments.containsKey("dsc")) {
                return false;
            }
            if (getDsc() != null ? !getDsc().equals(that.getDsc()) : that.getDsc() != null) {
                return false;
            }
            if (getActionId() != that.getActionId()) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // For dsc "a" the value is 3968 plus the action id.
            int result = 1;
            result = 31 * result + (getDsc() != null ? getDsc().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            return "ActionHomeFragmentToFAQFragment(actionId=" + getActionId() + "){"
                    + "dsc=" + getDsc()
                    + "}";
        }
    }

    /**
     * Direction to the New York destination with one required dsc string.
     */
    public static class ActionHomeFragmentToNewYorkFragment implements NavDirections {
        private final HashMap arguments = new HashMap();

        /**
         * Rejects null before storing dsc.
         */
        private ActionHomeFragmentToNewYorkFragment(@NonNull String dsc) {
            if (dsc == null) {
                throw new IllegalArgumentException(
                        "Argument \"dsc\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("dsc", dsc);
        }

        /**
         * Replaces dsc and returns this; any non-null String is accepted.
         */
        @NonNull
        public ActionHomeFragmentToNewYorkFragment setDsc(@NonNull String dsc) {
            if (dsc == null) {
                throw new IllegalArgumentException(
                        "Argument \"dsc\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("dsc", dsc);
            return this;
        }

        @SuppressWarnings("unchecked")
        @Override
        @NonNull
        public Bundle getArguments() {
            // The current dsc is copied into a new Bundle, so later setDsc calls do not affect
            // Bundles already returned.
            Bundle __result = new Bundle();
            if (arguments.containsKey("dsc")) {
                String dsc = (String) arguments.get("dsc");
                __result.putString("dsc", dsc);
            }
            return __result;
        }

        @Override
        @IdRes
        public int getActionId() {
            return R.id.action_homeFragment_to_newYorkFragment;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public String getDsc() {
            return (String) arguments.get("dsc");
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            // The cast is valid once getClass matched.
            ActionHomeFragmentToNewYorkFragment that = (ActionHomeFragmentToNewYorkFragment) object;
            if (arguments.containsKey("dsc") != that.arguments.containsKey("dsc")) {
                return false;
            }
            if (getDsc() != null ? !getDsc().equals(that.getDsc()) : that.getDsc() != null) {
                return false;
            }
            if (getActionId() != that.getActionId()) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // For dsc "a" the value is 3968 plus the action id.
            int result = 1;
            result = 31 * result + (getDsc() != null ? getDsc().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            // Prints the class name, the numeric action id and dsc.
            return "ActionHomeFragmentToNewYorkFragment(actionId=" + getActionId() + "){"
                    + "dsc=" + getDsc()
                    + "}";
        }
    }
}
