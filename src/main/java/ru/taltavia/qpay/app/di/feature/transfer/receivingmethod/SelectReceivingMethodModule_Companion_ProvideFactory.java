/*
 * Provides the Injector.Builder for the screen that selects a receiving method. get fetches a
 * SelectReceivingMethodComponent.Deps from the held provider and forwards it to provideBuilder.
 * provideBuilder calls SelectReceivingMethodModule.Companion.createSelectReceivingMethodBuilder
 * and checks the result for null. Code that already holds the deps can call the static
 * provideBuilder directly.
 */
package ru.taltavia.qpay.app.di.feature.transfer.receivingmethod;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.transfer.receivingmethod.di.SelectReceivingMethodComponent;
import ru.taltavia.qpay.util.dagger.resolution.Injector;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SelectReceivingMethodModule_Companion_ProvideFactory implements Factory<Injector.Builder<?, ?, ?>> {
  // Kept unresolved until get runs, so the deps are looked up again on every request.
  private final Provider<SelectReceivingMethodComponent.Deps> depsProvider;

  public SelectReceivingMethodModule_Companion_ProvideFactory(
      Provider<SelectReceivingMethodComponent.Deps> depsProvider) {
    this.depsProvider = depsProvider;
  }

  @Override
  public Injector.Builder<?, ?, ?> get() {
    return provideBuilder(depsProvider.get());
  }

  // Only stores the provider, like the constructor.
  public static SelectReceivingMethodModule_Companion_ProvideFactory create(
      Provider<SelectReceivingMethodComponent.Deps> depsProvider) {
    return new SelectReceivingMethodModule_Companion_ProvideFactory(depsProvider);
  }

  public static Injector.Builder<?, ?, ?> provideBuilder(
      SelectReceivingMethodComponent.Deps deps) {
    // A null return from the module stops here with NullPointerException and never reaches the
    // caller.
    return Preconditions.checkNotNullFromProvides(SelectReceivingMethodModule.Companion.createSelectReceivingMethodBuilder(deps));
  }
}
