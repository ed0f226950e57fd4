/*
 * Creates the self-transfer-by-cash texts API from a Retrofit instance through
 * SelectPhoneModule.Companion. The factory holds only the Retrofit provider and fetches Retrofit
 * on each get(). It then rejects a null result before the API reaches the repository factory that
 * depends on it.
 */
package ru.taltavia.qpay.feature.phone.select.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

import ru.taltavia.qpay.feature.phone.select.data.api.SelfTransferByCashTextsApi;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings("deprecation")
public final class SelectPhoneModule_Companion_ProvideSelfTransferByCashTextsApiFactory implements Factory<SelfTransferByCashTextsApi> {
  private final Provider<Retrofit> retrofitProvider;

  public SelectPhoneModule_Companion_ProvideSelfTransferByCashTextsApiFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public SelfTransferByCashTextsApi get() {
    // Retrofit is fetched from its provider at this moment, so a missing Retrofit fails here and
    // not when the factory is created.
    return provideSelfTransferByCashTextsApi(retrofitProvider.get());
  }

  public static SelectPhoneModule_Companion_ProvideSelfTransferByCashTextsApiFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new SelectPhoneModule_Companion_ProvideSelfTransferByCashTextsApiFactory(retrofitProvider);
  }

  public static SelfTransferByCashTextsApi provideSelfTransferByCashTextsApi(Retrofit retrofit) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a null API never reaches the repository.
    return Preconditions.checkNotNullFromProvides(SelectPhoneModule.Companion.provideSelfTransferByCashTextsApi(retrofit));
  }
}
