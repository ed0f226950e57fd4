/*
 * Posts crediting sketch events to the injected event bus; a null bus or a null event fails with a
 * NullPointerException.
 */
package unnamed;

import ru.taltavia.qpay.shared.transfer.crediting.sketch.domain.entity.CreditingSketch;

public final class EventDispatcher2 {
   public final EventBus eventBus;

   public EventDispatcher2(EventBus eventBus) {
      super();
      eventBus.getClass();
      this.eventBus = eventBus;
   }

   public final void dispatch(CreditingSketch event) {
      event.getClass();
      this.eventBus.post(event);
   }
}
