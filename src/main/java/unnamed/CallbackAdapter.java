package unnamed;

/**
 * Screen observer that ignores start events and forwards each stop event to the lifecycle's own
 * onStop.
 */
public class CallbackAdapter implements ScreenObserver {
    @Override
    public void onStart(ScreenLifecycle screenLifecycle) {
    }

    @Override
    public void onStop(ScreenLifecycle screenLifecycle) {
        screenLifecycle.onStop();
    }
}
