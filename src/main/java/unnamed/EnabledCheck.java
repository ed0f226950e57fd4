/*
 * Single-method contract whose implementations report a boolean enabled state.
 */
package unnamed;

public interface EnabledCheck {
    boolean isEnabled();
}
