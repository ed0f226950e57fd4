/*
 * Supplies ClaimRemoteDataSourceImpl objects built from a ClaimApi and a Gson instance, both taken
 * from stored providers. get() resolves the API before Gson and passes them to newInstance, which
 * constructs the data source.
 */
package ru.taltavia.qpay.feature.ewallet.claim.create.data.datasource;

import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.ewallet.claim.create.data.network.ClaimApi;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ClaimRemoteDataSourceImpl_Factory implements Factory<ClaimRemoteDataSourceImpl> {
    private final Provider<ClaimApi> apiProvider;

    /**
     * Gson is the JSON serialization library; the provider decides whether this instance is shared
     * with other users.
     */
    private final Provider<Gson> gsonProvider;

    public ClaimRemoteDataSourceImpl_Factory(Provider<ClaimApi> apiProvider,
            Provider<Gson> gsonProvider) {
        this.apiProvider = apiProvider;
        this.gsonProvider = gsonProvider;
    }

    public static ClaimRemoteDataSourceImpl_Factory create(Provider<ClaimApi> apiProvider,
            Provider<Gson> gsonProvider) {
        return new ClaimRemoteDataSourceImpl_Factory(apiProvider, gsonProvider);
    }

    /**
     * Direct construction for callers holding both objects; the argument order is API then Gson.
     */
    public static ClaimRemoteDataSourceImpl newInstance(ClaimApi api, Gson gson) {
        return new ClaimRemoteDataSourceImpl(api, gson);
    }

    @Override
    public ClaimRemoteDataSourceImpl get() {
        return newInstance(apiProvider.get(), gsonProvider.get());
    }
}
