/*
 * Creates the ClaimDocumentsApi client used by the document photo component, built from Retrofit.
 * The graph constructs the factory through create with a Retrofit provider. Each get() resolves
 * Retrofit at that point and passes it to the static provideClaimDocumentsApi, which delegates to
 * the module companion and rejects a null result. The factory stores only the provider, so every
 * get() asks the module for a client again.
 */
package ru.taltavia.qpay.feature.ewallet.claim.create.di.component;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

import ru.taltavia.qpay.feature.ewallet.claim.create.component.documentphoto.data.network.ClaimDocumentsApi;

/**
 * Create instances of EwalletClaimDocumentPhotoComponentModule#provideClaimDocumentsApi(Retrofit)
 * Инстанцирование клиента для работы с фото-документами
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class EwalletClaimDocumentPhotoComponentModule_Companion_ProvideClaimDocumentsApiFactory implements Factory<ClaimDocumentsApi> {
  // This provider is held until get(), so Retrofit is not resolved when the factory is created.
  private final Provider<Retrofit> retrofitProvider;

  public EwalletClaimDocumentPhotoComponentModule_Companion_ProvideClaimDocumentsApiFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ClaimDocumentsApi get() {
    return provideClaimDocumentsApi(retrofitProvider.get());
  }

  public static EwalletClaimDocumentPhotoComponentModule_Companion_ProvideClaimDocumentsApiFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new EwalletClaimDocumentPhotoComponentModule_Companion_ProvideClaimDocumentsApiFactory(retrofitProvider);
  }

  public static ClaimDocumentsApi provideClaimDocumentsApi(Retrofit retrofit) {
    // This fails with a NullPointerException if the module yields no client.
    return Preconditions.checkNotNullFromProvides(EwalletClaimDocumentPhotoComponentModule.Companion.provideClaimDocumentsApi(retrofit));
  }
}
