/*
 * No-op LifecycleCallbacks, so subclasses override only the callbacks they need.
 */
package unnamed;

public class EmptyLifecycleCallbacks implements LifecycleCallbacks {
    @Override
    public void onStart() {
    }

    @Override
    public void onStop() {
    }

    @Override
    public void onDestroy() {
    }
}
