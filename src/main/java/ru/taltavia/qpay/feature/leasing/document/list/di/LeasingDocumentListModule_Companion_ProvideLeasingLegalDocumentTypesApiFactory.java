/*
 * Supplies the LeasingLegalDocumentTypesApi for injection by handing a Retrofit instance to the
 * companion provide method of LeasingDocumentListModule. Building the factory does no work,
 * because the Retrofit provider is only queried inside get(). Each get() call runs the module
 * method again.
 */
package ru.taltavia.qpay.feature.leasing.document.list.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

import ru.taltavia.qpay.feature.leasing.document.list.data.api.LeasingLegalDocumentTypesApi;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LeasingDocumentListModule_Companion_ProvideLeasingLegalDocumentTypesApiFactory implements Factory<LeasingLegalDocumentTypesApi> {
  private final Provider<Retrofit> retrofitProvider;

  public LeasingDocumentListModule_Companion_ProvideLeasingLegalDocumentTypesApiFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public LeasingLegalDocumentTypesApi get() {
    return provideLeasingLegalDocumentTypesApi(retrofitProvider.get());
  }

  public static LeasingDocumentListModule_Companion_ProvideLeasingLegalDocumentTypesApiFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new LeasingDocumentListModule_Companion_ProvideLeasingLegalDocumentTypesApiFactory(retrofitProvider);
  }

  public static LeasingLegalDocumentTypesApi provideLeasingLegalDocumentTypesApi(
      Retrofit retrofit) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so a
    // null API is never handed back to the caller.
    return Preconditions.checkNotNullFromProvides(LeasingDocumentListModule.Companion.provideLeasingLegalDocumentTypesApi(retrofit));
  }
}
