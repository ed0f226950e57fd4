/*
 * Supplies an Injector.Builder for the receiver-account requisites feature through Dagger's
 * Factory contract. The component hands in a provider of ReceiverAccountComponent.Deps, and each
 * get() pulls the Deps from it and passes them, via proxyProvide, to
 * ReceiverAccountModule.Companion.createBuilder. Nothing is cached here, so every get() repeats
 * both calls.
 */
package ru.taltavia.qpay.app.di.feature.transfer.account.requisites;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.transfer.account.receiver.requisites.di.ReceiverAccountComponent;
import ru.taltavia.qpay.util.dagger.resolution.Injector;

/**
 * Создает новый {@link Injector.Builder}
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ReceiverAccountModule_Companion_ProvideFactory implements Factory<Injector.Builder<?, ?, ?>> {
  /**
   * Kept unresolved, so the Deps are fetched only when get() runs and are not needed when the
   * factory is constructed.
   */
  private final Provider<ReceiverAccountComponent.Deps> depsProvider;

  public ReceiverAccountModule_Companion_ProvideFactory(
      Provider<ReceiverAccountComponent.Deps> depsProvider) {
    this.depsProvider = depsProvider;
  }

  @Override
  public Injector.Builder<?, ?, ?> get() {
    return proxyProvide(depsProvider.get());
  }

  public static ReceiverAccountModule_Companion_ProvideFactory create(
      Provider<ReceiverAccountComponent.Deps> depsProvider) {
    return new ReceiverAccountModule_Companion_ProvideFactory(depsProvider);
  }

  public static Injector.Builder<?, ?, ?> proxyProvide(ReceiverAccountComponent.Deps deps) {
    // Throws NullPointerException if createBuilder returns null, so callers never receive a null
    // builder.
    return Preconditions.checkNotNullFromProvides(ReceiverAccountModule.Companion.createBuilder(deps));
  }
}
