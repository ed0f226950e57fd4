/*
 * Builds MissingPhotoTypesApi by passing a Retrofit resolved from its provider to the held
 * LoanApiModule. The static helper accepts values that are already resolved, so it can be called
 * without a factory instance.
 */
package ru.taltavia.qpay.app.di.loan.api;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

import ru.taltavia.qpay.shared.loan.photo.document.data.network.MissingPhotoTypesApi;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LoanApiModule_ProvideMissingPhotoTypesApiFactory implements Factory<MissingPhotoTypesApi> {
  /**
   * The module is the object whose provideMissingPhotoTypesApi method actually creates the API.
   */
  private final LoanApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public LoanApiModule_ProvideMissingPhotoTypesApiFactory(LoanApiModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public MissingPhotoTypesApi get() {
    // Retrofit is resolved at call time and again on every call, and it is never stored in a
    // field.
    return provideMissingPhotoTypesApi(module, retrofitProvider.get());
  }

  public static LoanApiModule_ProvideMissingPhotoTypesApiFactory create(LoanApiModule module,
      Provider<Retrofit> retrofitProvider) {
    return new LoanApiModule_ProvideMissingPhotoTypesApiFactory(module, retrofitProvider);
  }

  public static MissingPhotoTypesApi provideMissingPhotoTypesApi(LoanApiModule instance,
      Retrofit retrofit) {
    // Module output is checked for null, and a null throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideMissingPhotoTypesApi(retrofit));
  }
}
