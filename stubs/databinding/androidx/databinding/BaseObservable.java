/*
 * Stand-in for androidx.databinding.BaseObservable of the data-binding runtime (not served): an
 * Observable that notifies its callbacks of property changes.
 */
package androidx.databinding;

public class BaseObservable implements Observable {
  private transient PropertyChangeRegistry callbacks;

  @Override
  public synchronized void addOnPropertyChangedCallback(OnPropertyChangedCallback callback) {
    if (callbacks == null) {
      callbacks = new PropertyChangeRegistry();
    }
    callbacks.add(callback);
  }

  @Override
  public synchronized void removeOnPropertyChangedCallback(OnPropertyChangedCallback callback) {
    if (callbacks != null) {
      callbacks.remove(callback);
    }
  }

  /** Every property changed. */
  public void notifyChange() {
    notifyPropertyChanged(0);
  }

  /** The property with this BR id changed. */
  public void notifyPropertyChanged(int fieldId) {
    PropertyChangeRegistry registry;
    synchronized (this) {
      registry = callbacks;
    }
    if (registry != null) {
      registry.notifyChange(this, fieldId);
    }
  }
}
