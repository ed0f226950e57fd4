/*
 * Two no-argument callbacks, onStart and onStop, with no return values.
 */
package unnamed;

public interface LifecycleCallbacks3 {
    void onStart();
    void onStop();
}
