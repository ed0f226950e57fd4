/*
 * Exposes events as a flow and accepts new string events to publish.
 */
package unnamed;

public interface EventSource {
   ItemsFlow getEvents();

   void publish(String event);
}
