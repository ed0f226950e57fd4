/*
 * Produces the review component's Injector.Builder from its Deps. get() fetches the Deps from the
 * Provider and calls provideBuilder, which delegates to
 * UzbLoanRequestReviewModule.Companion.createBuilder and rejects null.
 */
package ru.taltavia.qpay.app.di.feature.loan.uzb.requestdetails.review;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.loan.uzb.requestdetails.review.di.UzbLoanRequestReviewComponent;
import ru.taltavia.qpay.util.dagger.resolution.Injector;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UzbLoanRequestReviewModule_Companion_ProvideFactory implements Factory<Injector.Builder<?, ?, ?>> {
  /**
   * The Deps are looked up through this Provider on each get() call.
   */
  private final Provider<UzbLoanRequestReviewComponent.Deps> depsProvider;

  public UzbLoanRequestReviewModule_Companion_ProvideFactory(
      Provider<UzbLoanRequestReviewComponent.Deps> depsProvider) {
    this.depsProvider = depsProvider;
  }

  @Override
  public Injector.Builder<?, ?, ?> get() {
    // No result is stored, so a second call builds again instead of returning the first builder.
    return provideBuilder(depsProvider.get());
  }

  public static UzbLoanRequestReviewModule_Companion_ProvideFactory create(
      Provider<UzbLoanRequestReviewComponent.Deps> depsProvider) {
    return new UzbLoanRequestReviewModule_Companion_ProvideFactory(depsProvider);
  }

  public static Injector.Builder<?, ?, ?> provideBuilder(
      UzbLoanRequestReviewComponent.Deps deps) {
    // A null builder from createBuilder causes a NullPointerException here instead of later.
    return Preconditions.checkNotNullFromProvides(UzbLoanRequestReviewModule.Companion.createBuilder(deps));
  }
}
