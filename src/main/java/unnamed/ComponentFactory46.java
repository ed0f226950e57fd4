/*
 * Singleton factory whose createComponent returns a new SessionHolder on every call.
 */
package unnamed;

public final class ComponentFactory46 {
    public static final ComponentFactory46 INSTANCE = new ComponentFactory46();

    public final SessionHolder createComponent() {
        return new SessionHolder();
    }
}
