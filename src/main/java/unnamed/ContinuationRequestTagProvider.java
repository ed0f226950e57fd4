/*
 * Dagger factory that yields a String tag for a ContinuationRequestFragment. get pulls the
 * fragment from the injected provider and passes it to provideTag, which asks
 * ContinuationRequestHelper.Companion for the tag and routes it through
 * Preconditions9.checkProvidesReturn before the cast.
 */
package unnamed;

import javax.inject.Provider;

import dagger.internal.Factory;

import ru.taltavia.qpay.feature.loan.rus.flow.continuation.ui.ContinuationRequestFragment;

public final class ContinuationRequestTagProvider implements Factory {
    public final Provider provider;

    public ContinuationRequestTagProvider(Provider provider) {
        this.provider = provider;
    }

    public static ContinuationRequestTagProvider create(Provider provider) {
        return new ContinuationRequestTagProvider(provider);
    }

    /**
     * Static, so callers can compute the tag from a fragment without a factory instance.
     */
    public static String provideTag(ContinuationRequestFragment continuationRequestFragment) {
        return (String) Preconditions9.checkProvidesReturn(ContinuationRequestHelper.Companion.getTag(continuationRequestFragment));
    }

    @Override
    public String get() {
        return provideTag((ContinuationRequestFragment) this.provider.get());
    }
}
