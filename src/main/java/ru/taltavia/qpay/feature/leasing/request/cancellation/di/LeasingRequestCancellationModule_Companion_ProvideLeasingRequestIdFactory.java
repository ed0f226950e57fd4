/*
 * Produces the leasing request id for the cancellation view model from the fragment. get() takes
 * the fragment from the provider and passes it to the companion provideLeasingRequestId, so the id
 * is computed again on every call.
 */
package ru.taltavia.qpay.feature.leasing.request.cancellation.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.leasing.request.cancellation.ui.LeasingRequestCancellationFragment;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LeasingRequestCancellationModule_Companion_ProvideLeasingRequestIdFactory implements Factory<Long> {
    private final Provider<LeasingRequestCancellationFragment> fragmentProvider;

    public LeasingRequestCancellationModule_Companion_ProvideLeasingRequestIdFactory(
            Provider<LeasingRequestCancellationFragment> fragmentProvider
    ) {
        this.fragmentProvider = fragmentProvider;
    }

    public static LeasingRequestCancellationModule_Companion_ProvideLeasingRequestIdFactory create(
            Provider<LeasingRequestCancellationFragment> fragmentProvider
    ) {
        return new LeasingRequestCancellationModule_Companion_ProvideLeasingRequestIdFactory(fragmentProvider);
    }

    /**
     * newInstance returns a primitive long. get() boxes it to Long to satisfy Factory<Long>, so
     * the value it returns is never null.
     */
    public static long newInstance(LeasingRequestCancellationFragment fragment) {
        return LeasingRequestCancellationModule.Companion.provideLeasingRequestId(fragment);
    }

    @Override
    public Long get() {
        return newInstance(fragmentProvider.get());
    }
}
