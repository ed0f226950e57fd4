/*
 * Provides LoansDebtsApi. get() takes Retrofit from its provider and passes it to the stored
 * LoanApiModule through the static provideLoansDebtsApi, returning whatever the module builds.
 */
package ru.taltavia.qpay.app.di.loan.api;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

import ru.taltavia.qpay.shared.loan.debt.search.data.api.LoansDebtsApi;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LoanApiModule_ProvideLoansDebtsApiFactory implements Factory<LoansDebtsApi> {
  /**
   * Held directly, so the component must supply the module object when this factory is created.
   */
  private final LoanApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public LoanApiModule_ProvideLoansDebtsApiFactory(LoanApiModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public LoansDebtsApi get() {
    // Nothing is memoized here, so any reuse of the result depends on how the component wraps this
    // factory.
    return provideLoansDebtsApi(module, retrofitProvider.get());
  }

  public static LoanApiModule_ProvideLoansDebtsApiFactory create(LoanApiModule module,
      Provider<Retrofit> retrofitProvider) {
    return new LoanApiModule_ProvideLoansDebtsApiFactory(module, retrofitProvider);
  }

  public static LoansDebtsApi provideLoansDebtsApi(LoanApiModule instance, Retrofit retrofit) {
    // Non-null is enforced, and a null from the module throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideLoansDebtsApi(retrofit));
  }
}
