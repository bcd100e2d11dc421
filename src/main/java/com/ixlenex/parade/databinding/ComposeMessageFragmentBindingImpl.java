/*
 * Binds the compose message screen to its view model. Five LiveData values drive the post button
 * background, the area and unit texts, the unit picker's visibility and a transparent overlay, and
 * two clicks call back into the view model. Observable slots 0 to 5 map to dirty bits 0x1 to 0x20:
 * enter bottom view, background, unit text, area text, view model and unit select view. Bit 0x40
 * is a full refresh. Setters and change callbacks only set bits and request a rebind;
 * executeBindings takes the mask, reloads each LiveData whose own bit, the view model bit or 0x40
 * is set, then writes the matching views.
 */
package com.ixlenex.parade.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixlenex.parade.R;

/**
 * Implementing the callback interface lets both click listeners route to _internalCallbackOnClick,
 * each with its own source id.
 */
public class ComposeMessageFragmentBindingImpl extends ComposeMessageFragmentBinding implements com.ixlenex.parade.generated.callback.OnClickListener.Listener {

  /**
   * The layout includes no other layouts, so mapBindings gets no include table.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Views with an id but no expression fill slots 5 to 11; the views with expressions come
    // first, in slots 0 to 4.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.cancelText, 5);
    sViewsWithIds.put(R.id.textRole, 6);
    sViewsWithIds.put(R.id.textContent, 7);
    sViewsWithIds.put(R.id.enterChatView, 8);
    sViewsWithIds.put(com.ixlenex.paradeready.R.id.editTextChat, 9);
    sViewsWithIds.put(com.ixlenex.paradeready.R.id.attachImage, 10);
    sViewsWithIds.put(com.ixlenex.paradeready.R.id.sendButton, 11);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  /**
   * Both listeners are created once in the constructor and attached only on a full refresh; clicks
   * reach the view model through _internalCallbackOnClick.
   */
  @Nullable
  private final android.view.View.OnClickListener mCallback2;

  @Nullable
  private final android.view.View.OnClickListener mCallback1;

  public ComposeMessageFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The 12 is the number of slots mapBindings fills, matching the highest slot index of 11.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  private ComposeMessageFragmentBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 6 is the number of observable slots, 0 to 5, used by updateRegistration and
    // updateLiveDataRegistration below.
    super(bindingComponent, root, 6
        , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
        , (android.widget.TextView) bindings[5]
        , (androidx.appcompat.widget.AppCompatEditText) bindings[9]
        , (android.view.View) bindings[8]
        , (android.widget.Button) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[6]
        , (android.view.View) bindings[4]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // mapBindings located these views by their tags; clearing the tags removes those markers.
    this.postButton.setTag(null);
    this.selectArea.setTag(null);
    this.selectUnit.setTag(null);
    this.transparentView.setTag(null);
    setRootTag(root);
    // listeners
    mCallback2 = new com.ixlenex.parade.generated.callback.OnClickListener(this, 2);
    mCallback1 = new com.ixlenex.parade.generated.callback.OnClickListener(this, 1);
    // Schedules the first bind, so every view gets its value and listeners before any setter is
    // called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // The field starts with all bits set, and this replaces it with 0x40 alone; that is enough
      // because every mask in executeBindings contains 0x40.
      mDirtyFlags = 0x40L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // There are no included bindings, so only this binding's own mask counts.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 22 is the id setViewModel passes to notifyPropertyChanged; any other id is ignored and
    // reported as not set.
    if (22 == variableId) {
      setViewModel((com.ixlenex.parade.ui.messages.ComposeMessageViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.ixlenex.parade.ui.messages.ComposeMessageViewModel ViewModel) {
    // Moves slot 4 to the new model, so its change notices set 0x10; that bit is in every LiveData
    // mask, so each LiveData is read again from the new model.
    updateRegistration(4, ViewModel);
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(22);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId picks the slot, and each handler sets its bit only for fieldId 0; a true result
    // makes the framework request a rebind.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelGetEnterBottomView((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
      case 1 :
        return onChangeViewModelSetBackgroundView((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
      case 2 :
        return onChangeViewModelGetUnitText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
      case 3 :
        return onChangeViewModelGetAreaText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
      case 4 :
        return onChangeViewModel((com.ixlenex.parade.ui.messages.ComposeMessageViewModel) object, fieldId);
      case 5 :
        return onChangeViewModelGetUnitSelectView((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
    }
    return false;
  }

  private boolean onChangeViewModelGetEnterBottomView(
      androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelGetEnterBottomView,
      int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeViewModelSetBackgroundView(
      androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelSetBackgroundView,
      int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeViewModelGetUnitText(
      androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelGetUnitText, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeViewModelGetAreaText(
      androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelGetAreaText, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeViewModel(
      com.ixlenex.parade.ui.messages.ComposeMessageViewModel ViewModel, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeViewModelGetUnitSelectView(
      androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelGetUnitSelectView,
      int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and zeroing the mask under the lock lets changes that arrive during binding set
      // new bits for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.ixlenex.parade.ui.messages.ComposeMessageViewModel viewModel = mViewModel;
    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelGetUnitText = null;
    java.lang.String viewModelGetUnitTextGetValue = null;
    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelGetUnitSelectView = null;
    boolean viewModelSetBackgroundViewGetValueViewPostButtonContextGetDrawableR_drawable_ic_post_bg_FlagsViewPostButtonContextGetDrawableR_dr = false;
    java.lang.String viewModelGetAreaTextGetValue = null;
    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelSetBackgroundView = null;
    java.lang.Boolean viewModelSetBackgroundViewGetValue = null;
    android.graphics.drawable.Drawable viewModelSetBackgroundViewGetValueViewPostButtonContextGetDrawableR_drawable_ic_post_bg_Flags = null;
    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelGetAreaText = null;
    java.lang.Boolean viewModelGetEnterBottomViewGetValue = null;
    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelGetEnterBottomView = null;
    java.lang.Boolean viewModelGetUnitSelectViewGetValue = null;

    // 0x7f covers all input bits; when none is set, there is nothing to reload.
    if ((dirtyFlags & 0x7fL) != 0) {



      // For example, when only the enter bottom view LiveData changes, the mask is 0x1: 0x1 & 0x51
      // = 0x1 passes here, while 0x52, 0x54, 0x58 and 0x70 all give 0, so only the transparent
      // overlay is updated.
      if ((dirtyFlags & 0x51L) != 0) {

            if (viewModel != null) {
              // read viewModel.getEnterBottomView
              viewModelGetEnterBottomView = viewModel.getEnterBottomView();
            }
            // Registering on each pass keeps observation on the current model's LiveData; a null
            // model passes null and stops it.
            updateLiveDataRegistration(0, viewModelGetEnterBottomView);


            if (viewModelGetEnterBottomView != null) {
              // read viewModel.getEnterBottomView.getValue()
              viewModelGetEnterBottomViewGetValue = viewModelGetEnterBottomView.getValue();
            }
      }


      if ((dirtyFlags & 0x52L) != 0) {

            if (viewModel != null) {
              // read viewModel.setBackgroundView
              viewModelSetBackgroundView = viewModel.setBackgroundView();
            }
            updateLiveDataRegistration(1, viewModelSetBackgroundView);


            if (viewModelSetBackgroundView != null) {
              // read viewModel.setBackgroundView.getValue()
              viewModelSetBackgroundViewGetValue = viewModelSetBackgroundView.getValue();
            }
            // safeUnbox turns a null value into false, so a missing model or value yields the
            // disabled background.
            viewModelSetBackgroundViewGetValueViewPostButtonContextGetDrawableR_drawable_ic_post_bg_FlagsViewPostButtonContextGetDrawableR_dr = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSetBackgroundViewGetValue);
        // The 0x100 and 0x80 bits only record which branch was taken, in this local copy of the
        // mask.
        if((dirtyFlags & 0x52L) != 0) {
          if(viewModelSetBackgroundViewGetValueViewPostButtonContextGetDrawableR_drawable_ic_post_bg_FlagsViewPostButtonContextGetDrawableR_dr) {
                dirtyFlags |= 0x100L;
          }
          else {
                dirtyFlags |= 0x80L;
          }
        }


            // read viewModel.setBackgroundView.getValue() ? ic_post_bg : ic_post_bg_disabled
            viewModelSetBackgroundViewGetValueViewPostButtonContextGetDrawableR_drawable_ic_post_bg_Flags = ((viewModelSetBackgroundViewGetValueViewPostButtonContextGetDrawableR_drawable_ic_post_bg_FlagsViewPostButtonContextGetDrawableR_dr) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(postButton.getContext(), R.drawable.ic_post_bg)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(postButton.getContext(), R.drawable.ic_post_bg_disabled)));
      }


      // 0x54 covers the unit text, the view model and a full refresh.
      if ((dirtyFlags & 0x54L) != 0) {

            if (viewModel != null) {
              // read viewModel.getUnitText
              viewModelGetUnitText = viewModel.getUnitText();
            }
            updateLiveDataRegistration(2, viewModelGetUnitText);


            if (viewModelGetUnitText != null) {
              // read viewModel.getUnitText.getValue()
              viewModelGetUnitTextGetValue = viewModelGetUnitText.getValue();
            }
      }


      // 0x58 covers the area text, the view model and a full refresh.
      if ((dirtyFlags & 0x58L) != 0) {

            if (viewModel != null) {
              // read viewModel.getAreaText
              viewModelGetAreaText = viewModel.getAreaText();
            }
            updateLiveDataRegistration(3, viewModelGetAreaText);


            if (viewModelGetAreaText != null) {
              // read viewModel.getAreaText.getValue()
              viewModelGetAreaTextGetValue = viewModelGetAreaText.getValue();
            }
      }


      // 0x70 adds the view model and a full refresh to the unit select view bit.
      if ((dirtyFlags & 0x70L) != 0) {

            if (viewModel != null) {
              // read viewModel.getUnitSelectView
              viewModelGetUnitSelectView = viewModel.getUnitSelectView();
            }
            updateLiveDataRegistration(5, viewModelGetUnitSelectView);


            if (viewModelGetUnitSelectView != null) {
              // read viewModel.getUnitSelectView.getValue()
              viewModelGetUnitSelectViewGetValue = viewModelGetUnitSelectView.getValue();
            }
      }
    }
    if ((dirtyFlags & 0x52L) != 0) {

      // For example, setting the background LiveData to true sets 0x2, and 0x2 & 0x52 passes, so
      // the button gets the ic_post_bg drawable; false or null gives ic_post_bg_disabled.
      androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.postButton, viewModelSetBackgroundViewGetValueViewPostButtonContextGetDrawableR_drawable_ic_post_bg_Flags);
    }
    // The listeners are fixed objects, so they are attached only on a full refresh and not on a
    // model change.
    if ((dirtyFlags & 0x40L) != 0) {

      this.selectArea.setOnClickListener(mCallback1);
      this.selectUnit.setOnClickListener(mCallback2);
    }
    if ((dirtyFlags & 0x58L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.selectArea, viewModelGetAreaTextGetValue);
    }
    if ((dirtyFlags & 0x70L) != 0) {

      // The unit selector's visibility and its text are driven separately, by slots 5 and 2.
      com.ixlenex.parade.binding.ParadeBindingAdapterKt.setViewVisibility(this.selectUnit, viewModelGetUnitSelectViewGetValue);
    }
    if ((dirtyFlags & 0x54L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.selectUnit, viewModelGetUnitTextGetValue);
    }
    if ((dirtyFlags & 0x51L) != 0) {

      // A null value from a missing model reaches the adapter as null.
      com.ixlenex.parade.binding.ParadeBindingAdapterKt.setViewVisibility(this.transparentView, viewModelGetEnterBottomViewGetValue);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // viewModel != null
    boolean viewModelJavaLangObjectNull = false;
    // viewModel
    com.ixlenex.parade.ui.messages.ComposeMessageViewModel viewModel = mViewModel;



    // The model is read at click time, so clicks go to the model set last; with no model set, a
    // click does nothing.
    switch(sourceId) {
      case 1: {
        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




          // Source 1 is the area selector's listener.
          viewModel.showAreas();
        }
        break;
      }
      case 2: {
        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




          // Source 2 is the unit selector's listener.
          viewModel.showUnits();
        }
        break;
      }
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
