/*
 * Supplies PersonalDataApi instances by forwarding the Retrofit from retrofitProvider to
 * LoanApiModule.providePersonalDataApi. The factory holds only the module and provider, both set
 * once at construction, and it caches nothing, so each get resolves Retrofit and asks the module
 * again.
 */
package ru.taltavia.qpay.app.di.loan.api;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

import ru.taltavia.qpay.shared.loan.personaldata.data.network.PersonalDataApi;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LoanApiModule_ProvidesPersonalDataApiFactory implements Factory<PersonalDataApi> {
  private final LoanApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public LoanApiModule_ProvidesPersonalDataApiFactory(LoanApiModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PersonalDataApi get() {
    return providePersonalDataApi(module, retrofitProvider.get());
  }

  public static LoanApiModule_ProvidesPersonalDataApiFactory create(LoanApiModule module,
      Provider<Retrofit> retrofitProvider) {
    return new LoanApiModule_ProvidesPersonalDataApiFactory(module, retrofitProvider);
  }

  public static PersonalDataApi providePersonalDataApi(LoanApiModule instance, Retrofit retrofit) {
    // A null PersonalDataApi from the module fails here with NullPointerException, so no injection
    // site receives null.
    return Preconditions.checkNotNullFromProvides(instance.providePersonalDataApi(retrofit));
  }
}
