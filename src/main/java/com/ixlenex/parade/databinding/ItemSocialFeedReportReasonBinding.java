/*
 * Declares the abstract binding for a report-reason row with one TextView and a bindable reason
 * string; a subclass supplies setReason. The static inflate and bind overloads all target
 * R.layout.item_social_feed_report_reason. The shorter forms delegate with DataBindingUtil's
 * default component.
 */
package com.ixlenex.parade.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixlenex.parade.R;

public abstract class ItemSocialFeedReportReasonBinding extends ViewDataBinding {
  @NonNull
  public final TextView textViewReason;

  /**
   * Written by the subclass setter. getReason returns it as stored, and it is null until set.
   */
  @Bindable
  protected String mReason;

  /**
   * The subclass passes the TextView found in the inflated layout. _localFieldCount is the number
   * of observable fields the base class tracks.
   */
  protected ItemSocialFeedReportReasonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textViewReason) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textViewReason = textViewReason;
  }

  public abstract void setReason(@Nullable String reason);

  @Nullable
  public String getReason() {
    return mReason;
  }

  @NonNull
  public static ItemSocialFeedReportReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSocialFeedReportReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout, attaching it to root as attachToRoot says, and returns
    // the binding for the new view.
    return ViewDataBinding.<ItemSocialFeedReportReasonBinding>inflateInternal(inflater, R.layout.item_social_feed_report_reason, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSocialFeedReportReasonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSocialFeedReportReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the view detached, so the caller must add getRoot() to a
    // parent itself.
    return ViewDataBinding.<ItemSocialFeedReportReasonBinding>inflateInternal(inflater, R.layout.item_social_feed_report_reason, null, false, component);
  }

  public static ItemSocialFeedReportReasonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSocialFeedReportReasonBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_social_feed_report_reason.
    return (ItemSocialFeedReportReasonBinding)bind(component, view, R.layout.item_social_feed_report_reason);
  }
}
