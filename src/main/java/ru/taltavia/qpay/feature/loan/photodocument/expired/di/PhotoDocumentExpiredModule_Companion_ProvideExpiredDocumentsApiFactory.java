/*
 * Turns a Retrofit instance into the ExpiredDocumentsApi client for dependency injection by
 * delegating to provideExpiredDocumentsApi on the module's companion object. The factory holds
 * only a Retrofit provider. get resolves it and routes it through the static method below instead
 * of calling the companion directly.
 */
package ru.taltavia.qpay.feature.loan.photodocument.expired.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

import ru.taltavia.qpay.feature.loan.photodocument.expired.data.network.ExpiredDocumentsApi;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PhotoDocumentExpiredModule_Companion_ProvideExpiredDocumentsApiFactory implements Factory<ExpiredDocumentsApi> {
  // This is the factory's only dependency, and the value it yields is handed unchanged to the
  // companion method.
  private final Provider<Retrofit> retrofitProvider;

  public PhotoDocumentExpiredModule_Companion_ProvideExpiredDocumentsApiFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ExpiredDocumentsApi get() {
    // The Retrofit provider is resolved on every call, so each get() asks the companion for an API
    // instance again rather than reusing an earlier one.
    return provideExpiredDocumentsApi(retrofitProvider.get());
  }

  public static PhotoDocumentExpiredModule_Companion_ProvideExpiredDocumentsApiFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new PhotoDocumentExpiredModule_Companion_ProvideExpiredDocumentsApiFactory(retrofitProvider);
  }

  // Static entry point, so a Retrofit instance can be passed in directly. The companion's result
  // goes through Preconditions.checkNotNullFromProvides before it is returned.
  public static ExpiredDocumentsApi provideExpiredDocumentsApi(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(PhotoDocumentExpiredModule.Companion.provideExpiredDocumentsApi(retrofit));
  }
}
