/*
 * Receives lifecycle transitions from create through destroy, plus a separate close event.
 */
package unnamed;

public interface StateListener {
    void onClose();

    void onCreate();

    void onDestroy();

    void onPause();

    void onResume();

    void onStart();

    void onStop();
}
