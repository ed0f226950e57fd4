/*
 * Feeds the predefined-transfer feature's Injector.Builder into Dagger's graph. When get runs, the
 * held provider supplies a PredefinedTransferComponent.Deps, and provideBuilder passes it to
 * PredefinedTransferModule.Companion.createPredefinedTransferBuilder. Creating the factory with
 * create or the constructor only stores the provider.
 */
package ru.taltavia.qpay.app.di.feature.transfer.predefinedstart;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.transfer.predefinedstart.di.PredefinedTransferComponent;
import ru.taltavia.qpay.util.dagger.resolution.Injector;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PredefinedTransferModule_Companion_ProvideFactory implements Factory<Injector.Builder<?, ?, ?>> {
  // Kept as a Provider rather than a resolved value, so the deps are looked up on each get call.
  private final Provider<PredefinedTransferComponent.Deps> depsProvider;

  public PredefinedTransferModule_Companion_ProvideFactory(
      Provider<PredefinedTransferComponent.Deps> depsProvider) {
    this.depsProvider = depsProvider;
  }

  @Override
  public Injector.Builder<?, ?, ?> get() {
    return provideBuilder(depsProvider.get());
  }

  // Same as calling the constructor; nothing is resolved here.
  public static PredefinedTransferModule_Companion_ProvideFactory create(
      Provider<PredefinedTransferComponent.Deps> depsProvider) {
    return new PredefinedTransferModule_Companion_ProvideFactory(depsProvider);
  }

  public static Injector.Builder<?, ?, ?> provideBuilder(PredefinedTransferComponent.Deps deps) {
    // A null from the module raises NullPointerException at this point.
    return Preconditions.checkNotNullFromProvides(PredefinedTransferModule.Companion.createPredefinedTransferBuilder(deps));
  }
}
