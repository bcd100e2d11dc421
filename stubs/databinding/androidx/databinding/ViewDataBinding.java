/*
 * Stand-in for androidx.databinding.ViewDataBinding of the data-binding runtime
 * (androidx.databinding:databinding-runtime, which no registry here serves). It holds only the
 * members that the checked-in *Binding/*BindingImpl classes call, and does their work: it finds the
 * bound views by their tags and ids, runs executeBindings on the main thread after a change (or at
 * once from executePendingBindings), waits for a lifecycle owner to be started, and rebinds when a
 * registered Observable or LiveData changes.
 */
package androidx.databinding;

import android.os.Handler;
import android.os.Looper;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import java.lang.ref.WeakReference;
import java.util.Map;
import java.util.WeakHashMap;

public abstract class ViewDataBinding extends BaseObservable {
  private static final String BINDING_TAG = "binding_";
  /** The field id that means "the whole object changed" (BR._all). */
  private static final int BR_ALL = 0;
  /**
   * Root view to its binding. View.setTag(int, ..) would need a resource id, which this has none
   * of; the binding is held weakly because it holds its root.
   */
  private static final Map<View, WeakReference<ViewDataBinding>> BOUND_ROOTS = new WeakHashMap<>();

  private final View root;
  private final Handler mainThread = new Handler(Looper.getMainLooper());
  private final FieldListener[] fieldListeners;
  private final Runnable rebindTask = this::rebindFromQueue;
  private LifecycleOwner lifecycleOwner;
  private LifecycleEventObserver startObserver;
  private ViewDataBinding containingBinding;
  private boolean rebindPosted;
  private boolean executing;
  private boolean registeringLiveData;

  protected ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
    this.root = root;
    this.fieldListeners = new FieldListener[localFieldCount];
  }

  public View getRoot() {
    return root;
  }

  public abstract boolean setVariable(int variableId, Object value);

  public abstract boolean hasPendingBindings();

  public abstract void invalidateAll();

  protected abstract void executeBindings();

  protected abstract boolean onFieldChange(int localFieldId, Object object, int fieldId);

  /**
   * LiveData in the layout is observed with this owner; while it is not started, rebinds wait for
   * its ON_START.
   */
  public void setLifecycleOwner(LifecycleOwner owner) {
    if (owner == lifecycleOwner) {
      return;
    }
    if (lifecycleOwner != null) {
      lifecycleOwner.getLifecycle().removeObserver(startObserver);
    }
    lifecycleOwner = owner;
    if (owner != null) {
      if (startObserver == null) {
        startObserver = (source, event) -> {
          if (event == Lifecycle.Event.ON_START) {
            executePendingBindings();
          }
        };
      }
      owner.getLifecycle().addObserver(startObserver);
    }
    for (FieldListener listener : fieldListeners) {
      if (listener != null && listener.target instanceof LiveData) {
        listener.detach();
        listener.attach();
      }
    }
  }

  public LifecycleOwner getLifecycleOwner() {
    return lifecycleOwner;
  }

  /** Applies pending changes now, on the calling (main) thread. */
  public void executePendingBindings() {
    if (containingBinding != null) {
      containingBinding.executePendingBindings();
    } else {
      runPendingBindings();
    }
  }

  private void runPendingBindings() {
    if (executing) {
      // A change made while binding gets a pass of its own.
      requestRebind();
      return;
    }
    if (!hasPendingBindings()) {
      return;
    }
    executing = true;
    try {
      executeBindings();
    } finally {
      executing = false;
    }
  }

  /** Schedules executePendingBindings on the main thread; an included binding asks its parent. */
  protected void requestRebind() {
    if (containingBinding != null) {
      containingBinding.requestRebind();
      return;
    }
    LifecycleOwner owner = lifecycleOwner;
    if (owner != null && !owner.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
      return; // the ON_START observer runs it
    }
    synchronized (this) {
      if (rebindPosted) {
        return;
      }
      rebindPosted = true;
    }
    mainThread.post(rebindTask);
  }

  private void rebindFromQueue() {
    synchronized (this) {
      rebindPosted = false;
    }
    executePendingBindings();
  }

  protected static void executeBindingsOn(ViewDataBinding other) {
    other.runPendingBindings();
  }

  protected void setContainedBinding(ViewDataBinding binding) {
    if (binding != null) {
      binding.containingBinding = this;
    }
  }

  protected void setRootTag(View view) {
    synchronized (BOUND_ROOTS) {
      BOUND_ROOTS.put(view, new WeakReference<>(this));
    }
  }

  static ViewDataBinding getBinding(View root) {
    synchronized (BOUND_ROOTS) {
      WeakReference<ViewDataBinding> binding = BOUND_ROOTS.get(root);
      return binding == null ? null : binding.get();
    }
  }

  protected boolean updateRegistration(int localFieldId, Observable observable) {
    return register(localFieldId, observable);
  }

  protected boolean updateLiveDataRegistration(int localFieldId, LiveData<?> liveData) {
    // observe() may hand over the current value at once; executeBindings reads it anyway.
    registeringLiveData = true;
    try {
      return register(localFieldId, liveData);
    } finally {
      registeringLiveData = false;
    }
  }

  private boolean register(int localFieldId, Object target) {
    FieldListener old = fieldListeners[localFieldId];
    if (old != null && old.target == target) {
      return false;
    }
    if (old != null) {
      old.detach();
      fieldListeners[localFieldId] = null;
    }
    if (target == null) {
      return old != null;
    }
    FieldListener listener = new FieldListener(localFieldId, target);
    fieldListeners[localFieldId] = listener;
    listener.attach();
    return true;
  }

  /** Follows one Observable or LiveData of the layout and reports its changes to onFieldChange. */
  private final class FieldListener extends Observable.OnPropertyChangedCallback implements Observer<Object> {
    final int localFieldId;
    final Object target;

    FieldListener(int localFieldId, Object target) {
      this.localFieldId = localFieldId;
      this.target = target;
    }

    @SuppressWarnings("unchecked")
    void attach() {
      if (target instanceof Observable) {
        ((Observable) target).addOnPropertyChangedCallback(this);
      } else if (lifecycleOwner != null) {
        ((LiveData<Object>) target).observe(lifecycleOwner, this);
      }
    }

    @SuppressWarnings("unchecked")
    void detach() {
      if (target instanceof Observable) {
        ((Observable) target).removeOnPropertyChangedCallback(this);
      } else {
        ((LiveData<Object>) target).removeObserver(this);
      }
    }

    @Override
    public void onPropertyChanged(Observable sender, int propertyId) {
      changed(propertyId);
    }

    @Override
    public void onChanged(Object value) {
      changed(BR_ALL);
    }

    private void changed(int fieldId) {
      if (!registeringLiveData && onFieldChange(localFieldId, target, fieldId)) {
        requestRebind();
      }
    }
  }

  public static boolean safeUnbox(Boolean value) {
    return value != null && value;
  }

  public static int safeUnbox(Integer value) {
    return value == null ? 0 : value;
  }

  protected static int getColorFromResource(View view, int resourceId) {
    return view.getContext().getColor(resourceId);
  }

  protected static <T extends ViewDataBinding> T inflateInternal(LayoutInflater inflater, int layoutId,
      ViewGroup parent, boolean attachToParent, Object bindingComponent) {
    return DataBindingUtil.inflate(inflater, layoutId, parent, attachToParent,
        (DataBindingComponent) bindingComponent);
  }

  protected static ViewDataBinding bind(Object bindingComponent, View view, int layoutId) {
    return DataBindingUtil.bind((DataBindingComponent) bindingComponent, view, layoutId);
  }

  /**
   * Walks the tree under root and returns its views by slot: the root's tag "layout/<name>_N" gives
   * slot N, a tag "binding_N" slot N, else the view's id through viewsWithIds. A view tagged
   * "layout/<name>_0" below the root is an included layout: it gets its own binding, stored in the
   * slot that includes names for it, and its views are left to that binding.
   */
  protected static Object[] mapBindings(DataBindingComponent bindingComponent, View root,
      int numBindings, IncludedLayouts includes, SparseIntArray viewsWithIds) {
    Object[] bindings = new Object[numBindings];
    collect(bindingComponent, root, bindings, includes, viewsWithIds, true);
    return bindings;
  }

  private static void collect(DataBindingComponent component, View view, Object[] bindings,
      IncludedLayouts includes, SparseIntArray viewsWithIds, boolean isRoot) {
    Object tagObject = view.getTag();
    String tag = tagObject instanceof String ? (String) tagObject : null;
    int slot = -1;
    if (tag != null && tag.startsWith("layout") && tag.indexOf('/') > 0) {
      if (!isRoot) {
        bindIncluded(component, view, tag, bindings, includes);
        return;
      }
      slot = Integer.parseInt(tag.substring(tag.lastIndexOf('_') + 1));
    } else if (tag != null && tag.startsWith(BINDING_TAG)) {
      slot = Integer.parseInt(tag.substring(BINDING_TAG.length()));
    } else if (viewsWithIds != null && view.getId() != View.NO_ID) {
      slot = viewsWithIds.get(view.getId(), -1);
    }
    if (slot >= 0 && bindings[slot] == null) {
      bindings[slot] = view;
    }
    if (view instanceof ViewGroup) {
      ViewGroup group = (ViewGroup) view;
      for (int i = 0; i < group.getChildCount(); i++) {
        collect(component, group.getChildAt(i), bindings, includes, viewsWithIds, false);
      }
    }
  }

  private static void bindIncluded(DataBindingComponent component, View view, String tag,
      Object[] bindings, IncludedLayouts includes) {
    if (includes == null) {
      return;
    }
    for (int owner = 0; owner < includes.layouts.length; owner++) {
      String[] names = includes.layouts[owner];
      for (int k = 0; names != null && k < names.length; k++) {
        int slot = includes.indexes[owner][k];
        if (bindings[slot] == null && tag.substring(tag.indexOf('/') + 1).equals(names[k] + "_0")) {
          bindings[slot] = DataBindingUtil.bind(component, view, includes.layoutIds[owner][k]);
          return;
        }
      }
    }
  }

  /** Per binding slot: the layouts included directly in that view, and the slots of their bindings. */
  protected static class IncludedLayouts {
    public final String[][] layouts;
    public final int[][] indexes;
    public final int[][] layoutIds;

    public IncludedLayouts(int bindingCount) {
      layouts = new String[bindingCount][];
      indexes = new int[bindingCount][];
      layoutIds = new int[bindingCount][];
    }

    public void setIncludes(int index, String[] layouts, int[] indexes, int[] layoutIds) {
      this.layouts[index] = layouts;
      this.indexes[index] = indexes;
      this.layoutIds[index] = layoutIds;
    }
  }
}
