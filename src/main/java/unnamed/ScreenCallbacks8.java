/*
 * Declares seven no-argument screen callbacks: show and hide, close, and the error, success,
 * loading and empty states.
 */
package unnamed;

public interface ScreenCallbacks8 {
    void onShow();

    void onHide();

    void close();

    void onError();

    void onSuccess();

    void onLoading();

    void onEmpty();
}
