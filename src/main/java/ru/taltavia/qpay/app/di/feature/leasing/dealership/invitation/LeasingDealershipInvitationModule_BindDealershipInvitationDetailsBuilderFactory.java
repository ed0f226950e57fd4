package ru.taltavia.qpay.app.di.feature.leasing.dealership.invitation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;
import ru.taltavia.qpay.feature.leasing.dealership.invitation.details.di.DealershipInvitationDetailsComponent;
import ru.taltavia.qpay.util.dagger.resolution.Injector;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@Generated(
    value = "dagger.internal.codegen.ComponentProcessor",
    comments = "https://dagger.dev"
)
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class LeasingDealershipInvitationModule_BindDealershipInvitationDetailsBuilderFactory implements Factory<Injector.Builder<?, ?, ?>> {
  private final LeasingDealershipInvitationModule module;

  private final Provider<DealershipInvitationDetailsComponent.Deps> depsProvider;

  private LeasingDealershipInvitationModule_BindDealershipInvitationDetailsBuilderFactory(
      LeasingDealershipInvitationModule module,
      Provider<DealershipInvitationDetailsComponent.Deps> depsProvider) {
    this.module = module;
    this.depsProvider = depsProvider;
  }

  @Override
  public Injector.Builder<?, ?, ?> get() {
    return bindDealershipInvitationDetailsBuilder(module, depsProvider.get());
  }

  public static LeasingDealershipInvitationModule_BindDealershipInvitationDetailsBuilderFactory create(
      LeasingDealershipInvitationModule module,
      Provider<DealershipInvitationDetailsComponent.Deps> depsProvider) {
    return new LeasingDealershipInvitationModule_BindDealershipInvitationDetailsBuilderFactory(module, depsProvider);
  }

  public static Injector.Builder<?, ?, ?> bindDealershipInvitationDetailsBuilder(
      LeasingDealershipInvitationModule instance, DealershipInvitationDetailsComponent.Deps deps) {
    return Preconditions.checkNotNullFromProvides(instance.bindDealershipInvitationDetailsBuilder(deps));
  }
}
