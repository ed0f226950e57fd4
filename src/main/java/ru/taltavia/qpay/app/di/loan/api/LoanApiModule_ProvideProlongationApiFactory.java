/*
 * Supplies ProlongationApi to injection sites by delegating to
 * LoanApiModule.provideProlongationApi with a Retrofit from its provider. get() resolves Retrofit,
 * then passes it with the stored module to the static helper.
 */
package ru.taltavia.qpay.app.di.loan.api;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

import ru.taltavia.qpay.shared.loan.prolongation.data.network.ProlongationApi;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LoanApiModule_ProvideProlongationApiFactory implements Factory<ProlongationApi> {
  /**
   * Supplied by whoever calls the constructor or create, and every API this factory returns comes
   * from this module.
   */
  private final LoanApiModule module;

  private final Provider<Retrofit> retrofitProvider;

  public LoanApiModule_ProvideProlongationApiFactory(LoanApiModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ProlongationApi get() {
    return provideProlongationApi(module, retrofitProvider.get());
  }

  public static LoanApiModule_ProvideProlongationApiFactory create(LoanApiModule module,
      Provider<Retrofit> retrofitProvider) {
    return new LoanApiModule_ProvideProlongationApiFactory(module, retrofitProvider);
  }

  public static ProlongationApi provideProlongationApi(LoanApiModule instance, Retrofit retrofit) {
    // A null from the module raises NullPointerException here rather than reaching callers.
    return Preconditions.checkNotNullFromProvides(instance.provideProlongationApi(retrofit));
  }
}
