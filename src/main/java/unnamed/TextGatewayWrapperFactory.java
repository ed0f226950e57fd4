/*
 * Dagger factory that builds a new TextGatewayWrapper on every get() call, around whatever
 * StringFormatter2 its provider returns; nothing is cached.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class TextGatewayWrapperFactory implements Factory {
    public final Provider provider;

    public TextGatewayWrapperFactory(Provider provider) {
        this.provider = provider;
    }

    public static TextGatewayWrapperFactory create(Provider provider) {
        return new TextGatewayWrapperFactory(provider);
    }

    /**
     * The static form lets callers build the wrapper without a factory instance.
     */
    public static TextGatewayWrapper provideTextGatewayWrapper(StringFormatter2 stringFormatter2) {
        return new TextGatewayWrapper(stringFormatter2);
    }

    @Override
    public TextGatewayWrapper get() {
        return provideTextGatewayWrapper((StringFormatter2) this.provider.get());
    }
}
