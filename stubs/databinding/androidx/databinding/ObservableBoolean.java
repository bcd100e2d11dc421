/*
 * Stand-in for androidx.databinding.ObservableBoolean of the data-binding runtime (not served): a
 * boolean that notifies its observers when set to another value.
 */
package androidx.databinding;

public class ObservableBoolean extends BaseObservable {
  private boolean value;

  public ObservableBoolean(boolean value) {
    this.value = value;
  }

  public boolean get() {
    return value;
  }

  public void set(boolean value) {
    if (value != this.value) {
      this.value = value;
      notifyChange();
    }
  }
}
