/*
 * Builds LeasingRequestCancellationRepositoryImpl on top of a LeasingRequestCancellationDataSource
 * taken from the held provider. In the cancellation component the provider passed to create is the
 * data source factory. So one get() here builds a new data source, and through it a new API
 * object, before constructing the repository.
 */
package ru.taltavia.qpay.feature.leasing.request.cancellation.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.leasing.request.cancellation.data.datasource.LeasingRequestCancellationDataSource;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LeasingRequestCancellationRepositoryImpl_Factory implements Factory<LeasingRequestCancellationRepositoryImpl> {
    private final Provider<LeasingRequestCancellationDataSource> dataSourceProvider;

    public LeasingRequestCancellationRepositoryImpl_Factory(
            Provider<LeasingRequestCancellationDataSource> dataSourceProvider
    ) {
        this.dataSourceProvider = dataSourceProvider;
    }

    public static LeasingRequestCancellationRepositoryImpl_Factory create(
            Provider<LeasingRequestCancellationDataSource> dataSourceProvider
    ) {
        return new LeasingRequestCancellationRepositoryImpl_Factory(dataSourceProvider);
    }

    /**
     * Takes the data source type rather than the Impl, so any subtype of that type can back the
     * repository.
     */
    public static LeasingRequestCancellationRepositoryImpl newInstance(
            LeasingRequestCancellationDataSource dataSource
    ) {
        return new LeasingRequestCancellationRepositoryImpl(dataSource);
    }

    @Override
    public LeasingRequestCancellationRepositoryImpl get() {
        return newInstance(dataSourceProvider.get());
    }
}
