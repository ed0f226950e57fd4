package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Supplies a FragmentInjector2.Builder built from CreditFlowComponent.Dependencies, which it reads
 * again on every get().
 */
public final class FragmentInjectorBuilderFactory9 implements Factory {
    public final Provider provider;

    public FragmentInjectorBuilderFactory9(Provider provider) {
        this.provider = provider;
    }

    public static FragmentInjectorBuilderFactory9 create(Provider provider) {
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
