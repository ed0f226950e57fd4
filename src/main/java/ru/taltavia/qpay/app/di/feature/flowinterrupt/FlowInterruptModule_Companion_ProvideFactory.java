/*
 * Produces the Injector.Builder for the flow-interrupt feature. The stored Provider of
 * FlowInterruptComponent.Deps is asked for its value on every get(). That value goes through
 * provideBuilder to FlowInterruptModule.Companion.provideFlowInterruptBuilder, so whether repeated
 * calls share a builder depends on that method and the provider, not on this class.
 */
package ru.taltavia.qpay.app.di.feature.flowinterrupt;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.flowinterrupt.di.FlowInterruptComponent;
import ru.taltavia.qpay.util.dagger.resolution.Injector;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class FlowInterruptModule_Companion_ProvideFactory implements Factory<Injector.Builder<?, ?, ?>> {
  // The only state the factory keeps; it is set once in the constructor and never replaced.
  private final Provider<FlowInterruptComponent.Deps> depsProvider;

  public FlowInterruptModule_Companion_ProvideFactory(
      Provider<FlowInterruptComponent.Deps> depsProvider) {
    this.depsProvider = depsProvider;
  }

  @Override
  public Injector.Builder<?, ?, ?> get() {
    return provideBuilder(depsProvider.get());
  }

  public static FlowInterruptModule_Companion_ProvideFactory create(
      Provider<FlowInterruptComponent.Deps> depsProvider) {
    return new FlowInterruptModule_Companion_ProvideFactory(depsProvider);
  }

  public static Injector.Builder<?, ?, ?> provideBuilder(FlowInterruptComponent.Deps deps) {
    // Throws NullPointerException if the companion method returns null.
    return Preconditions.checkNotNullFromProvides(FlowInterruptModule.Companion.provideFlowInterruptBuilder(deps));
  }
}
