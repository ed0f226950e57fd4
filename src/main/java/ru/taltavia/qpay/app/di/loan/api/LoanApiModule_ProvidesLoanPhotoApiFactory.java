/*
 * Provides PhotoApi by handing the Retrofit from its provider to LoanApiModule.providePhotoApi and
 * rejecting a null result. Calls flow from get to the static provideLoanPhotoApi, which can also
 * be used directly with an explicit module and Retrofit.
 */
package ru.taltavia.qpay.app.di.loan.api;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

import ru.taltavia.qpay.shared.loan.photo.core.data.network.PhotoApi;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LoanApiModule_ProvidesLoanPhotoApiFactory implements Factory<PhotoApi> {
  private final LoanApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public LoanApiModule_ProvidesLoanPhotoApiFactory(LoanApiModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PhotoApi get() {
    return provideLoanPhotoApi(module, retrofitProvider.get());
  }

  public static LoanApiModule_ProvidesLoanPhotoApiFactory create(LoanApiModule module,
      Provider<Retrofit> retrofitProvider) {
    return new LoanApiModule_ProvidesLoanPhotoApiFactory(module, retrofitProvider);
  }

  public static PhotoApi provideLoanPhotoApi(LoanApiModule instance, Retrofit retrofit) {
    // The helper is named provideLoanPhotoApi, but the module method it calls is providePhotoApi.
    // A NullPointerException is thrown if that method returns null.
    return Preconditions.checkNotNullFromProvides(instance.providePhotoApi(retrofit));
  }
}
