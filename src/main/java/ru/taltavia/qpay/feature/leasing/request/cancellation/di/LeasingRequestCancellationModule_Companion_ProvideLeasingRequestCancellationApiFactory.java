/*
 * Supplies the LeasingRequestCancellationApi to Dagger by calling the companion provideApi method
 * of LeasingRequestCancellationModule with a Retrofit instance from the held provider. In the
 * cancellation component that provider reads Retrofit from Deps, and this factory sits at the
 * bottom of the data source chain.
 */
package ru.taltavia.qpay.feature.leasing.request.cancellation.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

import ru.taltavia.qpay.feature.leasing.request.cancellation.data.api.LeasingRequestCancellationApi;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LeasingRequestCancellationModule_Companion_ProvideLeasingRequestCancellationApiFactory implements Factory<LeasingRequestCancellationApi> {
    private final Provider<Retrofit> retrofitProvider;

    public LeasingRequestCancellationModule_Companion_ProvideLeasingRequestCancellationApiFactory(
            Provider<Retrofit> retrofitProvider
    ) {
        this.retrofitProvider = retrofitProvider;
    }

    public static LeasingRequestCancellationModule_Companion_ProvideLeasingRequestCancellationApiFactory create(
            Provider<Retrofit> retrofitProvider
    ) {
        return new LeasingRequestCancellationModule_Companion_ProvideLeasingRequestCancellationApiFactory(retrofitProvider);
    }

    public static LeasingRequestCancellationApi newInstance(Retrofit retrofit) {
        // checkNotNullFromProvides makes a null result from provideApi fail here instead of
        // reaching the data source.
        return Preconditions.checkNotNullFromProvides(LeasingRequestCancellationModule.Companion.provideApi(retrofit));
    }

    @Override
    public LeasingRequestCancellationApi get() {
        return newInstance(retrofitProvider.get());
    }
}
