/*
 * Adds onEvent, which receives a FocusState, on top of AnimationContext.
 */
package unnamed;

public interface Focusable extends AnimationContext {
   void onEvent(FocusState state);
}
