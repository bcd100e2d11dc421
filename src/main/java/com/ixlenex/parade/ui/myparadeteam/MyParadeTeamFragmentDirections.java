/*
 * Builds the navigation action from the my-parade-team screen to the chat screen, carrying one
 * required MessageResponse under the key "recieverData". The static factory rejects null through
 * the private constructor, and setRecieverData can swap the value under the same check.
 * getArguments turns the stored value into a Bundle for the navigation controller. The action id
 * comes from the R resource, and equals and hashCode include it alongside the argument.
 */
package com.ixlenex.parade.ui.myparadeteam;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import com.ixlenex.parade.R;
import com.ixlenex.parade.ui.messages.model.MessageResponse;

import java.io.Serializable;
import java.util.HashMap;

public class MyParadeTeamFragmentDirections {
    private MyParadeTeamFragmentDirections() {
    }

    public static ActionMyParadeTeamFragmentToChatFragment actionMyParadeTeamFragmentToChatFragment(
            MessageResponse recieverData) {
        return new ActionMyParadeTeamFragmentToChatFragment(recieverData);
    }

    public static class ActionMyParadeTeamFragmentToChatFragment implements NavDirections {
        private final HashMap arguments = new HashMap();

        private ActionMyParadeTeamFragmentToChatFragment(MessageResponse recieverData) {
            if (recieverData == null) {
                throw new IllegalArgumentException("Argument \"recieverData\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("recieverData", recieverData);
        }

        /**
         * Returns this so calls can be chained before the action is handed to navigation.
         */
        public ActionMyParadeTeamFragmentToChatFragment setRecieverData(MessageResponse recieverData) {
            if (recieverData == null) {
                throw new IllegalArgumentException("Argument \"recieverData\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("recieverData", recieverData);
            return this;
        }

        @Override
        @SuppressWarnings("unchecked")
        public Bundle getArguments() {
            Bundle __outBundle = new Bundle();
            // The key is always present after construction, so the Bundle always carries
            // recieverData.
            if (arguments.containsKey("recieverData")) {
                MessageResponse recieverData = (MessageResponse) arguments.get("recieverData");
                // Picks the Bundle call from MessageResponse's class rather than the value:
                // putParcelable when the class implements Parcelable, otherwise putSerializable
                // when it implements Serializable, and otherwise an UnsupportedOperationException.
                if (Parcelable.class.isAssignableFrom(MessageResponse.class) || recieverData == null) {
                    __outBundle.putParcelable("recieverData", (Parcelable) Parcelable.class.cast(recieverData));
                } else if (Serializable.class.isAssignableFrom(MessageResponse.class)) {
                    __outBundle.putSerializable("recieverData", (Serializable) Serializable.class.cast(recieverData));
                } else {
                    throw new UnsupportedOperationException(MessageResponse.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            }
            return __outBundle;
        }

        @SuppressWarnings("unchecked")
        public MessageResponse getRecieverData() {
            // Returns the stored reference itself, so changes made to the returned object show
            // through this action.
            return (MessageResponse) arguments.get("recieverData");
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ActionMyParadeTeamFragmentToChatFragment that = (ActionMyParadeTeamFragmentToChatFragment) object;
            if (arguments.containsKey("recieverData") != that.arguments.containsKey("recieverData")) {
                return false;
            }
            if (getRecieverData() != null ? !getRecieverData().equals(that.getRecieverData()) : that.getRecieverData() != null) {
                return false;
            }
            // Two actions with equal data still differ if their action ids differ.
            if (getActionId() != that.getActionId()) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            int result = 1;
            // With a data hash of h and action id a, the result is 31 * (31 + h) + a; for h = 0
            // and a = 5 that is 31 * 31 + 5 = 966.
            result = 31 * result + (getRecieverData() != null ? getRecieverData().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            // The text puts the action id ahead of the argument values.
            return "ActionMyParadeTeamFragmentToChatFragment(actionId=" + getActionId() + "){"
                    + "recieverData=" + getRecieverData()
                    + "}";
        }

        @Override
        public int getActionId() {
            return R.id.action_myParadeTeamFragment_to_chatFragment;
        }
    }
}
