/*
 * Abstract view binding for the media_relation_fragment layout. It exposes the search field, the
 * media list and the search card, and holds a bindable view model that the concrete subclass
 * writes through setViewmodel. Its static inflate and bind overloads pass to ViewDataBinding, with
 * the layout id and the default binding component filled in when the caller gives none.
 */
package com.ixlenex.parade.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixlenex.parade.R;
import com.ixlenex.parade.ui.mediarelation.MediaRelationViewModel;

public abstract class MediaRelationFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText editTextSearch;

  @NonNull
  public final RecyclerView recyclerViewMedia;

  @NonNull
  public final CardView searchCardView;

  /**
   * Protected so that the subclass setter can assign it. getViewmodel simply returns whatever was
   * last stored here.
   */
  @Bindable
  protected MediaRelationViewModel mViewmodel;

  /**
   * The views arrive already located by the subclass. This constructor only stores them.
   */
  protected MediaRelationFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText editTextSearch, RecyclerView recyclerViewMedia, CardView searchCardView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editTextSearch = editTextSearch;
    this.recyclerViewMedia = recyclerViewMedia;
    this.searchCardView = searchCardView;
  }

  /**
   * Implementations store the value, mark it dirty and request a rebind.
   */
  public abstract void setViewmodel(@Nullable MediaRelationViewModel viewmodel);

  @Nullable
  public MediaRelationViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static MediaRelationFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MediaRelationFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Inflates media_relation_fragment and returns its binding. attachToRoot decides whether the
    // new view is added to root.
    return ViewDataBinding.<MediaRelationFragmentBinding>inflateInternal(inflater, R.layout.media_relation_fragment, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static MediaRelationFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MediaRelationFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Has no parent and does not attach, so the caller must place the returned root view itself.
    return ViewDataBinding.<MediaRelationFragmentBinding>inflateInternal(inflater, R.layout.media_relation_fragment, null, false, bindingComponent);
  }

  public static MediaRelationFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MediaRelationFragmentBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Binds a view that already exists instead of inflating, then casts the result to this type.
    return (MediaRelationFragmentBinding)bind(bindingComponent, view, R.layout.media_relation_fragment);
  }
}
