/*
 * Timer lifecycle callbacks; reset, start and tick carry milliseconds, and tick also carries a
 * SlotResolver.
 */
package unnamed;

public interface TimerCallback {
    void onCancel();

    void onFinish();

    void onLoad();

    void onReset(long timeMs);

    void onStart(long timeMs);

    void onTick(long timeMs, SlotResolver resolver);
}
