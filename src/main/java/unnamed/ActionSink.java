/*
 * Forwards start and stop callbacks to one event bus: a start posts the shared StartEvent
 * instance, and a stop closes the bus.
 */
package unnamed;

import java.util.Objects;

public final class ActionSink implements ActionListener9 {
   public final EventBus channel;

   public ActionSink(EventBus eventBus) {
      Objects.requireNonNull(eventBus);
      this.channel = eventBus;
   }

   @Override
   public void onStart() {
      this.channel.post(StartEvent.INSTANCE);
   }

   @Override
   public void onStop() {
      this.channel.close();
   }
}
