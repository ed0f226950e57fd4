/*
 * Turns the dependencies of the requisites email dialog into an Injector.Builder. get() fetches a
 * RequisitesEmailDialogComponent.Deps from its provider and passes it to the static
 * provideRequisitesEmailDialogBuilder, which calls createInjectorBuilder on the module's
 * Companion. The builder's type arguments are wildcards, so a consumer of this binding never sees
 * the concrete builder type.
 */
package ru.taltavia.qpay.app.di.shared.transfer.requisites.payment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.transfer.requisites.payment.di.RequisitesEmailDialogComponent;
import ru.taltavia.qpay.util.dagger.resolution.Injector;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class RequisitesEmailDialogModule_Companion_ProvideFactory implements Factory<Injector.Builder<?, ?, ?>> {
  private final Provider<RequisitesEmailDialogComponent.Deps> depsProvider;

  public RequisitesEmailDialogModule_Companion_ProvideFactory(
      Provider<RequisitesEmailDialogComponent.Deps> depsProvider) {
    this.depsProvider = depsProvider;
  }

  @Override
  public Injector.Builder<?, ?, ?> get() {
    // Each call looks up Deps again and asks for a new builder; no builder is kept between calls.
    return provideRequisitesEmailDialogBuilder(depsProvider.get());
  }

  public static RequisitesEmailDialogModule_Companion_ProvideFactory create(
      Provider<RequisitesEmailDialogComponent.Deps> depsProvider) {
    return new RequisitesEmailDialogModule_Companion_ProvideFactory(depsProvider);
  }

  public static Injector.Builder<?, ?, ?> provideRequisitesEmailDialogBuilder(
      RequisitesEmailDialogComponent.Deps deps) {
    // A null builder from createInjectorBuilder stops here with NullPointerException instead of
    // reaching the caller.
    return Preconditions.checkNotNullFromProvides(RequisitesEmailDialogModule.Companion.createInjectorBuilder(deps));
  }
}
