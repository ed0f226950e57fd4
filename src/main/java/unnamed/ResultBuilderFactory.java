/*
 * A Dagger factory that produces a FragmentInjector2.Builder by handing the provided
 * FeatureComponent10.Dependencies to BuilderFactoryHelper.INSTANCE.createBuilder on every get.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ResultBuilderFactory implements Factory<FragmentInjector2.Builder> {

    public final Provider<FeatureComponent10.Dependencies> provider;

    public ResultBuilderFactory(Provider<FeatureComponent10.Dependencies> provider) {
        this.provider = provider;
    }

    public static ResultBuilderFactory create(Provider<FeatureComponent10.Dependencies> provider) {
        return new ResultBuilderFactory(provider);
    }

    public static FragmentInjector2.Builder newInstance(FeatureComponent10.Dependencies dependencies) {
        // The helper's result passes through Preconditions9.checkProvidesReturn and is then cast
        // to FragmentInjector2.Builder.
        return (FragmentInjector2.Builder) Preconditions9.checkProvidesReturn(BuilderFactoryHelper.INSTANCE.createBuilder(dependencies));
    }

    @Override
    public FragmentInjector2.Builder get() {
        return newInstance(provider.get());
    }
}
