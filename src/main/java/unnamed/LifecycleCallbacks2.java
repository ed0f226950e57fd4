/*
 * Start, stop and destroy callbacks, plus static dispatch helpers in DefaultCallbacks whose bodies
 * are empty.
 */
package unnamed;

public interface LifecycleCallbacks2 {
    void onStart();

    void onStop();

    void onDestroy();

    abstract class DefaultCallbacks {
        public static void dispatchStart(LifecycleCallbacks2 callbacks) {
        }

        public static void dispatchStop(LifecycleCallbacks2 callbacks) {
        }

        public static void dispatchDestroy(LifecycleCallbacks2 callbacks) {
        }
    }
}
