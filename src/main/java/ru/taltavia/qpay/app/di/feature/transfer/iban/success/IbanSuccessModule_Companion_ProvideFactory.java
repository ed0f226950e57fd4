/*
 * Supplies an Injector.Builder for the Iban success screen by passing IbanSuccessComponent.Deps to
 * IbanSuccessModule.Companion.createIbanSuccessBuilder.
 */
package ru.taltavia.qpay.app.di.feature.transfer.iban.success;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.transfer.iban.success.di.IbanSuccessComponent;
import ru.taltavia.qpay.util.dagger.resolution.Injector;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class IbanSuccessModule_Companion_ProvideFactory implements Factory<Injector.Builder<?, ?, ?>> {
  private final Provider<IbanSuccessComponent.Deps> depsProvider;

  public IbanSuccessModule_Companion_ProvideFactory(
      Provider<IbanSuccessComponent.Deps> depsProvider) {
    this.depsProvider = depsProvider;
  }

  @Override
  public Injector.Builder<?, ?, ?> get() {
    // Resolves Deps at call time and delegates to the static provideInstance, so each call runs
    // the module method again and no builder is cached.
    return provideInstance(depsProvider.get());
  }

  public static IbanSuccessModule_Companion_ProvideFactory create(
      Provider<IbanSuccessComponent.Deps> depsProvider) {
    return new IbanSuccessModule_Companion_ProvideFactory(depsProvider);
  }

  public static Injector.Builder<?, ?, ?> provideInstance(IbanSuccessComponent.Deps deps) {
    // A null from the module method is rejected here with NullPointerException, which keeps the
    // binding non-null for every consumer.
    return Preconditions.checkNotNullFromProvides(IbanSuccessModule.Companion.createIbanSuccessBuilder(deps));
  }
}
