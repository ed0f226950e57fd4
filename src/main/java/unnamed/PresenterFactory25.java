/*
 * Dagger factory that builds a new LongValueHolder on each get call. It wraps the LongSource taken
 * from the injected provider. The static provide method does the same construction without a
 * provider.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class PresenterFactory25 implements Factory {
    public final Provider provider;

    public PresenterFactory25(Provider provider) {
        this.provider=provider;
    }

    @Override
    public LongValueHolder get() {
        // The provider is untyped, so its value is cast to LongSource.
        return provide((LongSource)this.provider.get());
    }

    public static PresenterFactory25 create(Provider provider) {
        return new PresenterFactory25(provider);
    }

    public static LongValueHolder provide(LongSource longValue) {
        return new LongValueHolder(longValue);
    }
}
