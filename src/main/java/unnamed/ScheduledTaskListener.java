/*
 * Listener in which onCancel and onEnd both default to onComplete, isCancelable and isRetryable
 * default to false, and getTransitionPadding defaults to PackedPadding zero; implementers must
 * supply onUpdate and onComplete.
 */
package unnamed;

public interface ScheduledTaskListener extends AnimationContext {
    void onUpdate(CardBatch cardBatch, SheetPhase sheetPhase, long size);

    default boolean isCancelable() {
        return false;
    }

    @Override
    default void onCancel() {
        onComplete();
    }

    default void onEnd() {
        onComplete();
    }

    void onComplete();

    default boolean isRetryable() {
        return false;
    }

    default long getTransitionPadding() {
        return PackedPadding.Companion.getZero();
    }
}
