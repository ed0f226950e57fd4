/*
 * Supplies a FragmentInjector2.Builder. get() reads FeatureComponent12.FeatureDependencies from
 * the provider. newInstance passes them to CryptoInitFlowFactory.instance.buildFlow.
 */
package unnamed;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.transfer.create.ui.BindingFactory;

public final class CryptoInitInjectorFactory implements BindingFactory<FragmentInjector2.Builder> {
    public final Provider<FeatureComponent12.FeatureDependencies> provider;

    public CryptoInitInjectorFactory(Provider<FeatureComponent12.FeatureDependencies> provider) {
        this.provider = provider;
    }

    public static CryptoInitInjectorFactory create(Provider<FeatureComponent12.FeatureDependencies> provider) {
        return new CryptoInitInjectorFactory(provider);
    }

    public static FragmentInjector2.Builder newInstance(FeatureComponent12.FeatureDependencies featureDependencies) {
        // The built flow goes through Preconditions9.checkProvidesReturn, and its return value is
        // cast to FragmentInjector2.Builder.
        return (FragmentInjector2.Builder) Preconditions9.checkProvidesReturn(CryptoInitFlowFactory.instance.buildFlow(featureDependencies));
    }

    @Override
    public FragmentInjector2.Builder get() {
        return newInstance(this.provider.get());
    }
}
