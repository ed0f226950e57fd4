/*
 * Callback with a single method that handles an ActionHandler3 value.
 */
package unnamed;

public interface EventHandler2 {
    void handle(ActionHandler3 e);
}
