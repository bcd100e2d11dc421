/*
 * Carries the single required "categoryItem" argument, a CategoryWithNYCAttraction, into the
 * attraction screen and back out as a Bundle. fromBundle reads and checks an incoming Bundle,
 * toBundle writes the value back under the same key, and the nested Builder assembles or copies an
 * instance before build. Each path that stores the value rejects null, so a missing or null
 * category fails when the instance is made rather than later when getCategoryItem is read.
 */
package com.ixlenex.parade.ui.newyorkattraction.attraction;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import com.ixlenex.parade.ui.newyorkattraction.data.CategoryWithNYCAttraction;

import java.io.Serializable;
import java.util.HashMap;

public class AttractionFragmentArgs implements NavArgs {
    /**
     * Values are keyed by argument name; equals, hashCode and toBundle all read the "categoryItem"
     * entry, so this key must match the one the sending side writes into its Bundle.
     */
    private final HashMap arguments = new HashMap();

    private AttractionFragmentArgs() {
    }

    /**
     * Copies the builder's entries into this instance's own map, so later changes to the builder
     * do not alter an instance already built.
     */
    private AttractionFragmentArgs(HashMap hashMap) {
        this.arguments.putAll(hashMap);
    }

    public static AttractionFragmentArgs fromBundle(Bundle bundle) {
        AttractionFragmentArgs attractionFragmentArgs = new AttractionFragmentArgs();
        // The app's class loader is set before reading so the Bundle can rebuild the
        // CategoryWithNYCAttraction object from its stored form.
        bundle.setClassLoader(AttractionFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("categoryItem")) {
            // The check is on the declared class, not on the value, so it gives the same answer on
            // every call; a class that was neither Parcelable nor Serializable would end in the
            // UnsupportedOperationException below.
            if (Parcelable.class.isAssignableFrom(CategoryWithNYCAttraction.class) || Serializable.class.isAssignableFrom(CategoryWithNYCAttraction.class)) {
                CategoryWithNYCAttraction categoryWithNYCAttraction = (CategoryWithNYCAttraction) bundle.get("categoryItem");
                if (categoryWithNYCAttraction == null) {
                    throw new IllegalArgumentException("Argument \"categoryItem\" is marked as non-null but was passed a null value.");
                }
                attractionFragmentArgs.arguments.put("categoryItem", categoryWithNYCAttraction);
                return attractionFragmentArgs;
            }
            throw new UnsupportedOperationException(CategoryWithNYCAttraction.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
        // A Bundle without the key is rejected outright, since there is no default value to fall
        // back on.
        throw new IllegalArgumentException("Required argument \"categoryItem\" is missing and does not have an android:defaultValue");
    }

    public CategoryWithNYCAttraction getCategoryItem() {
        return (CategoryWithNYCAttraction) this.arguments.get("categoryItem");
    }

    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        if (this.arguments.containsKey("categoryItem")) {
            CategoryWithNYCAttraction categoryWithNYCAttraction = (CategoryWithNYCAttraction) this.arguments.get("categoryItem");
            // Parcelable is preferred: only a non-Parcelable class with a non-null value takes the
            // Serializable branch, while a null value falls through to putParcelable.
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

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        AttractionFragmentArgs attractionFragmentArgs = (AttractionFragmentArgs) obj;
        if (this.arguments.containsKey("categoryItem") != attractionFragmentArgs.arguments.containsKey("categoryItem")) {
            return false;
        }
        // Values are compared only after key presence matched, with null treated as equal only to
        // null.
        if (getCategoryItem() != null) {
            if (!getCategoryItem().equals(attractionFragmentArgs.getCategoryItem())) {
                return false;
            }
        } else if (attractionFragmentArgs.getCategoryItem() != null) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Hash is 31 plus the item's hash, or exactly 31 when the item is null, consistent with
        // equals comparing only the item.
        return 31 + (getCategoryItem() != null ? getCategoryItem().hashCode() : 0);
    }

    public String toString() {
        return "AttractionFragmentArgs{categoryItem=" + getCategoryItem() + "}";
    }

    /**
     * Builds from either an existing instance or a non-null category; setCategoryItem returns the
     * builder for chaining and applies the same non-null rule as fromBundle.
     */
    public static class Builder {
        private final HashMap arguments = new HashMap();

        public Builder(AttractionFragmentArgs attractionFragmentArgs) {
            this.arguments.putAll(attractionFragmentArgs.arguments);
        }

        public Builder(CategoryWithNYCAttraction categoryWithNYCAttraction) {
            if (categoryWithNYCAttraction != null) {
                this.arguments.put("categoryItem", categoryWithNYCAttraction);
                return;
            }
            throw new IllegalArgumentException("Argument \"categoryItem\" is marked as non-null but was passed a null value.");
        }

        public AttractionFragmentArgs build() {
            return new AttractionFragmentArgs(this.arguments);
        }

        public Builder setCategoryItem(CategoryWithNYCAttraction categoryWithNYCAttraction) {
            if (categoryWithNYCAttraction != null) {
                this.arguments.put("categoryItem", categoryWithNYCAttraction);
                return this;
            }
            throw new IllegalArgumentException("Argument \"categoryItem\" is marked as non-null but was passed a null value.");
        }

        public CategoryWithNYCAttraction getCategoryItem() {
            return (CategoryWithNYCAttraction) this.arguments.get("categoryItem");
        }
    }
}
