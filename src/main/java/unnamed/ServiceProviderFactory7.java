/*
 * Dagger factory that produces a FeatureService from an AchRequest and an Android Context supplied
 * by two providers.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

import android.content.Context;

public final class ServiceProviderFactory7 implements Factory {
    public final Provider configProvider;
    public final Provider contextProvider;

    public ServiceProviderFactory7(Provider provider, Provider provider2) {
        this.configProvider = provider;
        this.contextProvider = provider2;
    }

    public static ServiceProviderFactory7 create(Provider provider, Provider provider2) {
        return new ServiceProviderFactory7(provider, provider2);
    }

    public static FeatureService provideService(AchRequest achRequest, Context context) {
        return (FeatureService) Preconditions9.checkProvidesReturn(SharedModule.factory.createBuilder(achRequest, context));
    }

    /**
     * Each call reads fresh values from both providers and builds through
     * SharedModule.factory.createBuilder. The result passes through
     * Preconditions9.checkProvidesReturn before the cast.
     */
    @Override
    public FeatureService get() {
        return provideService((AchRequest) this.configProvider.get(), (Context) this.contextProvider.get());
    }
}
