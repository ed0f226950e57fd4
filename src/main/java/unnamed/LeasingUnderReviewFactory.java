/*
 * Injection factory that builds a LeasingRequest2 from a LeasingRequestUnderReviewFragment. get
 * pulls the fragment from its provider and passes it to newInstance. newInstance asks
 * LeasingUnderReviewModule.Companion for the value and passes it through
 * Preconditions2.checkProvidesReturn.
 */
package unnamed;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.leasing.request.underreview.ui.LeasingRequestUnderReviewFragment;

public final class LeasingUnderReviewFactory implements Factory5<LeasingRequest2> {
    public final Provider<LeasingRequestUnderReviewFragment> fragmentProvider;

    public LeasingUnderReviewFactory(Provider<LeasingRequestUnderReviewFragment> provider10) {
        this.fragmentProvider = provider10;
    }

    public static LeasingUnderReviewFactory create(Provider<LeasingRequestUnderReviewFragment> provider10) {
        return new LeasingUnderReviewFactory(provider10);
    }

    public static LeasingRequest2 newInstance(LeasingRequestUnderReviewFragment leasingRequestUnderReviewFragment) {
        // The value returned by checkProvidesReturn is cast back to LeasingRequest2, the type that
        // get promises.
        return (LeasingRequest2) Preconditions2.checkProvidesReturn(LeasingUnderReviewModule.Companion.provideLeasingRequest(leasingRequestUnderReviewFragment));
    }

    @Override // unnamed.Provider
    public LeasingRequest2 get() {
        // The provider is queried and newInstance runs on every call; this factory caches nothing.
        return newInstance((LeasingRequestUnderReviewFragment) this.fragmentProvider.get());
    }
}
