/*
 * Cancellation exception with one fixed message, built on PlatformOptimizedCancellationException.
 */
package unnamed;

import androidx.compose.runtime.internal.PlatformOptimizedCancellationException;

public final class CoroutineScopeCancellation extends PlatformOptimizedCancellationException {
   public CoroutineScopeCancellation() {
      super("rememberCoroutineScope left the composition");
   }
}
