/*
 * Stand-in for androidx.databinding.DataBindingUtil of the data-binding runtime (not served): only
 * the members the app calls. Bindings are made by the mapper the app's build generates,
 * androidx.databinding.DataBinderMapperImpl, which merges com.ixlenex.parade.DataBinderMapperImpl
 * and that mapper's dependencies. It is looked up by that name when first needed, so this runtime
 * compiles without the app.
 */
package androidx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class DataBindingUtil {
  private static final String APP_MAPPER = "androidx.databinding.DataBinderMapperImpl";
  private static DataBinderMapper mapper;

  private DataBindingUtil() {
  }

  private static synchronized DataBinderMapper mapper() {
    if (mapper == null) {
      try {
        java.lang.reflect.Constructor<?> constructor = Class.forName(APP_MAPPER).getDeclaredConstructor();
        constructor.setAccessible(true);
        mapper = (DataBinderMapper) constructor.newInstance();
      } catch (ReflectiveOperationException e) {
        throw new IllegalStateException("The app has no " + APP_MAPPER, e);
      }
    }
    return mapper;
  }

  /** No binding component is set in this app: its adapters are static. */
  public static DataBindingComponent getDefaultComponent() {
    return null;
  }

  public static <T extends ViewDataBinding> T inflate(LayoutInflater inflater, int layoutId,
      ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, layoutId, parent, attachToParent, getDefaultComponent());
  }

  public static <T extends ViewDataBinding> T inflate(LayoutInflater inflater, int layoutId,
      ViewGroup parent, boolean attachToParent, DataBindingComponent bindingComponent) {
    boolean attached = parent != null && attachToParent;
    int firstNewChild = attached ? parent.getChildCount() : 0;
    View view = inflater.inflate(layoutId, parent, attachToParent);
    // When attached, inflate returns the parent; the layout's root is the child it added.
    return bind(bindingComponent, attached ? parent.getChildAt(firstNewChild) : view, layoutId);
  }

  /** The binding of root for layoutId: the one already made for it, else a new one; null for a plain layout. */
  @SuppressWarnings("unchecked")
  static <T extends ViewDataBinding> T bind(DataBindingComponent bindingComponent, View root, int layoutId) {
    ViewDataBinding existing = ViewDataBinding.getBinding(root);
    if (existing != null) {
      return (T) existing;
    }
    return (T) mapper().getDataBinder(bindingComponent, root, layoutId);
  }
}
