package unnamed;

/**
 * Callback that receives an Exception through onError.
 */
public interface ExceptionCallback {
    void onError(Exception exception);
}
