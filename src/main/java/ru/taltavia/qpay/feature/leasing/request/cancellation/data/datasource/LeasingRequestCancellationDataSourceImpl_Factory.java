/*
 * Creates LeasingRequestCancellationDataSourceImpl for Dagger: get() takes a
 * LeasingRequestCancellationApi from the held provider and passes it to the constructor through
 * newInstance. In the cancellation component the provider handed to create is the API factory, so
 * each get() here also runs that factory's provideApi call.
 */
package ru.taltavia.qpay.feature.leasing.request.cancellation.data.datasource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.leasing.request.cancellation.data.api.LeasingRequestCancellationApi;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LeasingRequestCancellationDataSourceImpl_Factory implements Factory<LeasingRequestCancellationDataSourceImpl> {
    private final Provider<LeasingRequestCancellationApi> apiProvider;

    public LeasingRequestCancellationDataSourceImpl_Factory(
            Provider<LeasingRequestCancellationApi> apiProvider
    ) {
        this.apiProvider = apiProvider;
    }

    public static LeasingRequestCancellationDataSourceImpl_Factory create(
            Provider<LeasingRequestCancellationApi> apiProvider
    ) {
        return new LeasingRequestCancellationDataSourceImpl_Factory(apiProvider);
    }

    /**
     * Static constructor path, also usable with an API object that is already built.
     */
    public static LeasingRequestCancellationDataSourceImpl newInstance(
            LeasingRequestCancellationApi api
    ) {
        return new LeasingRequestCancellationDataSourceImpl(api);
    }

    @Override
    public LeasingRequestCancellationDataSourceImpl get() {
        return newInstance(apiProvider.get());
    }
}
