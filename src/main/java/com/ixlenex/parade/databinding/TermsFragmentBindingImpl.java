/*
 * Binds the terms_fragment layout to a TermsViewModel so that tapping the agree button calls
 * acceptTermsAndConditions on the model. Nothing in the layout observes the model. setViewmodel
 * only stores it and sets bit 0x1, while executeBindings acts only on bit 0x2 from invalidateAll,
 * which attaches the click listener. The click handler reads the model when the click happens, so
 * a model set after the first bind still receives clicks.
 */
package com.ixlenex.parade.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixlenex.parade.R;

public class TermsFragmentBindingImpl extends TermsFragmentBinding implements com.ixlenex.parade.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Places the header in slot 2 and the web view in slot 3. The root in slot 0 and the button in
   * slot 1 are found through their binding tags.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.termsHeader, 2);
    sViewsWithIds.put(com.ixlenex.paradeready.R.id.termsText, 3);
  }
  // views
  @NonNull
  private final android.widget.ScrollView mboundView0;
  /**
   * Created once with source id 1, with this binding as its listener, and attached to the agree
   * button.
   */
  @Nullable
  private final android.view.View.OnClickListener mCallback7;
  // goes from 0 to ((1 << (bindingLocalVariablesSize + 1)) - 1) inclusively.
  private long mDirtyFlags = -1L;

  public TermsFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills a 4-slot array, one slot for each view this binding references.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private TermsFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Local field count 0, because nothing is registered for observation. That is why the switch
    // in onFieldChange is empty and always returns false.
    super(bindingComponent, root, 0
        , (android.widget.Button) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.webkit.WebView) bindings[3]
        );
    this.agreeButton.setTag(null);
    this.mboundView0 = (android.widget.ScrollView) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // listeners
    mCallback7 = new com.ixlenex.parade.generated.callback.OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets only bit 0x2, the bit executeBindings checks before attaching the click listener.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only variable id 23 is taken. Other ids return false so the caller knows the variable is not
    // used here.
    if (23 == variableId) {
      setViewmodel((com.ixlenex.parade.ui.termsandconditions.TermsViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewmodel(@Nullable com.ixlenex.parade.ui.termsandconditions.TermsViewModel Viewmodel) {
    // Without any registration, changes inside the model never trigger a rebind. Only a new model
    // does, through the request below.
    this.mViewmodel = Viewmodel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(23);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.ixlenex.parade.ui.termsandconditions.TermsViewModel viewmodel = mViewmodel;
    // batch finished
    if ((dirtyFlags & 0x2L) != 0) {

      // Runs on the first bind and after invalidateAll. A call to setViewmodel alone sets 0x1 and
      // leaves the listener untouched.
      this.agreeButton.setOnClickListener(mCallback7);
    }
  }
  // callback impls
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // viewmodel
    com.ixlenex.parade.ui.termsandconditions.TermsViewModel viewmodel = mViewmodel;
    // viewmodel != null
    boolean viewmodelJavaLangObjectNull = false;



    // The model is copied to a local first, so the check and the call use the same reference. With
    // no model the tap is ignored.
    viewmodelJavaLangObjectNull = (viewmodel) != (null);
    if (viewmodelJavaLangObjectNull) {




      viewmodel.acceptTermsAndConditions();
    }
  }
  /* flag mapping
      flag 0 (0x1L): viewmodel
      flag 1 (0x2L): null
    flag mapping end*/
}
