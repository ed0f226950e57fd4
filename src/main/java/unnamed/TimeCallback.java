package unnamed;

/**
 * Callback that receives a total elapsed time, in milliseconds.
 */
public interface TimeCallback {
    void onElapsed(long totalTimeMs);
}
