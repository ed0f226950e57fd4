/*
 * Singleton that builds a FragmentInjector2.Builder for form-screen dependencies through the
 * shared ComponentHolder instance.
 */
package unnamed;

public final class SessionMapper2 {
    public static final SessionMapper2 INSTANCE = new SessionMapper2();

    public final FragmentInjector2.Builder map(FormScreenComponent.FormScreenDependencies dependencies) {
        return ComponentHolder.instance().createBuilder(dependencies);
    }
}
