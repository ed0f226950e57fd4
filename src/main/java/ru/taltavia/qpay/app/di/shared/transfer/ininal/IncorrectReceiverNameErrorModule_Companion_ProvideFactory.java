/*
 * Provides the Injector.Builder for the incorrect-receiver-name error component. A provider of
 * IncorrectReceiverNameErrorComponent.Deps is the only state. get reads it and forwards the deps
 * through the static provideBuilder to IncorrectReceiverNameErrorModule.Companion, so each request
 * repeats one provider lookup and one module call.
 */
package ru.taltavia.qpay.app.di.shared.transfer.ininal;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.transfer.ininal.di.IncorrectReceiverNameErrorComponent;
import ru.taltavia.qpay.util.dagger.resolution.Injector;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class IncorrectReceiverNameErrorModule_Companion_ProvideFactory implements Factory<Injector.Builder<?, ?, ?>> {
  /**
   * Read only inside get, once per call, so its value is never held by the factory itself.
   */
  private final Provider<IncorrectReceiverNameErrorComponent.Deps> depsProvider;

  public IncorrectReceiverNameErrorModule_Companion_ProvideFactory(
      Provider<IncorrectReceiverNameErrorComponent.Deps> depsProvider) {
    this.depsProvider = depsProvider;
  }

  @Override
  public Injector.Builder<?, ?, ?> get() {
    return provideBuilder(depsProvider.get());
  }

  /**
   * Wraps the given provider in a new, unshared factory on every call.
   */
  public static IncorrectReceiverNameErrorModule_Companion_ProvideFactory create(
      Provider<IncorrectReceiverNameErrorComponent.Deps> depsProvider) {
    return new IncorrectReceiverNameErrorModule_Companion_ProvideFactory(depsProvider);
  }

  /**
   * Usable without a factory by callers that already hold the deps.
   */
  public static Injector.Builder<?, ?, ?> provideBuilder(IncorrectReceiverNameErrorComponent.Deps deps) {
    // Static entry point. The value from provide passes through Preconditions.checkNotNullFromProvides on the way out.
    return Preconditions.checkNotNullFromProvides(IncorrectReceiverNameErrorModule.Companion.provideBuilder(deps));
  }
}
