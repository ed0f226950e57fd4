/*
 * Implements ChatSender by turning both calls into navigation on the shared Router7. Each call
 * builds a different chat destination from its arguments; neither records anything.
 */
package unnamed;

import ru.taltavia.qpay.feature.chat.crafttalk.CraftTalkChatDestination;

public final class AnalyticsTracker implements ChatSender {
   public final Router7 router;

   public AnalyticsTracker(Router7 router7) {
      this.router = router7;
   }

   @Override
   public void trackEvent(String name, String parameters) {
      // name and parameters are passed into the destination in that order.
      this.router.navigate(new MellelorChatDestination(name, parameters));
   }

   @Override
   public void trackScreen(ChatLocationHolder chatLocationHolder, String destination) {
      this.router.navigate(new CraftTalkChatDestination(chatLocationHolder, destination));
   }
}
