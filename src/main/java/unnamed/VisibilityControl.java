/*
 * Declares two boolean setters, one for visibility and one for the enabled state.
 */
package unnamed;

public interface VisibilityControl {

    void setVisible(boolean isVisible);

    void setEnabled(boolean isEnabled);
}
