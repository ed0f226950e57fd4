/*
 * Supplies an Injector.Builder for the start-request component to Dagger's object graph. The graph
 * passes in a Provider of StartRequestComponent.Deps. Each get() pulls the current deps from it
 * and hands them to StartRequestModule.Companion.provideStartRequestBuilder, so this class keeps
 * no builder of its own.
 */
package ru.taltavia.qpay.app.di.feature.experiment.loan.startrequest;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.experiment.loan.startrequest.di.StartRequestComponent;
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
public final class StartRequestModule_Companion_ProvideFactory implements Factory<Injector.Builder<?, ?, ?>> {
  private final Provider<StartRequestComponent.Deps> depsProvider;

  public StartRequestModule_Companion_ProvideFactory(
      Provider<StartRequestComponent.Deps> depsProvider) {
    this.depsProvider = depsProvider;
  }

  @Override
  public Injector.Builder<?, ?, ?> get() {
    // Deps are read at call time, not at construction, so the provider may be wired before its
    // value exists.
    return provideBuilder(depsProvider.get());
  }

  public static StartRequestModule_Companion_ProvideFactory create(
      Provider<StartRequestComponent.Deps> depsProvider) {
    return new StartRequestModule_Companion_ProvideFactory(depsProvider);
  }

  public static Injector.Builder<?, ?, ?> provideBuilder(StartRequestComponent.Deps deps) {
    // If the companion method returns null, this throws a NullPointerException instead of passing
    // null to the caller.
    return Preconditions.checkNotNullFromProvides(StartRequestModule.Companion.provideStartRequestBuilder(deps));
  }
}
