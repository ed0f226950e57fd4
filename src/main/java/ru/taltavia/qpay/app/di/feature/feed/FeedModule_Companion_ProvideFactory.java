/*
 * Supplies an Injector.Builder by handing one Deps value to FeedModule.Companion.builder. create()
 * only stores the provider. Each get() resolves it anew and goes through provide(), which turns a
 * null result into a NullPointerException.
 */
package ru.taltavia.qpay.app.di.feature.feed;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.feed.di.FeedComponent;
import ru.taltavia.qpay.util.dagger.resolution.Injector;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FeedModule_Companion_ProvideFactory implements Factory<Injector.Builder<?, ?, ?>> {
  private final Provider<FeedComponent.Deps> depsProvider;

  public FeedModule_Companion_ProvideFactory(Provider<FeedComponent.Deps> depsProvider) {
    this.depsProvider = depsProvider;
  }

  public static FeedModule_Companion_ProvideFactory create(
      Provider<FeedComponent.Deps> depsProvider) {
    return new FeedModule_Companion_ProvideFactory(depsProvider);
  }

  /**
   * Usable directly when Deps is already resolved; it behaves like get() without the provider
   * lookup.
   */
  public static Injector.Builder<?, ?, ?> provide(FeedComponent.Deps deps) {
    return Preconditions.checkNotNullFromProvides(FeedModule.Companion.builder(deps));
  }

  @Override
  public Injector.Builder<?, ?, ?> get() {
    // The provider is read at call time, not at construction, so building the factory has no side
    // effects.
    return provide(depsProvider.get());
  }
}
