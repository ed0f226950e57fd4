/*
 * Builds the rms MessagingServiceComponent, which fills a MessagingService's fields from a
 * MessagingServiceComponent.Deps. Obtain a Builder through builder(), supply deps and withTarget,
 * call build, then call inject on a service. The component keeps only deps, and every inject call
 * reads the five values from it again.
 */
package ru.taltavia.qpay.feature.push.rms.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

import ru.taltavia.qpay.feature.push.rms.MessagingService;
import ru.taltavia.qpay.feature.push.rms.MessagingService_MembersInjector;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerMessagingServiceComponent {
  public static MessagingServiceComponent.Builder builder() {
    return new Builder();
  }

  private static final class Builder implements MessagingServiceComponent.Builder {
    private MessagingServiceComponent.Deps deps;

    private MessagingService service;

    /**
     * A null Deps is refused immediately with a NullPointerException instead of surfacing later in
     * build.
     */
    @Override
    public Builder deps(MessagingServiceComponent.Deps deps) {
      this.deps = Preconditions.checkNotNull(deps);
      return this;
    }

    @Override
    public Builder withTarget(MessagingService service) {
      this.service = Preconditions.checkNotNull(service);
      return this;
    }

    /**
     * Fails with IllegalStateException naming the missing type if withTarget or deps was not
     * called. service is checked first.
     */
    @Override
    public MessagingServiceComponent build() {
      Preconditions.checkBuilderRequirement(service, MessagingService.class);
      Preconditions.checkBuilderRequirement(deps, MessagingServiceComponent.Deps.class);
      return new MessagingServiceComponentImpl(deps, service);
    }
  }

  private static final class MessagingServiceComponentImpl implements MessagingServiceComponent {
    @SuppressWarnings("unused")
    private final MessagingServiceComponentImpl self;

    private final Deps deps;

    private MessagingServiceComponentImpl(Deps deps, MessagingService serviceParam) {
      this.self = this;
      this.deps = deps;
    }

    @Override
    public void inject(MessagingService service) {
      injectMembers(service);
    }

    /**
     * In this variant the location use case comes from getGetLastChatLocationUseCase. Every getter
     * result passes checkNotNullFromComponent, so a null from Deps throws a NullPointerException
     * before that field is written; fields assigned earlier in the method stay set.
     */
    private MessagingService injectMembers(MessagingService instance) {
      MessagingService_MembersInjector.injectLaunchTokenRefreshScenario(instance, Preconditions.checkNotNullFromComponent(deps.getLaunchTokenRefreshScenario()));
      MessagingService_MembersInjector.injectLastMellelorChatLocationUseCase(instance, Preconditions.checkNotNullFromComponent(deps.getGetLastChatLocationUseCase()));
      MessagingService_MembersInjector.injectStartPushProcessUseCase(instance, Preconditions.checkNotNullFromComponent(deps.getStartPushProcessUseCase()));
      MessagingService_MembersInjector.injectPushMessageConverter(instance, Preconditions.checkNotNullFromComponent(deps.getPushMessageConverter()));
      MessagingService_MembersInjector.injectCoroutineScope(instance, Preconditions.checkNotNullFromComponent(deps.getGlobalScope()));
      return instance;
    }
  }
}
