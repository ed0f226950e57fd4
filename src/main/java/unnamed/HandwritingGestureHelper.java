/*
 * Forwards handwriting gestures to a controller. processGesture handles the gesture synchronously
 * on the calling thread and then reports the integer result, through the executor when one is
 * given and directly otherwise. previewGesture passes the gesture and cancellation signal straight
 * through and returns the controller's answer.
 */
package unnamed;

import android.os.CancellationSignal;
import android.view.inputmethod.HandwritingGesture;
import android.view.inputmethod.PreviewableHandwritingGesture;

import java.util.concurrent.Executor;
import java.util.function.IntConsumer;

public final class HandwritingGestureHelper {
    public static final HandwritingGestureHelper INSTANCE = new HandwritingGestureHelper();

    /**
     * Static target for the executor lambda, so the consumer receives the result on the executor's
     * thread.
     */
    public static void acceptResult(IntConsumer consumer, int result) {
        consumer.accept(result);
    }

    public final void processGesture(
            HandwritingController controller,
            HandwritingGesture gesture,
            Executor executor,
            IntConsumer resultConsumer) {
        int result = controller.handleGesture(gesture);
        // With a null consumer the gesture is still handled, but its result is discarded.
        if (resultConsumer != null) {
            if (executor != null) {
                executor.execute(() -> acceptResult(resultConsumer, result));
            } else {
                resultConsumer.accept(result);
            }
        }
    }

    public final boolean previewGesture(
            HandwritingController controller,
            PreviewableHandwritingGesture gesture,
            CancellationSignal signal) {
        return controller.previewHandwritingGesture(gesture, signal);
    }
}
