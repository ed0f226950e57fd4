/*
 * Combines ActionHandler5 and ChangeListener with a setter for a boolean toggled state.
 */
package unnamed;

public interface Togglable extends ActionHandler5, ChangeListener {
    void setToggled(boolean toggled);
}
