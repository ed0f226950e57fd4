/*
 * Dagger factory for the dialog variant of the request confirmation Injector.Builder. get pulls a
 * CoreDialogRequestConfirmationComponent.Deps from the provider and passes it to the static
 * provideInstance, which calls CoreRequestConfirmationModule.Companion.provideDialog. create wraps
 * a provider into a new factory.
 */
package ru.taltavia.qpay.app.di.shared.loan.flow.core;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.loan.flow.core.di.CoreDialogRequestConfirmationComponent;
import ru.taltavia.qpay.util.dagger.resolution.Injector;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CoreRequestConfirmationModule_Companion_ProvideDialogFactory implements Factory<Injector.Builder<?, ?, ?>> {
  private final Provider<CoreDialogRequestConfirmationComponent.Deps> provider;

  public CoreRequestConfirmationModule_Companion_ProvideDialogFactory(
      Provider<CoreDialogRequestConfirmationComponent.Deps> provider) {
    this.provider = provider;
  }

  @Override
  public Injector.Builder<?, ?, ?> get() {
    // There is no caching here; every get asks the provider again and reruns provideDialog.
    return provideInstance(provider.get());
  }

  public static CoreRequestConfirmationModule_Companion_ProvideDialogFactory create(
      Provider<CoreDialogRequestConfirmationComponent.Deps> provider) {
    return new CoreRequestConfirmationModule_Companion_ProvideDialogFactory(provider);
  }

  public static Injector.Builder<?, ?, ?> provideInstance(
      CoreDialogRequestConfirmationComponent.Deps deps) {
    // If provideDialog returns null, checkNotNullFromProvides throws a NullPointerException rather
    // than passing it on.
    return Preconditions.checkNotNullFromProvides(CoreRequestConfirmationModule.Companion.provideDialog(deps));
  }
}
