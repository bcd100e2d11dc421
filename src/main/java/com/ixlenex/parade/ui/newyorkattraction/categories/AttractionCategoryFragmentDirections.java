/*
 * Describes the move from the New York category list to the attraction screen, carrying the chosen
 * CategoryWithNYCAttraction under "categoryItem". The receiving side reads that key back through
 * AttractionFragmentArgs.fromBundle, so the key name and the non-null rule here must stay in step
 * with it. The action is made by the static factory, can be changed with setCategoryItem, and is
 * turned into a Bundle by getArguments.
 */
package com.ixlenex.parade.ui.newyorkattraction.categories;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import com.ixlenex.parade.R;
import com.ixlenex.parade.ui.newyorkattraction.data.CategoryWithNYCAttraction;

import java.io.Serializable;
import java.util.HashMap;

public class AttractionCategoryFragmentDirections {
    private AttractionCategoryFragmentDirections() {
    }

    /**
     * Passing null throws IllegalArgumentException here, before any navigation is attempted.
     */
    public static ActionNewYorkFragmentToAttractionFragment actionNewYorkFragmentToAttractionFragment(CategoryWithNYCAttraction categoryWithNYCAttraction) {
        return new ActionNewYorkFragmentToAttractionFragment(categoryWithNYCAttraction);
    }

    public static class ActionNewYorkFragmentToAttractionFragment implements NavDirections {
        /**
         * Holds the outgoing category by argument name until getArguments packs it.
         */
        private final HashMap arguments = new HashMap();

        private ActionNewYorkFragmentToAttractionFragment(CategoryWithNYCAttraction categoryWithNYCAttraction) {
            if (categoryWithNYCAttraction != null) {
                this.arguments.put("categoryItem", categoryWithNYCAttraction);
                return;
            }
            throw new IllegalArgumentException("Argument \"categoryItem\" is marked as non-null but was passed a null value.");
        }

        /**
         * Replaces the category and returns this, so calls can be chained on the action.
         */
        public ActionNewYorkFragmentToAttractionFragment setCategoryItem(CategoryWithNYCAttraction categoryWithNYCAttraction) {
            if (categoryWithNYCAttraction != null) {
                this.arguments.put("categoryItem", categoryWithNYCAttraction);
                return this;
            }
            throw new IllegalArgumentException("Argument \"categoryItem\" is marked as non-null but was passed a null value.");
        }

        public Bundle getArguments() {
            Bundle bundle = new Bundle();
            if (this.arguments.containsKey("categoryItem")) {
                CategoryWithNYCAttraction categoryWithNYCAttraction = (CategoryWithNYCAttraction) this.arguments.get("categoryItem");
                // The declared CategoryWithNYCAttraction class picks the write: Parcelable when
                // the class implements it or the value is null, Serializable otherwise, and an
                // exception when it supports neither.
                if (!Parcelable.class.isAssignableFrom(CategoryWithNYCAttraction.class) && categoryWithNYCAttraction != null) {
                    if (Serializable.class.isAssignableFrom(CategoryWithNYCAttraction.class)) {
                        bundle.putSerializable("categoryItem", (Serializable) Serializable.class.cast(categoryWithNYCAttraction));
                    } else {
                        throw new UnsupportedOperationException(CategoryWithNYCAttraction.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                    }
                } else {
                    bundle.putParcelable("categoryItem", (Parcelable) Parcelable.class.cast(categoryWithNYCAttraction));
                }
            }
            return bundle;
        }

        public int getActionId() {
            // This resource id is the same for every instance, so two actions of this type differ
            // only in their category.
            return R.id.action_newYorkFragment_to_attractionFragment;
        }

        public CategoryWithNYCAttraction getCategoryItem() {
            return (CategoryWithNYCAttraction) this.arguments.get("categoryItem");
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (obj == null || getClass() != obj.getClass()) {
                return false;
            }
            ActionNewYorkFragmentToAttractionFragment actionNewYorkFragmentToAttractionFragment = (ActionNewYorkFragmentToAttractionFragment) obj;
            // A difference in key presence alone makes the actions unequal, before the values are
            // compared.
            if (this.arguments.containsKey("categoryItem") != actionNewYorkFragmentToAttractionFragment.arguments.containsKey("categoryItem")) {
                return false;
            }
            if (getCategoryItem() != null) {
                if (!getCategoryItem().equals(actionNewYorkFragmentToAttractionFragment.getCategoryItem())) {
                    return false;
                }
            } else if (actionNewYorkFragmentToAttractionFragment.getCategoryItem() != null) {
                return false;
            }
            // After the categories match, the fixed action ids must also match.
            if (getActionId() == actionNewYorkFragmentToAttractionFragment.getActionId()) {
                return true;
            }
            return false;
        }

        public int hashCode() {
            // Example: a null category yields (31 + 0) * 31 + actionId, that is 961 plus the
            // action id; otherwise the category's hash replaces the 0.
            return ((31 + (getCategoryItem() != null ? getCategoryItem().hashCode() : 0)) * 31) + getActionId();
        }

        public String toString() {
            // Shows both the action id and the category, which helps tell actions apart in logs.
            return "ActionNewYorkFragmentToAttractionFragment(actionId=" + getActionId() + "){categoryItem=" + getCategoryItem() + "}";
        }
    }
}
