/*
 * Lets the dependency graph obtain an Injector.Builder for the approved loan request details
 * feature. get() pulls ApprovedRequestComponent.Deps from depsProvider and passes them through the
 * static provideBuilder, which calls ApprovedRequestModule.Companion.provideBuilder.
 */
package ru.taltavia.qpay.app.di.feature.loan.requestdetails.approved;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.loan.requestdetails.approved.di.ApprovedRequestComponent;
import ru.taltavia.qpay.util.dagger.resolution.Injector;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ApprovedRequestModule_Companion_ProvideFactory implements Factory<Injector.Builder<?, ?, ?>> {
  private final Provider<ApprovedRequestComponent.Deps> depsProvider;

  public ApprovedRequestModule_Companion_ProvideFactory(
      Provider<ApprovedRequestComponent.Deps> depsProvider) {
    this.depsProvider = depsProvider;
  }

  @Override
  public Injector.Builder get() {
    return provideBuilder(depsProvider.get());
  }

  public static ApprovedRequestModule_Companion_ProvideFactory create(
      Provider<ApprovedRequestComponent.Deps> depsProvider) {
    return new ApprovedRequestModule_Companion_ProvideFactory(depsProvider);
  }

  /**
   * Can be called without a factory instance when the Deps are already at hand. If the module
   * method returns null, checkNotNullFromProvides throws a NullPointerException instead of passing
   * null on.
   */
  public static Injector.Builder provideBuilder(ApprovedRequestComponent.Deps deps) {
    return Preconditions.checkNotNullFromProvides(ApprovedRequestModule.Companion.provideBuilder(deps));
  }
}
