/*
 * Stand-in for androidx.databinding.DataBinderMapper of the data-binding runtime (not served): the
 * contract of the generated mappers (com.ixlenex.parade.DataBinderMapperImpl and the ones it names).
 * Only getDataBinder(.., View, ..) is used; the other lookups answer "unknown" unless overridden.
 */
package androidx.databinding;

import android.view.View;

import java.util.Collections;
import java.util.List;

public abstract class DataBinderMapper {
  /** The binding for a root view of layoutId, or null when this mapper does not know the layout. */
  public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId);

  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    return null;
  }

  /** The layout id for a root tag "layout/<name>_0", or 0. */
  public int getLayoutId(String tag) {
    return 0;
  }

  public String convertBrIdToString(int id) {
    return null;
  }

  /** Mappers of the libraries this one depends on. */
  public List<DataBinderMapper> collectDependencies() {
    return Collections.emptyList();
  }
}
