/*
 * Stand-in for androidx.databinding.adapters.TextViewBindingAdapter of databinding-adapters (not
 * served): the text adapters the bindings call, including the watcher that carries typed text back
 * through an InverseBindingListener.
 */
package androidx.databinding.adapters;

import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.TextView;

import androidx.databinding.InverseBindingListener;

import java.lang.ref.WeakReference;
import java.util.Map;
import java.util.WeakHashMap;

public class TextViewBindingAdapter {
  /**
   * The watcher setTextWatcher put on each view, so that a later call replaces it. The view holds
   * its watcher, so a weak reference lives as long as the view.
   */
  private static final Map<TextView, WeakReference<TextWatcher>> WATCHERS = new WeakHashMap<>();

  private TextViewBindingAdapter() {
  }

  /** Sets the text unless the view already shows it, so a write-back does not move the cursor. */
  public static void setText(TextView view, CharSequence text) {
    CharSequence old = view.getText();
    String newText = text == null ? "" : text.toString();
    if (!newText.contentEquals(old == null ? "" : old)) {
      view.setText(text);
    }
  }

  public static String getTextString(TextView view) {
    return view.getText().toString();
  }

  public static void setDrawableStart(TextView view, Drawable drawable) {
    if (drawable != null) {
      drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
    }
    Drawable[] drawables = view.getCompoundDrawablesRelative();
    view.setCompoundDrawablesRelative(drawable, drawables[1], drawables[2], drawables[3]);
  }

  public static void setTextWatcher(TextView view, final BeforeTextChanged before,
      final OnTextChanged on, final AfterTextChanged after,
      final InverseBindingListener textAttrChanged) {
    TextWatcher watcher = null;
    if (before != null || on != null || after != null || textAttrChanged != null) {
      watcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int changed) {
          if (before != null) {
            before.beforeTextChanged(s, start, count, changed);
          }
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int removed, int count) {
          if (on != null) {
            on.onTextChanged(s, start, removed, count);
          }
          if (textAttrChanged != null) {
            textAttrChanged.onChange();
          }
        }

        @Override
        public void afterTextChanged(Editable s) {
          if (after != null) {
            after.afterTextChanged(s);
          }
        }
      };
    }
    WeakReference<TextWatcher> old;
    synchronized (WATCHERS) {
      old = watcher == null ? WATCHERS.remove(view) : WATCHERS.put(view, new WeakReference<>(watcher));
    }
    TextWatcher previous = old == null ? null : old.get();
    if (previous != null) {
      view.removeTextChangedListener(previous);
    }
    if (watcher != null) {
      view.addTextChangedListener(watcher);
    }
  }

  public interface BeforeTextChanged {
    void beforeTextChanged(CharSequence s, int start, int count, int after);
  }

  public interface OnTextChanged {
    void onTextChanged(CharSequence s, int start, int before, int count);
  }

  public interface AfterTextChanged {
    void afterTextChanged(Editable s);
  }
}
