/*
 * Animation context that also exposes a single value through value().
 */
package unnamed;

public interface ValueProvider7 extends AnimationContext {

    Object value();
}
