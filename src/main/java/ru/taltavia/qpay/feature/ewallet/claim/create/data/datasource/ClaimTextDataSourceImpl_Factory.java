/*
 * Supplies ClaimTextDataSourceImpl objects from an Android Context and a ClaimStringsMapper, each
 * obtained from a stored provider when get() is called. newInstance takes the two already resolved
 * and calls the constructor with the context first.
 */
package ru.taltavia.qpay.feature.ewallet.claim.create.data.datasource;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.ewallet.claim.create.data.mapper.ClaimStringsMapper;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ClaimTextDataSourceImpl_Factory implements Factory<ClaimTextDataSourceImpl> {
    /**
     * The Context is fetched on each get() call, so the factory itself holds no Context reference,
     * only its provider.
     */
    private final Provider<Context> contextProvider;

    private final Provider<ClaimStringsMapper> mapperProvider;

    public ClaimTextDataSourceImpl_Factory(Provider<Context> contextProvider,
            Provider<ClaimStringsMapper> mapperProvider) {
        this.contextProvider = contextProvider;
        this.mapperProvider = mapperProvider;
    }

    public static ClaimTextDataSourceImpl_Factory create(Provider<Context> contextProvider,
            Provider<ClaimStringsMapper> mapperProvider) {
        return new ClaimTextDataSourceImpl_Factory(contextProvider, mapperProvider);
    }

    public static ClaimTextDataSourceImpl newInstance(Context context, ClaimStringsMapper mapper) {
        return new ClaimTextDataSourceImpl(context, mapper);
    }

    @Override
    public ClaimTextDataSourceImpl get() {
        // The context provider is queried before the mapper provider; each call builds a new data
        // source.
        return newInstance(contextProvider.get(), mapperProvider.get());
    }
}
