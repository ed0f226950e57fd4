/*
 * Bridges Dagger to ReceiverCardInputModule.Companion: get fetches the
 * ReceiverCardInputComponent.Deps from the injected provider and passes it to provideBuilder,
 * which returns the module's Injector.Builder after a non-null check. Nothing is cached, so
 * repeated get calls query the provider and the module again.
 */
package ru.taltavia.qpay.app.di.shared.card.select.host.receiver;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.card.select.host.receiver.di.ReceiverCardInputComponent;
import ru.taltavia.qpay.util.dagger.resolution.Injector;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ReceiverCardInputModule_Companion_ProvideFactory implements Factory<Injector.Builder<?, ?, ?>> {
  /**
   * Held for the life of the factory and dereferenced inside get, so it must stay usable until the
   * last get call.
   */
  private final Provider<ReceiverCardInputComponent.Deps> depsProvider;

  public ReceiverCardInputModule_Companion_ProvideFactory(
      Provider<ReceiverCardInputComponent.Deps> depsProvider) {
    this.depsProvider = depsProvider;
  }

  @Override
  public Injector.Builder<?, ?, ?> get() {
    return provideBuilder(depsProvider.get());
  }

  public static ReceiverCardInputModule_Companion_ProvideFactory create(
      Provider<ReceiverCardInputComponent.Deps> depsProvider) {
    return new ReceiverCardInputModule_Companion_ProvideFactory(depsProvider);
  }

  public static Injector.Builder<?, ?, ?> provideBuilder(ReceiverCardInputComponent.Deps deps) {
    // Fails with a NullPointerException if the module hands back null rather than a builder.
    return Preconditions.checkNotNullFromProvides(ReceiverCardInputModule.Companion.provideBuilder(deps));
  }
}
