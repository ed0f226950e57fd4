/*
 * Turns UnderReviewComponent.Deps into an Injector.Builder for the under-review screen each time
 * get() is called. The Deps come from the stored provider. The static provideBuilder passes them
 * to UnderReviewModule.Companion.createBuilder and rejects a null result.
 */
package ru.taltavia.qpay.app.di.feature.loan.requestdetails.underreview;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.loan.requestdetails.underreview.di.UnderReviewComponent;
import ru.taltavia.qpay.util.dagger.resolution.Injector;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class UnderReviewModule_Companion_ProvideFactory implements Factory<Injector.Builder<?, ?, ?>> {
  private final Provider<UnderReviewComponent.Deps> depsProvider;

  public UnderReviewModule_Companion_ProvideFactory(
      Provider<UnderReviewComponent.Deps> depsProvider) {
    this.depsProvider = depsProvider;
  }

  @Override
  public Injector.Builder<?, ?, ?> get() {
    // Each invocation makes one provider lookup and one createBuilder call, and results are not
    // memoized.
    return provideBuilder(depsProvider.get());
  }

  // Same as calling the constructor directly.
  public static UnderReviewModule_Companion_ProvideFactory create(
      Provider<UnderReviewComponent.Deps> depsProvider) {
    return new UnderReviewModule_Companion_ProvideFactory(depsProvider);
  }

  // Throws NullPointerException via checkNotNullFromProvides when createBuilder yields null.
  public static Injector.Builder<?, ?, ?> provideBuilder(UnderReviewComponent.Deps deps) {
    return Preconditions.checkNotNullFromProvides(UnderReviewModule.Companion.createBuilder(deps));
  }
}
