/*
 * An AnimationContext that also exposes a ResultProvider2.
 */
package unnamed;

public interface ViewStateHolder extends AnimationContext {
    ResultProvider2 resultProvider();

}
