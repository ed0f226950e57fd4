/*
 * Callback contract for a start event and a text message.
 */
package unnamed;

public interface ViewCallback2 {
   void onStart();

   void onMessage(String message);
}
