/*
 * Stand-in for the mapper of androidx.databinding:databinding-adapters (not served), which the app's
 * com.ixlenex.parade.DataBinderMapperImpl names as its dependency. That library has no layouts.
 */
package androidx.databinding.library.baseAdapters;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class DataBinderMapperImpl extends DataBinderMapper {
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    return null;
  }
}
