/*
 * Singleton that obtains a FragmentInjector2 builder from the shared ComponentHub for the given
 * screen dependencies.
 */
package unnamed;

public final class SubcomponentHolder {
    public static final SubcomponentHolder instance = new SubcomponentHolder();

    public final FragmentInjector2.Builder createBuilder(ScreenComponent16.Dependencies dependencies) {
        return ComponentHub.instance().forDependencies(dependencies);
    }
}
