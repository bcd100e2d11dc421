/*
 * Holds typed references to the wallet button, PDF view and progress bar of the
 * fragment_digital_instruction layout, plus a DigitalInstructionViewModel. The static inflate and
 * bind factories all resolve to ViewDataBinding with that layout id. setViewModel is abstract
 * here; FragmentDigitalInstructionBindingImpl implements it to register the model and schedule a
 * rebind.
 */
package com.ixlenex.parade.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.barteksc.pdfviewer.PDFView;
import com.ixlenex.parade.R;
import com.ixlenex.parade.ui.digitalinstructioncard.DigitalInstructionViewModel;

public abstract class FragmentDigitalInstructionBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonWallet;

  @NonNull
  public final PDFView pdfView;

  @NonNull
  public final ProgressBar pgBar;

  /**
   * Null until setViewModel is called; getViewModel returns it as is.
   */
  @Bindable
  protected DigitalInstructionViewModel mViewModel;

  /**
   * FragmentDigitalInstructionBindingImpl passes 3 here, for the PDF path LiveData, the progress
   * LiveData and the view model.
   */
  protected FragmentDigitalInstructionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button buttonWallet, PDFView pdfView, ProgressBar pgBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonWallet = buttonWallet;
    this.pdfView = pdfView;
    this.pgBar = pgBar;
  }

  public abstract void setViewModel(@Nullable DigitalInstructionViewModel viewModel);

  @Nullable
  public DigitalInstructionViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentDigitalInstructionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component in place of an explicit one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentDigitalInstructionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot false only supplies layout parameters.
    return ViewDataBinding.<FragmentDigitalInstructionBinding>inflateInternal(inflater, R.layout.fragment_digital_instruction, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDigitalInstructionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentDigitalInstructionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching the result.
    return ViewDataBinding.<FragmentDigitalInstructionBinding>inflateInternal(inflater, R.layout.fragment_digital_instruction, null, false, component);
  }

  @NonNull
  public static FragmentDigitalInstructionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentDigitalInstructionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects the root view of an inflated fragment_digital_instruction layout.
    return (FragmentDigitalInstructionBinding)bind(component, view, R.layout.fragment_digital_instruction);
  }
}
