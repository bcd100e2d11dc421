/*
 * Stand-in for androidx.databinding.PropertyChangeRegistry of the data-binding runtime (not
 * served): the list of property-change callbacks of an Observable, on databinding-common's
 * CallbackRegistry.
 */
package androidx.databinding;

public class PropertyChangeRegistry
    extends CallbackRegistry<Observable.OnPropertyChangedCallback, Observable, Void> {
  private static final NotifierCallback<Observable.OnPropertyChangedCallback, Observable, Void> NOTIFY =
      new NotifierCallback<Observable.OnPropertyChangedCallback, Observable, Void>() {
        @Override
        public void onNotifyCallback(Observable.OnPropertyChangedCallback callback, Observable sender,
            int fieldId, Void unused) {
          callback.onPropertyChanged(sender, fieldId);
        }
      };

  public PropertyChangeRegistry() {
    super(NOTIFY);
  }

  /** Tells every callback that fieldId of observable changed (0: all of it). */
  public void notifyChange(Observable observable, int fieldId) {
    notifyCallbacks(observable, fieldId, null);
  }
}
