/*
 * Supplies the dealership invitation details Injector.Builder. It holds a
 * LeasingDealershipInvitationModule instance alongside the deps provider, because the builder
 * comes from an instance method rather than a companion. get() resolves
 * DealershipInvitationDetailsComponent.Deps and calls provide with both, which invokes
 * bindDealershipInvitationDetailsBuilder on that instance. Both values must be supplied at
 * construction, since provide needs the module object as its receiver.
 */
package ru.taltavia.qpay.app.di.feature.leasing.dealership.invitation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.leasing.dealership.invitation.details.di.DealershipInvitationDetailsComponent;
import ru.taltavia.qpay.util.dagger.resolution.Injector;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LeasingDealershipInvitationModule_ProvideFactory implements Factory<Injector.Builder<?, ?, ?>> {
  /**
   * Receiver for the method called in provide; it is set once and never replaced.
   */
  private final LeasingDealershipInvitationModule module;

  private final Provider<DealershipInvitationDetailsComponent.Deps> depsProvider;

  public LeasingDealershipInvitationModule_ProvideFactory(LeasingDealershipInvitationModule module,
      Provider<DealershipInvitationDetailsComponent.Deps> depsProvider) {
    this.module = module;
    this.depsProvider = depsProvider;
  }

  @Override
  public Injector.Builder<?, ?, ?> get() {
    // Deps are fetched on every call, and nothing is memoized.
    return provide(module, depsProvider.get());
  }

  public static LeasingDealershipInvitationModule_ProvideFactory create(
      LeasingDealershipInvitationModule module,
      Provider<DealershipInvitationDetailsComponent.Deps> depsProvider) {
    return new LeasingDealershipInvitationModule_ProvideFactory(module, depsProvider);
  }

  public static Injector.Builder<?, ?, ?> provide(
      LeasingDealershipInvitationModule instance,
      DealershipInvitationDetailsComponent.Deps deps) {
    // A null return throws a NullPointerException here rather than being injected.
    return Preconditions.checkNotNullFromProvides(instance.bindDealershipInvitationDetailsBuilder(deps));
  }
}
