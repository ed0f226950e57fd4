/*
 * Deferred action that reports readiness, filters slot requests, and can be applied or cancelled.
 */
package unnamed;

public interface PendingAction {
    boolean isReady();

    boolean canHandle(SlotRequest request);

    void apply();

    void cancel();
}
