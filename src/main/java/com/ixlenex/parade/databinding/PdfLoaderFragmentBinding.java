/*
 * Abstract binding for the PDF loader layout that exposes its PDFView and the PdfLoaderViewModel
 * slot a subclass fills in setViewModel. The inflate and bind overloads create instances from
 * R.layout.pdf_loader_fragment. The simpler overloads pass the default DataBindingComponent to the
 * deprecated ones.
 */
package com.ixlenex.parade.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.barteksc.pdfviewer.PDFView;
import com.ixlenex.parade.R;
import com.ixlenex.parade.ui.pdfloader.PdfLoaderViewModel;

public abstract class PdfLoaderFragmentBinding extends ViewDataBinding {
  @NonNull
  public final PDFView pdfView;

  @Bindable
  protected PdfLoaderViewModel mViewModel;

  /**
   * _localFieldCount goes to the ViewDataBinding base as the number of observable slots the
   * subclass registers.
   */
  protected PdfLoaderFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PDFView pdfView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pdfView = pdfView;
  }

  /**
   * Implementations must also assign mViewModel, because getViewModel returns only that field.
   */
  public abstract void setViewModel(@Nullable PdfLoaderViewModel viewModel);

  @Nullable
  public PdfLoaderViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PdfLoaderFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PdfLoaderFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the view is not added to
    // it.
    return ViewDataBinding.<PdfLoaderFragmentBinding>inflateInternal(inflater, R.layout.pdf_loader_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static PdfLoaderFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PdfLoaderFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used, so the caller attaches the returned root view.
    return ViewDataBinding.<PdfLoaderFragmentBinding>inflateInternal(inflater, R.layout.pdf_loader_fragment, null, false, component);
  }

  public static PdfLoaderFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PdfLoaderFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view of this layout and casts the result to this type.
    return (PdfLoaderFragmentBinding)bind(component, view, R.layout.pdf_loader_fragment);
  }
}
