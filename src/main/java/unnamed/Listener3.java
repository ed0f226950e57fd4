/*
 * Callback with three notifications: an open event, incoming text and error text.
 */
package unnamed;

public interface Listener3 {
  void onOpen();

  void onText(String str);

  void onError(String str);
}
