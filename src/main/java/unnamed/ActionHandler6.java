/*
 * Contract for a handler that reacts to an ActionEvent given the current ActionState.
 */
package unnamed;

public interface ActionHandler6 {

    void handle(ActionEvent event, ActionState state);
}
