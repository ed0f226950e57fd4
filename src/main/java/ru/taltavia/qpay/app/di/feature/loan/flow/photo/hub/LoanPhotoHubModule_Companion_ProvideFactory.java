/*
 * Supplies an Injector.Builder for the loan photo hub. get() resolves a LoanPhotoHubComponent.Deps
 * and passes it to provideBuilder. provideBuilder obtains the builder from
 * LoanPhotoHubModule.Companion.createBuilder and fails on null.
 */
package ru.taltavia.qpay.app.di.feature.loan.flow.photo.hub;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.loan.flow.photo.hub.di.LoanPhotoHubComponent;
import ru.taltavia.qpay.util.dagger.resolution.Injector;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LoanPhotoHubModule_Companion_ProvideFactory implements Factory<Injector.Builder<?, ?, ?>> {
  private final Provider<LoanPhotoHubComponent.Deps> depsProvider;

  public LoanPhotoHubModule_Companion_ProvideFactory(
      Provider<LoanPhotoHubComponent.Deps> depsProvider) {
    this.depsProvider = depsProvider;
  }

  public static LoanPhotoHubModule_Companion_ProvideFactory create(
      Provider<LoanPhotoHubComponent.Deps> depsProvider) {
    return new LoanPhotoHubModule_Companion_ProvideFactory(depsProvider);
  }

  /**
   * Static entry point needing only Deps. checkNotNullFromProvides throws NullPointerException if
   * createBuilder yields null.
   */
  public static Injector.Builder provideBuilder(LoanPhotoHubComponent.Deps deps) {
    return Preconditions.checkNotNullFromProvides(LoanPhotoHubModule.Companion.createBuilder(deps));
  }

  @Override
  @SuppressWarnings("unchecked")
  public Injector.Builder get() {
    return provideBuilder(depsProvider.get());
  }
}
