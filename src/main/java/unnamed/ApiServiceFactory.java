/*
 * Dagger factory that, on each get() call, takes an SdkInitializer from the held provider and
 * wraps it in a new SdkInitAction.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Factory for SdkInitAction.
 */
public final class ApiServiceFactory implements Factory {
    public final Provider provider;

    public ApiServiceFactory(Provider provider) {
        this.provider = provider;
    }

    public static ApiServiceFactory create(Provider provider) {
        return new ApiServiceFactory(provider);
    }

    /**
     * Builds the action straight from an initializer with no provider lookup; get() routes through
     * here.
     */
    public static SdkInitAction newInstance(SdkInitializer sdkInitializer) {
        return new SdkInitAction(sdkInitializer);
    }

    @Override
    public SdkInitAction get() {
        return newInstance((SdkInitializer) provider.get());
    }
}
