/*
 * Turns PowerConnectionModule's powerConnectionBuilder method into a Dagger Factory of
 * Injector.Builder for the power connection component. The module is reached through its static
 * INSTANCE rather than a companion. Each get() resolves PowerConnectionComponent.Deps from the
 * stored provider before calling it.
 */
package ru.taltavia.qpay.app.di.shared.diagnostic.device;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.diagnostic.device.di.PowerConnectionComponent;
import ru.taltavia.qpay.util.dagger.resolution.Injector;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PowerConnectionModule_ProvideFactory implements Factory<Injector.Builder<?, ?, ?>> {
  private final Provider<PowerConnectionComponent.Deps> depsProvider;

  public PowerConnectionModule_ProvideFactory(
      Provider<PowerConnectionComponent.Deps> depsProvider) {
    this.depsProvider = depsProvider;
  }

  @Override
  public Injector.Builder<?, ?, ?> get() {
    return provideBuilder(depsProvider.get());
  }

  public static PowerConnectionModule_ProvideFactory create(
      Provider<PowerConnectionComponent.Deps> depsProvider) {
    return new PowerConnectionModule_ProvideFactory(depsProvider);
  }

  public static Injector.Builder<?, ?, ?> provideBuilder(PowerConnectionComponent.Deps deps) {
    // If the module returns a null builder, this throws NullPointerException instead of letting
    // null enter the graph.
    return Preconditions.checkNotNullFromProvides(PowerConnectionModule.INSTANCE.powerConnectionBuilder(deps));
  }
}
