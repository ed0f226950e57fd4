/*
 * Dependency factory that produces the auth fragment injector builder from the auth component's
 * dependencies, delegating to AuthFragmentModule.
 */
package unnamed;

public final class FragmentInjectorFactory implements DependencyFactory {

    public final DependencyProvider dependenciesProvider;

    public FragmentInjectorFactory(DependencyProvider dependenciesProvider) {
        this.dependenciesProvider = dependenciesProvider;
    }

    public static FragmentInjectorFactory create(DependencyProvider dependenciesProvider) {
        return new FragmentInjectorFactory(dependenciesProvider);
    }

    public static FragmentInjector.Builder provideBuilder(AuthComponent.Dependencies dependencies) {
        // The builder returned by the module goes through ProvisionChecks.requireNonNull before it
        // is cast.
        return (FragmentInjector.Builder) ProvisionChecks.requireNonNull(AuthFragmentModule.INSTANCE.provideBuilder(dependencies));
    }

    @Override
    public FragmentInjector.Builder get() {
        return provideBuilder((AuthComponent.Dependencies) this.dependenciesProvider.get());
    }
}
