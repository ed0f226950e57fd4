/*
 * Builds FlowInterruptComponent.Deps from a FlowInterruptRouter provider. get resolves the router,
 * and newInstance passes it to the Deps constructor. A Deps built this way can be given to the
 * component builder's setDeps, and the component then reads the router back through getRouter to
 * construct the view model.
 */
package ru.taltavia.qpay.feature.flowinterrupt.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.flowinterrupt.presentation.FlowInterruptRouter;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FlowInterruptComponent_Deps_Factory implements Factory<FlowInterruptComponent.Deps> {
  private final Provider<FlowInterruptRouter> routerProvider;

  public FlowInterruptComponent_Deps_Factory(Provider<FlowInterruptRouter> routerProvider) {
    this.routerProvider = routerProvider;
  }

  @Override
  public FlowInterruptComponent.Deps get() {
    return newInstance(routerProvider.get());
  }

  public static FlowInterruptComponent_Deps_Factory create(
      Provider<FlowInterruptRouter> routerProvider) {
    return new FlowInterruptComponent_Deps_Factory(routerProvider);
  }

  public static FlowInterruptComponent.Deps newInstance(FlowInterruptRouter router) {
    return new FlowInterruptComponent.Deps(router);
  }
}
