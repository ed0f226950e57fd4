/*
 * Supplies the smart-search FAQ feature's Injector.Builder. get() reads a
 * SmartSearchFaqComponent.Deps from its provider and passes it to provideInjectorBuilder. That
 * method calls SmartSearchFaqModule.Companion.createBuilder and rejects null. Each get() repeats
 * the whole lookup.
 */
package ru.taltavia.qpay.app.di.feature.smartsearch;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.smartsearch.di.SmartSearchFaqComponent;
import ru.taltavia.qpay.util.dagger.resolution.Injector;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SmartSearchFaqModule_Companion_ProvideFactory implements Factory<Injector.Builder<?, ?, ?>> {
  private final Provider<SmartSearchFaqComponent.Deps> depsProvider;

  public SmartSearchFaqModule_Companion_ProvideFactory(
      Provider<SmartSearchFaqComponent.Deps> depsProvider) {
    this.depsProvider = depsProvider;
  }

  @Override
  public Injector.Builder<?, ?, ?> get() {
    return provideInjectorBuilder(depsProvider.get());
  }

  public static SmartSearchFaqModule_Companion_ProvideFactory create(
      Provider<SmartSearchFaqComponent.Deps> depsProvider) {
    return new SmartSearchFaqModule_Companion_ProvideFactory(depsProvider);
  }

  // Static so that a builder can be produced from deps directly, without a factory instance or a
  // provider.
  public static Injector.Builder<?, ?, ?> provideInjectorBuilder(
      SmartSearchFaqComponent.Deps deps) {
    // A null builder from the module becomes a NullPointerException rather than being returned.
    return Preconditions.checkNotNullFromProvides(SmartSearchFaqModule.Companion.createBuilder(deps));
  }
}
