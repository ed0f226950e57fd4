/*
 * Singleton that obtains a FragmentInjector2.Builder from SupportComponent.builder(), handing it
 * the profile component dependencies.
 */
package unnamed;

public final class LoaderFactoryProvider {
    public static final LoaderFactoryProvider INSTANCE = new LoaderFactoryProvider();

    public final FragmentInjector2.Builder createFactory(ProfileComponent.ProfileComponentDependencies deps) {
        return SupportComponent.builder().componentBuilder(deps);
    }
}
