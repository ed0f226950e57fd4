/*
 * Builds the Injector.Builder for the transfer-sent feature on demand. Control runs from get() to
 * depsProvider, which yields TransferSentComponent.Deps, then into the static provideBuilder and
 * on to TransferSentModule.Companion.createBuilder. That result is null-checked before it is
 * returned.
 */
package ru.taltavia.qpay.app.di.feature.loan.requestdetails.transfersent;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.loan.requestdetails.transfersent.di.TransferSentComponent;
import ru.taltavia.qpay.util.dagger.resolution.Injector;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class TransferSentModule_Companion_ProvideFactory implements Factory<Injector.Builder<?, ?, ?>> {
  private final Provider<TransferSentComponent.Deps> depsProvider;

  public TransferSentModule_Companion_ProvideFactory(
      Provider<TransferSentComponent.Deps> depsProvider) {
    this.depsProvider = depsProvider;
  }

  @Override
  public Injector.Builder<?, ?, ?> get() {
    return provideBuilder(depsProvider.get());
  }

  // Static entry point equivalent to the constructor; it neither calls the provider nor checks it
  // for null.
  public static TransferSentModule_Companion_ProvideFactory create(
      Provider<TransferSentComponent.Deps> depsProvider) {
    return new TransferSentModule_Companion_ProvideFactory(depsProvider);
  }

  // Callable without a factory instance when the Deps are already at hand; a null from
  // createBuilder becomes a NullPointerException.
  public static Injector.Builder<?, ?, ?> provideBuilder(TransferSentComponent.Deps deps) {
    return Preconditions.checkNotNullFromProvides(TransferSentModule.Companion.createBuilder(deps));
  }
}
