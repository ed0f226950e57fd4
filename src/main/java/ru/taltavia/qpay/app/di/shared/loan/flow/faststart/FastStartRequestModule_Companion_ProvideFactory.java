/*
 * Supplies an Injector.Builder for FastStartRequestComponent from two dependency sets,
 * FastStartRequestComponent.Deps and CoreRequestConfirmationModule.Deps. Both providers are stored
 * when the object is built and are only resolved in get(). get() then goes through the static
 * provideBuilder to FastStartRequestModule.Companion.createBuilder, and code that already holds
 * both Deps objects can call provideBuilder directly.
 */
package ru.taltavia.qpay.app.di.shared.loan.flow.faststart;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.loan.flow.core.di.CoreRequestConfirmationModule;
import ru.taltavia.qpay.shared.loan.flow.faststart.di.FastStartRequestComponent;
import ru.taltavia.qpay.util.dagger.resolution.Injector;

/**
 * Фабрика, создающая {@link Injector.Builder} компонента для создания заявки на "быструю заявку"
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class FastStartRequestModule_Companion_ProvideFactory implements Factory<Injector.Builder<?, ?, ?>> {
  /**
   * This provider is kept unresolved, so a null provider passed in here fails only when get()
   * runs.
   */
  private final Provider<FastStartRequestComponent.Deps> depsProvider;

  private final Provider<CoreRequestConfirmationModule.Deps> coreDepsProvider;

  public FastStartRequestModule_Companion_ProvideFactory(
      Provider<FastStartRequestComponent.Deps> depsProvider,
      Provider<CoreRequestConfirmationModule.Deps> coreDepsProvider) {
    this.depsProvider = depsProvider;
    this.coreDepsProvider = coreDepsProvider;
  }

  @Override
  public Injector.Builder<?, ?, ?> get() {
    // Java evaluates arguments left to right, so depsProvider is asked before coreDepsProvider.
    // Nothing is cached, so each get() repeats both lookups and the module call.
    return provideBuilder(depsProvider.get(), coreDepsProvider.get());
  }

  public static FastStartRequestModule_Companion_ProvideFactory create(
      Provider<FastStartRequestComponent.Deps> depsProvider,
      Provider<CoreRequestConfirmationModule.Deps> coreDepsProvider) {
    return new FastStartRequestModule_Companion_ProvideFactory(depsProvider, coreDepsProvider);
  }

  public static Injector.Builder<?, ?, ?> provideBuilder(FastStartRequestComponent.Deps deps,
      CoreRequestConfirmationModule.Deps coreDeps) {
    // checkNotNullFromProvides throws NullPointerException if createBuilder returns null, so this
    // method never returns null.
    return Preconditions.checkNotNullFromProvides(FastStartRequestModule.Companion.createBuilder(deps, coreDeps));
  }
}
