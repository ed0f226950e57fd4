/*
 * Listener contract extending AnimationContext with one no-argument dismissal callback.
 */
package unnamed;

public interface DismissListener extends AnimationContext {
    
    void onDismiss ( );
}
