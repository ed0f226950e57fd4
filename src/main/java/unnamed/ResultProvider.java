/*
 * Supplies a FragmentInjector.Builder by resolving ComponentBuilderContract.Dependencies from its
 * provider and passing them to RequestMapper.instance.toRequest, whose result goes through
 * Preconditions9.checkProvidesReturn before the cast; each get repeats this.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ResultProvider implements Factory {
    public final Provider provider;

    public ResultProvider(Provider provider) {
        this.provider = provider;
    }

    public static ResultProvider create(Provider provider) {
        return new ResultProvider(provider);
    }

    public static FragmentInjector.Builder newInstance(ComponentBuilderContract.Dependencies dependencies) {
        return (FragmentInjector.Builder) Preconditions9.checkProvidesReturn(RequestMapper.instance.toRequest(dependencies));
    }

    @Override
    public FragmentInjector.Builder get() {
        return newInstance((ComponentBuilderContract.Dependencies) provider.get());
    }
}
