/*
 * Builds a component that fills the fields of a PushJobIntentService from a Deps object. A caller
 * gets the builder, supplies both the Deps and the target service, then calls build, which fails
 * if either one is missing. At each inject call the component reads the use case, the EDA logger
 * and the global scope from Deps. It also wraps the logger in a new PushAnalytics for every
 * injection.
 */
package ru.taltavia.qpay.feature.push.core.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

import ru.taltavia.qpay.feature.push.core.presentation.PushAnalytics;
import ru.taltavia.qpay.feature.push.core.ui.PushJobIntentService;
import ru.taltavia.qpay.feature.push.core.ui.PushJobIntentService_MembersInjector;

@DaggerGenerated
public final class DaggerPushJobIntentServiceComponent {
  private DaggerPushJobIntentServiceComponent() {
  }

  public static PushJobIntentServiceComponent.Builder builder() {
    return new Builder();
  }

  private static final class Builder implements PushJobIntentServiceComponent.Builder {
    private PushJobIntentService service;

    private PushJobIntentServiceComponent.Deps deps;

    @Override
    public Builder setDeps(PushJobIntentServiceComponent.Deps deps) {
      // Null is rejected here at the setter, so build only has to check that each setter was
      // called.
      this.deps = Preconditions.checkNotNull(deps);
      return this;
    }

    @Override
    public Builder withTarget(PushJobIntentService service) {
      this.service = Preconditions.checkNotNull(service);
      return this;
    }

    @Override
    public PushJobIntentServiceComponent build() {
      // Each check throws if its setter was never called, so both setDeps and withTarget are
      // required before build.
      Preconditions.checkBuilderRequirement(service, PushJobIntentService.class);
      Preconditions.checkBuilderRequirement(deps, PushJobIntentServiceComponent.Deps.class);
      return new PushJobIntentServiceComponentImpl(deps, service);
    }
  }

  private static final class PushJobIntentServiceComponentImpl implements PushJobIntentServiceComponent {
    private final PushJobIntentServiceComponentImpl self = this;

    private final PushJobIntentServiceComponent.Deps deps;

    private PushJobIntentServiceComponentImpl(PushJobIntentServiceComponent.Deps depsParam,
        PushJobIntentService serviceParam) {
      this.deps = depsParam;

    }

    private PushAnalytics createAnalytics() {
      // A new PushAnalytics is made on every call, so each injected service gets its own instance;
      // a null logger from Deps fails with an exception.
      return new PushAnalytics(Preconditions.checkNotNullFromComponent(deps.getEdaLogger()));
    }

    private PushJobIntentService injectService(PushJobIntentService instance) {
      // Deps getters are read at injection time, and a null from any of them stops injection with
      // an exception instead of leaving a field null.
      PushJobIntentService_MembersInjector.injectUseCase(instance, Preconditions.checkNotNullFromComponent(deps.getConfirmPushNotificationUseCase()));
      PushJobIntentService_MembersInjector.injectPushAnalytics(instance, createAnalytics());
      PushJobIntentService_MembersInjector.injectGlobalScope(instance, Preconditions.checkNotNullFromComponent(deps.getGlobalScope()));
      return instance;
    }

    @Override
    public void inject(PushJobIntentService service) {
      injectService(service);
    }
  }
}
