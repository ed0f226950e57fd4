/*
 * Provides the Injector.Builder for the crediting receiver-input feature from a single
 * CreditingInputReceiverComponent.Deps dependency. The Deps provider stays unresolved until get()
 * runs. get() then takes the same path as the static provideInjectorBuilder, which a caller can
 * use directly when it already holds the Deps.
 */
package ru.taltavia.qpay.app.di.feature.transfer.crediting.receiverinput;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.transfer.crediting.receiverinput.di.CreditingInputReceiverComponent;
import ru.taltavia.qpay.util.dagger.resolution.Injector;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CreditingInputReceiverModule_Companion_ProvideFactory implements Factory<Injector.Builder<?, ?, ?>> {
  private final Provider<CreditingInputReceiverComponent.Deps> depsProvider;

  public CreditingInputReceiverModule_Companion_ProvideFactory(
      Provider<CreditingInputReceiverComponent.Deps> depsProvider) {
    this.depsProvider = depsProvider;
  }

  /**
   * The Deps provider is queried on every call and nothing here caches the builder, so whether two
   * calls share an object depends on the provider and the module.
   */
  @Override
  public Injector.Builder<?, ?, ?> get() {
    return provideInjectorBuilder(depsProvider.get());
  }

  public static CreditingInputReceiverModule_Companion_ProvideFactory create(
      Provider<CreditingInputReceiverComponent.Deps> depsProvider) {
    return new CreditingInputReceiverModule_Companion_ProvideFactory(depsProvider);
  }

  public static Injector.Builder<?, ?, ?> provideInjectorBuilder(
      CreditingInputReceiverComponent.Deps deps) {
    // Callable without a factory instance. It only forwards to the module and passes the result
    // through Preconditions.checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(CreditingInputReceiverModule.Companion.provideInjectorBuilder(deps));
  }
}
