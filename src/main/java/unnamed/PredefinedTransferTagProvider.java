/*
 * Dagger factory that yields a String tag for a PredefinedTransferFragment. get pulls the fragment
 * from the injected provider and passes it to provideTag, which asks
 * PredefinedTransferProviders.INSTANCE for the tag and routes it through
 * Preconditions9.checkProvidesReturn before the cast.
 */
package unnamed;

import javax.inject.Provider;

import dagger.internal.Factory;

import ru.taltavia.qpay.feature.transfer.predefinedstart.ui.PredefinedTransferFragment;

public final class PredefinedTransferTagProvider implements Factory {
    public final Provider provider;

    public PredefinedTransferTagProvider(Provider provider) {
        this.provider = provider;
    }

    public static PredefinedTransferTagProvider create(Provider provider) {
        return new PredefinedTransferTagProvider(provider);
    }

    /**
     * Static, so callers can compute the tag from a fragment without a factory instance.
     */
    public static String provideTag(PredefinedTransferFragment predefinedTransferFragment) {
        return (String) Preconditions9.checkProvidesReturn(PredefinedTransferProviders.INSTANCE.getTag(predefinedTransferFragment));
    }

    @Override
    public String get() {
        return provideTag((PredefinedTransferFragment) this.provider.get());
    }
}
