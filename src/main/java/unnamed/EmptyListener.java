/*
 * A DepositCardsListener that ignores every event; onMessage only rejects a null message through a
 * Kotlin null check.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class EmptyListener implements DepositCardsListener {

   @Override
   public void onStarted() {
   }

   @Override
   public void onProgress(int stage, int total, boolean updatesAllowed) {
   }

   @Override
   public void onMessage(String message) {
      Intrinsics.checkNotNullParameter(message, "message");
   }

   @Override
   public void onFinished() {
   }
}
