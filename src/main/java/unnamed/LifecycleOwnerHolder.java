/*
 * Exposes the activity lifecycle owner wrapped in LiveData for observers.
 */
package unnamed;

public interface LifecycleOwnerHolder {
    androidx.lifecycle.LiveData getActivityLifecycleOwner();
}
