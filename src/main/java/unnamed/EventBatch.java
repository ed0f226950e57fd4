/*
 * Exception that carries a message, a null cause and the list of EventItem values it reports.
 */
package unnamed;

import java.util.List;

public final class EventBatch extends BaseException {
   private final List<EventItem> events;

   public EventBatch(final String message, final List<EventItem> events) {
      super(message, null);
      this.events = events;
   }

   public final List<EventItem> getEvents() {
      return this.events;
   }
}
