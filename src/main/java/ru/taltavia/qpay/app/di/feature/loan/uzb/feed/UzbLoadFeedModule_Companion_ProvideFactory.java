/*
 * Serves the Injector.Builder for the UzbLoanFeedComponent feature. get() reads
 * UzbLoanFeedComponent.Deps from the held provider and delegates to the static provideBuilder.
 * provideBuilder obtains the builder from UzbLoadFeedModule.Companion.createBuilder and throws
 * rather than return null.
 */
package ru.taltavia.qpay.app.di.feature.loan.uzb.feed;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.loan.uzb.feed.di.UzbLoanFeedComponent;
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
public final class UzbLoadFeedModule_Companion_ProvideFactory implements Factory<Injector.Builder<?, ?, ?>> {
  private final Provider<UzbLoanFeedComponent.Deps> depsProvider;

  public UzbLoadFeedModule_Companion_ProvideFactory(
      Provider<UzbLoanFeedComponent.Deps> depsProvider) {
    this.depsProvider = depsProvider;
  }

  @Override
  public Injector.Builder<?, ?, ?> get() {
    return provideBuilder(depsProvider.get());
  }

  // Static factory method that wraps the provider without touching it.
  public static UzbLoadFeedModule_Companion_ProvideFactory create(
      Provider<UzbLoanFeedComponent.Deps> depsProvider) {
    return new UzbLoadFeedModule_Companion_ProvideFactory(depsProvider);
  }

  // Can be used directly with ready Deps, and the null check applies on this path too, not only
  // through get().
  public static Injector.Builder<?, ?, ?> provideBuilder(UzbLoanFeedComponent.Deps deps) {
    return Preconditions.checkNotNullFromProvides(UzbLoadFeedModule.Companion.createBuilder(deps));
  }
}
