/*
 * Supplies an Injector.Builder for the receiver card input screen to a Dagger graph by wrapping
 * ReceiverCardInputModule's companion builder method in a Factory. The constructor only stores the
 * Deps provider and get() is the only place that reads it, so the dependencies are not resolved
 * until a builder is requested.
 */
package ru.taltavia.qpay.app.di.shared.card.legacy.select.host.receiver;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.card.legacy.select.host.receiver.di.ReceiverCardInputComponent;
import ru.taltavia.qpay.util.dagger.resolution.Injector;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ReceiverCardInputModule_Companion_ProvideFactory implements Factory<Injector.Builder<?, ?, ?>> {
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

  /**
   * Can be called without a factory instance. It throws NullPointerException if the module method
   * returns null, rather than passing null on.
   */
  public static Injector.Builder<?, ?, ?> provideBuilder(ReceiverCardInputComponent.Deps deps) {
    return Preconditions.checkNotNullFromProvides(ReceiverCardInputModule.Companion.createReceiverCardInputBuilder(deps));
  }
}
