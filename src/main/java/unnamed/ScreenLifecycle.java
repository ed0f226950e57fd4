/*
 * Three callbacks for the start, stop and destroy stages of a screen.
 */
package unnamed;

public interface ScreenLifecycle {
    void onStart();
    void onStop();
    void onDestroy();
}
