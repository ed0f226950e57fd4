/*
 * Supplies an Injector.Builder for the under-review screen. get() resolves
 * UnderReviewComponent.Deps and passes it to provideBuilder. provideBuilder calls
 * UnderReviewModule.Companion.provideUnderReviewBuilder and throws NullPointerException on a null
 * result.
 */
package ru.taltavia.qpay.app.di.feature.loan.details.request.regularloanrequest.underreview;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.loan.details.request.regularloanrequest.underreview.di.UnderReviewComponent;
import ru.taltavia.qpay.util.dagger.resolution.Injector;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UnderReviewModule_Companion_ProvideFactory implements Factory<Injector.Builder<?, ?, ?>> {
  // This is read once per get() call; the deps value is not kept between calls.
  private final Provider<UnderReviewComponent.Deps> depsProvider;

  public UnderReviewModule_Companion_ProvideFactory(
      Provider<UnderReviewComponent.Deps> depsProvider) {
    this.depsProvider = depsProvider;
  }

  @Override
  public Injector.Builder<?, ?, ?> get() {
    return provideBuilder(depsProvider.get());
  }

  // This is equivalent to the public constructor: both only wrap the given provider and do not
  // call it.
  public static UnderReviewModule_Companion_ProvideFactory create(
      Provider<UnderReviewComponent.Deps> depsProvider) {
    return new UnderReviewModule_Companion_ProvideFactory(depsProvider);
  }

  // Callers that already hold deps can skip the provider here; the null check still applies.
  public static Injector.Builder<?, ?, ?> provideBuilder(UnderReviewComponent.Deps deps) {
    return Preconditions.checkNotNullFromProvides(UnderReviewModule.Companion.provideUnderReviewBuilder(deps));
  }
}
