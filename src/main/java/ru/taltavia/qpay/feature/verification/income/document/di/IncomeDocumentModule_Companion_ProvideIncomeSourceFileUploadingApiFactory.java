/*
 * Builds the income-source file-uploading API from Retrofit through the module's companion method.
 * Retrofit is fetched only when get() is called.
 */
package ru.taltavia.qpay.feature.verification.income.document.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

import ru.taltavia.qpay.feature.verification.income.document.data.network.api.IncomeSourceFileUploadingApi;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class IncomeDocumentModule_Companion_ProvideIncomeSourceFileUploadingApiFactory implements Factory<IncomeSourceFileUploadingApi> {
    /**
     * Held and left unresolved until get() runs.
     */
    private final Provider<Retrofit> retrofitProvider;

    public IncomeDocumentModule_Companion_ProvideIncomeSourceFileUploadingApiFactory(Provider<Retrofit> retrofitProvider) {
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public IncomeSourceFileUploadingApi get() {
        // This fetches a Retrofit instance on every call and builds the API from it.
        return provideIncomeSourceFileUploadingApi(this.retrofitProvider.get());
    }

    public static IncomeDocumentModule_Companion_ProvideIncomeSourceFileUploadingApiFactory create(Provider<Retrofit> retrofitProvider) {
        return new IncomeDocumentModule_Companion_ProvideIncomeSourceFileUploadingApiFactory(retrofitProvider);
    }

    /**
     * A static path that callers can use when they already hold a Retrofit. If the module method
     * returns null, checkNotNullFromProvides throws a NullPointerException.
     */
    public static IncomeSourceFileUploadingApi provideIncomeSourceFileUploadingApi(Retrofit retrofit) {
        return (IncomeSourceFileUploadingApi) Preconditions.checkNotNullFromProvides(IncomeDocumentModule.Companion.provideSourceFileUploadingApi(retrofit));
    }
}
