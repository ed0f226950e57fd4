/*
 * Creates the sending method selection feature's Injector.Builder. get() resolves
 * SelectSendingMethodComponent.Deps from the provider and passes them to provideBuilder, which
 * calls SelectSendingMethodModule.Companion.provideBuilder and refuses a null result.
 */
package ru.taltavia.qpay.app.di.feature.transfer.sendingmethod;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.transfer.sendingmethod.di.SelectSendingMethodComponent;
import ru.taltavia.qpay.util.dagger.resolution.Injector;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SelectSendingMethodModule_Companion_ProvideFactory implements Factory<Injector.Builder<?, ?, ?>> {
  // Source of Deps, resolved on each get() call rather than once at construction.
  private final Provider<SelectSendingMethodComponent.Deps> provider;

  public SelectSendingMethodModule_Companion_ProvideFactory(
      Provider<SelectSendingMethodComponent.Deps> provider) {
    this.provider = provider;
  }

  @Override
  public Injector.Builder<?, ?, ?> get() {
    return provideBuilder(provider.get());
  }

  // Factory method matching the constructor. It stores the provider without calling it.
  public static SelectSendingMethodModule_Companion_ProvideFactory create(
      Provider<SelectSendingMethodComponent.Deps> provider) {
    return new SelectSendingMethodModule_Companion_ProvideFactory(provider);
  }

  public static Injector.Builder<?, ?, ?> provideBuilder(SelectSendingMethodComponent.Deps deps) {
    // Throws NullPointerException when the companion returns null, so no null builder is handed
    // onward from here.
    return Preconditions.checkNotNullFromProvides(SelectSendingMethodModule.Companion.provideBuilder(deps));
  }
}
