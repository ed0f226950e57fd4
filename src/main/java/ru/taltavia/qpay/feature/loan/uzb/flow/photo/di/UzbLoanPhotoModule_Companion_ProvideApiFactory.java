/*
 * Turns the module's provideUzbLoanPhotoApi method into a Dagger factory for UzbLoanPhotoApi. get
 * takes a Retrofit from the stored provider on each call and passes it to newInstance, which calls
 * the module method and checks the result, so every request yields whatever that method returns
 * for that Retrofit.
 */
package ru.taltavia.qpay.feature.loan.uzb.flow.photo.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

import ru.taltavia.qpay.feature.loan.uzb.flow.photo.data.api.UzbLoanPhotoApi;

@DaggerGenerated
@QualifierMetadata({
    
})
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UzbLoanPhotoModule_Companion_ProvideApiFactory implements Factory<UzbLoanPhotoApi> {
  // Retrofit is looked up on each get, not when create is called.
  private final Provider<Retrofit> retrofitProvider;

  public UzbLoanPhotoModule_Companion_ProvideApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public UzbLoanPhotoApi get() {
    return newInstance(retrofitProvider.get());
  }

  public static UzbLoanPhotoModule_Companion_ProvideApiFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new UzbLoanPhotoModule_Companion_ProvideApiFactory(retrofitProvider);
  }

  public static UzbLoanPhotoApi newInstance(Retrofit retrofit) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a null API is reported where it is created and not inside the data source.
    return Preconditions.checkNotNullFromProvides(UzbLoanPhotoModule.Companion.provideUzbLoanPhotoApi(retrofit));
  }
}
