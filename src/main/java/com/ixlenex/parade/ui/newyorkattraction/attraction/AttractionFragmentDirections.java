/*
 * Describes the move from the attraction list to the event detail screen, carrying one required
 * NYCAttraction under the key "nyAttraction". The constructor is private, so the static factory is
 * the way to create the action; it rejects a null attraction, and getArguments turns the stored
 * value into a Bundle for the destination. equals and hashCode combine that argument with the
 * fixed action id taken from R.id.
 */
package com.ixlenex.parade.ui.newyorkattraction.attraction;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import com.ixlenex.parade.R;
import com.ixlenex.parade.ui.newyorkattraction.model.NYCAttraction;

import java.io.Serializable;
import java.util.HashMap;

public class AttractionFragmentDirections {
    private AttractionFragmentDirections() {
    }

    public static ActionAttractionFragmentToEventDetailFragment actionAttractionFragmentToEventDetailFragment(NYCAttraction nYCAttraction) {
        return new ActionAttractionFragmentToEventDetailFragment(nYCAttraction);
    }

    public static class ActionAttractionFragmentToEventDetailFragment implements NavDirections {
        /**
         * Holds the outgoing argument by name until getArguments packs it into a Bundle.
         */
        private final HashMap arguments = new HashMap();

        private ActionAttractionFragmentToEventDetailFragment(NYCAttraction nYCAttraction) {
            if (nYCAttraction != null) {
                this.arguments.put("nyAttraction", nYCAttraction);
                return;
            }
            throw new IllegalArgumentException("Argument \"nyAttraction\" is marked as non-null but was passed a null value.");
        }

        /**
         * Replaces the attraction and returns this for chaining; null is rejected just as in the
         * constructor.
         */
        public ActionAttractionFragmentToEventDetailFragment setNyAttraction(NYCAttraction nYCAttraction) {
            if (nYCAttraction != null) {
                this.arguments.put("nyAttraction", nYCAttraction);
                return this;
            }
            throw new IllegalArgumentException("Argument \"nyAttraction\" is marked as non-null but was passed a null value.");
        }

        public Bundle getArguments() {
            Bundle bundle = new Bundle();
            if (this.arguments.containsKey("nyAttraction")) {
                NYCAttraction nYCAttraction = (NYCAttraction) this.arguments.get("nyAttraction");
                // The declared NYCAttraction class decides the write: Parcelable when the class
                // implements it or when the value is null, Serializable otherwise, and an
                // exception if the class supports neither.
                if (!Parcelable.class.isAssignableFrom(NYCAttraction.class) && nYCAttraction != null) {
                    if (Serializable.class.isAssignableFrom(NYCAttraction.class)) {
                        bundle.putSerializable("nyAttraction", (Serializable) Serializable.class.cast(nYCAttraction));
                    } else {
                        throw new UnsupportedOperationException(NYCAttraction.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                    }
                } else {
                    bundle.putParcelable("nyAttraction", (Parcelable) Parcelable.class.cast(nYCAttraction));
                }
            }
            return bundle;
        }

        public int getActionId() {
            // This resource id is the same for every instance, so two actions of this type can
            // differ only by their attraction.
            return R.id.action_attractionFragment_to_eventDetailFragment;
        }

        public NYCAttraction getNyAttraction() {
            return (NYCAttraction) this.arguments.get("nyAttraction");
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (obj == null || getClass() != obj.getClass()) {
                return false;
            }
            ActionAttractionFragmentToEventDetailFragment actionAttractionFragmentToEventDetailFragment = (ActionAttractionFragmentToEventDetailFragment) obj;
            if (this.arguments.containsKey("nyAttraction") != actionAttractionFragmentToEventDetailFragment.arguments.containsKey("nyAttraction")) {
                return false;
            }
            if (getNyAttraction() != null) {
                if (!getNyAttraction().equals(actionAttractionFragmentToEventDetailFragment.getNyAttraction())) {
                    return false;
                }
            } else if (actionAttractionFragmentToEventDetailFragment.getNyAttraction() != null) {
                return false;
            }
            // Both the argument and the action id must match for the two actions to be equal.
            if (getActionId() == actionAttractionFragmentToEventDetailFragment.getActionId()) {
                return true;
            }
            return false;
        }

        public int hashCode() {
            // Example: with a null attraction this yields (31 + 0) * 31 + actionId, that is 961
            // plus the action id.
            return ((31 + (getNyAttraction() != null ? getNyAttraction().hashCode() : 0)) * 31) + getActionId();
        }

        public String toString() {
            return "ActionAttractionFragmentToEventDetailFragment(actionId=" + getActionId() + "){nyAttraction=" + getNyAttraction() + "}";
        }
    }
}
