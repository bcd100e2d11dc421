/*
 * Abstract binding for the parade instruction layout that exposes its PDFView and ProgressBar and
 * holds the ParadeInstructionViewModel a subclass binds through setViewModel. The static inflate
 * and bind methods create instances from R.layout.parade_instruction_fragment. The overloads
 * without a component pass the default DataBindingComponent to the deprecated overloads that do
 * the work.
 */
package com.ixlenex.parade.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.barteksc.pdfviewer.PDFView;
import com.ixlenex.parade.R;
import com.ixlenex.parade.ui.paradeinstruction.ParadeInstructionViewModel;

public abstract class ParadeInstructionFragmentBinding extends ViewDataBinding {
  @NonNull
  public final PDFView pdfView;

  @NonNull
  public final ProgressBar pgBar;

  @Bindable
  protected ParadeInstructionViewModel mViewModel;

  /**
   * _localFieldCount goes to the ViewDataBinding base as the number of observable slots a subclass
   * may register.
   */
  protected ParadeInstructionFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PDFView pdfView, ProgressBar pgBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pdfView = pdfView;
    this.pgBar = pgBar;
  }

  /**
   * Implementations must also store the model in mViewModel, because getViewModel reads only that
   * field.
   */
  public abstract void setViewModel(@Nullable ParadeInstructionViewModel viewModel);

  @Nullable
  public ParadeInstructionViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ParadeInstructionFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ParadeInstructionFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, the new view is not added to root, and root only supplies layout
    // parameters.
    return ViewDataBinding.<ParadeInstructionFragmentBinding>inflateInternal(inflater, R.layout.parade_instruction_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ParadeInstructionFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ParadeInstructionFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // view itself.
    return ViewDataBinding.<ParadeInstructionFragmentBinding>inflateInternal(inflater, R.layout.parade_instruction_fragment, null, false, component);
  }

  public static ParadeInstructionFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ParadeInstructionFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from this layout and casts the result to this type.
    return (ParadeInstructionFragmentBinding)bind(component, view, R.layout.parade_instruction_fragment);
  }
}
