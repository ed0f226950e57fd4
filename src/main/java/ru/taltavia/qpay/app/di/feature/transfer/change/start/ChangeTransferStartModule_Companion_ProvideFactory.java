/*
 * Supplies an Injector.Builder for the change-transfer start feature. Each get() resolves
 * ChangeTransferStartComponent.Deps from the stored provider and passes them through proxyProvide
 * to ChangeTransferStartModule.Companion.createBuilder. Nothing is kept, so both steps run again
 * on each get().
 */
package ru.taltavia.qpay.app.di.feature.transfer.change.start;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.transfer.change.start.di.ChangeTransferStartComponent;
import ru.taltavia.qpay.util.dagger.resolution.Injector;

/**
 * Создает новый {@link Injector.Builder}
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ChangeTransferStartModule_Companion_ProvideFactory implements Factory<Injector.Builder<?, ?, ?>> {
  /**
   * Resolved lazily, only when get() is called.
   */
  private final Provider<ChangeTransferStartComponent.Deps> depsProvider;

  public ChangeTransferStartModule_Companion_ProvideFactory(
      Provider<ChangeTransferStartComponent.Deps> depsProvider) {
    this.depsProvider = depsProvider;
  }

  @Override
  public Injector.Builder<?, ?, ?> get() {
    return proxyProvide(depsProvider.get());
  }

  public static ChangeTransferStartModule_Companion_ProvideFactory create(
      Provider<ChangeTransferStartComponent.Deps> depsProvider) {
    return new ChangeTransferStartModule_Companion_ProvideFactory(depsProvider);
  }

  /**
   * Static, so a caller that already holds Deps can build without a Provider. A null result from
   * createBuilder is turned into a NullPointerException.
   */
  public static Injector.Builder<?, ?, ?> proxyProvide(ChangeTransferStartComponent.Deps deps) {
    return Preconditions.checkNotNullFromProvides(ChangeTransferStartModule.Companion.createBuilder(deps));
  }
}
