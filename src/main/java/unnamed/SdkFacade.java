/*
 * Singleton that fetches the shared FragmentInjector and returns its session builder seeded with
 * the caller's dependencies.
 */
package unnamed;

public final class SdkFacade {
    public static final SdkFacade INSTANCE = new SdkFacade();

    public final FragmentInjector2.Builder createSession(ParentComponent2.ComponentDependencies dependencies) {
        FragmentInjector componentFacade = FragmentInjectors.get();
        return componentFacade.newBuilder(dependencies);
    }
}
