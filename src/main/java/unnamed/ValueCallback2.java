/*
 * A callback that receives an event as a component name and a data string.
 */
package unnamed;

public interface ValueCallback2 {
  void onEvent(String componentName, String data);
}
