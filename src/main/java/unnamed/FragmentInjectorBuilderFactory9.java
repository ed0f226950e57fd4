package unnamed;

/**
 * Supplies a FragmentInjector2.Builder built from CreditFlowComponent.Dependencies, which it reads
 * again on every get().
 */
public final class FragmentInjectorBuilderFactory9 implements Provider2 {
    public final Provider7 provider;

    public FragmentInjectorBuilderFactory9(Provider7 provider) {
        this.provider = provider;
    }

    public static FragmentInjectorBuilderFactory9 create(Provider7 provider) {
        return new FragmentInjectorBuilderFactory9(provider);
    }

    /**
     * Delegates to FragmentInjectorBuilderModule.factory. The result passes through
     * BindingChecks.checkProvidesReturn.
     */
    public static FragmentInjector2.Builder provideFragmentInjectorBuilder(
            CreditFlowComponent.Dependencies dependencies) {
        return BindingChecks.checkProvidesReturn(FragmentInjectorBuilderModule.factory.create(dependencies));
    }

    @Override
    public FragmentInjector2.Builder get() {
        return provideFragmentInjectorBuilder((CreditFlowComponent.Dependencies) provider.get());
    }
}
