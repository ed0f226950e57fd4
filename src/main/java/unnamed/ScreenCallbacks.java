package unnamed;

/**
 * Interface for screen callbacks.
 */
public interface ScreenCallbacks {

    /**
     * This interface enforces no order between these hooks.
     */
    void onStart();

    void onStop();

    void onResume();

    void onPause();

    void onDestroy();
}
