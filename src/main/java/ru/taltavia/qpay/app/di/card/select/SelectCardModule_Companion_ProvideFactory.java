/*
 * Supplies an Injector.Builder for the card selection feature from its SelectCardComponent.Deps.
 * get() resolves the Deps provider and passes the value to the module's companion method. The
 * builder's type parameters are wildcards, so users of this binding see only Injector.Builder<?,
 * ?, ?> and cannot rely on its concrete types.
 */
package ru.taltavia.qpay.app.di.card.select;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.card.select.di.SelectCardComponent;
import ru.taltavia.qpay.util.dagger.resolution.Injector;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SelectCardModule_Companion_ProvideFactory implements Factory<Injector.Builder<?, ?, ?>> {
  private final Provider<SelectCardComponent.Deps> depsProvider;

  public SelectCardModule_Companion_ProvideFactory(Provider<SelectCardComponent.Deps> depsProvider) {
    this.depsProvider = depsProvider;
  }

  @Override
  public Injector.Builder<?, ?, ?> get() {
    return provideInjectorBuilder(depsProvider.get());
  }

  public static SelectCardModule_Companion_ProvideFactory create(
      Provider<SelectCardComponent.Deps> depsProvider) {
    return new SelectCardModule_Companion_ProvideFactory(depsProvider);
  }

  /**
   * Returns the builder from createInjectorBuilder unchanged, apart from the non-null check.
   */
  public static Injector.Builder<?, ?, ?> provideInjectorBuilder(SelectCardComponent.Deps deps) {
    return Preconditions.checkNotNullFromProvides(SelectCardModule.Companion.createInjectorBuilder(deps));
  }
}
