/*
 * Abstract data-binding base for the contact_fragment layout. It holds typed references to eight
 * views of that layout and a bindable ContactViewModel slot, and it offers static inflate and bind
 * factories. Every factory routes into ViewDataBinding and passes R.layout.contact_fragment, so
 * the library can build the concrete binding for that layout. setViewModel is left to the concrete
 * subclass, which decides how the model reaches the views.
 */
package com.ixlenex.parade.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixlenex.parade.R;
import com.ixlenex.parade.ui.contact.ContactViewModel;

public abstract class ContactFragmentBinding extends ViewDataBinding {
  @NonNull
  public final View contactLine;

  @NonNull
  public final View emailLine;

  @NonNull
  public final View headerLine;

  @NonNull
  public final ImageView imageViewContactNumber;

  @NonNull
  public final ImageView imageViewEmail;

  @NonNull
  public final TextView textContactHeader;

  @NonNull
  public final TextView textViewContactNumber;

  @NonNull
  public final TextView textViewEmailId;

  /**
   * Written by the subclass's setViewModel and returned as is by getViewModel, so it stays null
   * until a model has been assigned.
   */
  @Bindable
  protected ContactViewModel mViewModel;

  /**
   * The concrete subclass calls this with views it has already located; _localFieldCount tells the
   * base class how many observable slots to reserve for change tracking.
   */
  protected ContactFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View contactLine, View emailLine, View headerLine, ImageView imageViewContactNumber,
      ImageView imageViewEmail, TextView textContactHeader, TextView textViewContactNumber,
      TextView textViewEmailId) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contactLine = contactLine;
    this.emailLine = emailLine;
    this.headerLine = headerLine;
    this.imageViewContactNumber = imageViewContactNumber;
    this.imageViewEmail = imageViewEmail;
    this.textContactHeader = textContactHeader;
    this.textViewContactNumber = textViewContactNumber;
    this.textViewEmailId = textViewEmailId;
  }

  public abstract void setViewModel(@Nullable ContactViewModel viewModel);

  @Nullable
  public ContactViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default DataBindingComponent; root may be null when the caller attaches the inflated
   * view itself.
   */
  @NonNull
  public static ContactFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContactFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ContactFragmentBinding>inflateInternal(inflater, R.layout.contact_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add getRoot() to a container
   * itself.
   */
  @NonNull
  public static ContactFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContactFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ContactFragmentBinding>inflateInternal(inflater, R.layout.contact_fragment, null, false, component);
  }

  /**
   * The view must have been inflated from contact_fragment for the cast below to hold.
   */
  public static ContactFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContactFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (ContactFragmentBinding)bind(component, view, R.layout.contact_fragment);
  }
}
