/*
 * Supplies IncomeSourceFileUploadingDataSourceImpl instances to Dagger, wrapping the single
 * IncomeSourceFileUploadingApi dependency in a provider. create() and the constructor only store
 * that provider, get() resolves it on demand and hands the API to newInstance(). newInstance() is
 * a plain constructor call that callers can use directly with an already built API.
 */
package ru.taltavia.qpay.feature.verification.income.document.data.datasource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.verification.income.document.data.network.api.IncomeSourceFileUploadingApi;

/**
 * Factory for create IncomeSourceFileUploadingDataSourceImpl.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class IncomeSourceFileUploadingDataSourceImpl_Factory implements Factory<IncomeSourceFileUploadingDataSourceImpl> {
    /**
     * Held rather than resolved at once, so building the factory does not yet request the API
     * object.
     */
    private final Provider<IncomeSourceFileUploadingApi> apiProvider;

    public IncomeSourceFileUploadingDataSourceImpl_Factory(Provider<IncomeSourceFileUploadingApi> apiProvider) {
        this.apiProvider = apiProvider;
    }

    @Override
    public IncomeSourceFileUploadingDataSourceImpl get() {
        // A fresh data source object is constructed on every call, even if the provider returns
        // the same API instance.
        return IncomeSourceFileUploadingDataSourceImpl_Factory.newInstance(apiProvider.get());
    }

    public static IncomeSourceFileUploadingDataSourceImpl_Factory create(Provider<IncomeSourceFileUploadingApi> apiProvider) {
        return new IncomeSourceFileUploadingDataSourceImpl_Factory(apiProvider);
    }

    public static IncomeSourceFileUploadingDataSourceImpl newInstance(IncomeSourceFileUploadingApi api) {
        return new IncomeSourceFileUploadingDataSourceImpl(api);
    }
}
