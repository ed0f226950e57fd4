/*
 * Makes injector builders for the under-review request feature by resolving that component's deps
 * through a provider and passing them to the module companion's createBuilder, with the result
 * guarded against null.
 */
package ru.taltavia.qpay.app.di.feature.leasing.request.underreview;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.leasing.request.underreview.di.LeasingRequestUnderReviewComponent;
import ru.taltavia.qpay.util.dagger.resolution.Injector;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
public final class LeasingRequestUnderReviewModule_Companion_ProvideFactory implements Factory<Injector.Builder<?, ?, ?>> {
  /**
   * Read on each get; holding the provider defers deps resolution past construction.
   */
  private final Provider<LeasingRequestUnderReviewComponent.Deps> depsProvider;

  public LeasingRequestUnderReviewModule_Companion_ProvideFactory(
      Provider<LeasingRequestUnderReviewComponent.Deps> depsProvider) {
    this.depsProvider = depsProvider;
  }

  /**
   * Returns a new builder per call, since neither the deps nor the result is cached here.
   */
  @Override
  public Injector.Builder get() {
    return provideBuilder(depsProvider.get());
  }

  public static LeasingRequestUnderReviewModule_Companion_ProvideFactory create(
      Provider<LeasingRequestUnderReviewComponent.Deps> depsProvider) {
    return new LeasingRequestUnderReviewModule_Companion_ProvideFactory(depsProvider);
  }

  /**
   * checkNotNullFromProvides throws NullPointerException if createBuilder returns null.
   */
  public static Injector.Builder provideBuilder(LeasingRequestUnderReviewComponent.Deps deps) {
    return Preconditions.checkNotNullFromProvides(LeasingRequestUnderReviewModule.Companion.createBuilder(deps));
  }
}
