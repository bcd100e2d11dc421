/*
 * Stand-in for androidx.databinding.adapters.ViewBindingAdapter of databinding-adapters (not
 * served): the one adapter the bindings call.
 */
package androidx.databinding.adapters;

import android.graphics.drawable.Drawable;
import android.view.View;

public class ViewBindingAdapter {
  private ViewBindingAdapter() {
  }

  public static void setBackground(View view, Drawable drawable) {
    view.setBackground(drawable);
  }
}
