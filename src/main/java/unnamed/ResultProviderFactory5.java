/*
 * Dagger factory that takes a ResultRequest.Builder from its provider on each get() and turns it
 * into a FragmentInjector2.Builder through ResultProviderModule.INSTANCE.fetchResult.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ResultProviderFactory5 implements Factory {
    public final Provider provider;

    public ResultProviderFactory5(Provider provider2) {
        this.provider = provider2;
    }

    public static ResultProviderFactory5 create(Provider provider2) {
        return new ResultProviderFactory5(provider2);
    }

    public static FragmentInjector2.Builder provideResult(ResultRequest.Builder builder) {
        // The module's result passes through Preconditions9.checkProvidesReturn before the cast.
        return (FragmentInjector2.Builder) Preconditions9.checkProvidesReturn(ResultProviderModule.INSTANCE.fetchResult(builder));
    }

    @Override
    public FragmentInjector2.Builder get() {
        return provideResult((ResultRequest.Builder) this.provider.get());
    }

}
