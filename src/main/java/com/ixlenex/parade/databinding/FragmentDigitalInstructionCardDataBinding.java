/*
 * Holds typed references to two text views, a QR code image and a return button in the
 * fragment_digital_instruction_card_data layout, together with a DigitalInstructionViewModel, the
 * same type the instruction screen binds. The static inflate and bind factories resolve to
 * ViewDataBinding with that layout id. setViewModel is left abstract for a subclass to implement.
 */
package com.ixlenex.parade.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixlenex.parade.R;
import com.ixlenex.parade.ui.digitalinstructioncard.DigitalInstructionViewModel;

public abstract class FragmentDigitalInstructionCardDataBinding extends ViewDataBinding {
  @NonNull
  public final TextView cardUserData;

  @NonNull
  public final TextView cardUserName;

  @NonNull
  public final ImageView qrCode;

  @NonNull
  public final Button returnButton;

  /**
   * Null until a subclass's setViewModel assigns it; getViewModel returns it directly.
   */
  @Bindable
  protected DigitalInstructionViewModel mViewModel;

  /**
   * _localFieldCount sets how many observable slots the base class tracks for this binding.
   */
  protected FragmentDigitalInstructionCardDataBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView cardUserData, TextView cardUserName, ImageView qrCode,
      Button returnButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardUserData = cardUserData;
    this.cardUserName = cardUserName;
    this.qrCode = qrCode;
    this.returnButton = returnButton;
  }

  public abstract void setViewModel(@Nullable DigitalInstructionViewModel viewModel);

  @Nullable
  public DigitalInstructionViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentDigitalInstructionCardDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentDigitalInstructionCardDataBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot false, a non-null root only provides layout parameters and the view stays
    // detached.
    return ViewDataBinding.<FragmentDigitalInstructionCardDataBinding>inflateInternal(inflater, R.layout.fragment_digital_instruction_card_data, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDigitalInstructionCardDataBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates without a parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentDigitalInstructionCardDataBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null root and false: the layout is inflated on its own and not attached anywhere.
    return ViewDataBinding.<FragmentDigitalInstructionCardDataBinding>inflateInternal(inflater, R.layout.fragment_digital_instruction_card_data, null, false, component);
  }

  @NonNull
  public static FragmentDigitalInstructionCardDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentDigitalInstructionCardDataBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view should be the root of an inflated fragment_digital_instruction_card_data layout.
    return (FragmentDigitalInstructionCardDataBinding)bind(component, view, R.layout.fragment_digital_instruction_card_data);
  }
}
