/*
 * Assembles the hub screen's component. builder() returns a Builder that needs both the activity
 * and the Deps before build() creates a HubComponentImpl. inject() then fills a HubActivity's
 * fields. Most of those values come from Deps getters, each checked for null, while the navigator
 * is made on each injection from the activity captured at build time. Nothing is cached, so every
 * inject call reads the Deps again.
 */
package ru.taltavia.qpay.app.hub.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

import ru.taltavia.qpay.app.hub.ui.HubActivity;
import ru.taltavia.qpay.app.hub.ui.HubActivity_MembersInjector;
import ru.taltavia.qpay.component.navigation.QNavigator;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerHubComponent {
  public static HubComponent.Builder builder() {
    return new Builder();
  }

  private static final class Builder implements HubComponent.Builder {
    private HubComponent.Deps deps;

    private HubActivity activity;

    @Override
    public Builder setDeps(HubComponent.Deps deps) {
      // Null arguments are rejected as soon as they are set, not later at build().
      this.deps = Preconditions.checkNotNull(deps);
      return this;
    }

    @Override
    public Builder withTarget(HubActivity activity) {
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    @Override
    public HubComponent build() {
      // If either setter was skipped, build() throws and names the missing type. The activity is
      // checked first, so with both missing the error names HubActivity.
      Preconditions.checkBuilderRequirement(activity, HubActivity.class);
      Preconditions.checkBuilderRequirement(deps, HubComponent.Deps.class);
      return new HubComponentImpl(deps, activity);
    }
  }

  private static final class HubComponentImpl implements HubComponent {
    private final Deps deps;

    private final HubActivity activity;

    private final HubComponentImpl self = this;

    private HubComponentImpl(Deps deps, HubActivity activity) {
      this.deps = deps;
      this.activity = activity;
    }

    @Override
    public void inject(HubActivity activity) {
      injectHubActivity(activity);
    }

    /**
     * This navigator is built from the activity given to the builder, not from the instance passed
     * to inject. A second HubActivity injected through the same component would therefore get a
     * navigator for the first one.
     */
    private QNavigator navigator() {
      return HubModule_ProvideNavigatorFactory.provideNavigator(activity);
    }

    private HubActivity injectHubActivity(HubActivity instance) {
      // checkNotNullFromComponent throws if a Deps getter returns null, so a missing dependency
      // surfaces when the activity is injected rather than when it is first used.
      HubActivity_MembersInjector.injectNavigatorHolder(instance, Preconditions.checkNotNullFromComponent(deps.getNavigatorHolder()));
      HubActivity_MembersInjector.injectRouter(instance, Preconditions.checkNotNullFromComponent(deps.getRouter()));
      HubActivity_MembersInjector.injectNavigator(instance, navigator());
      HubActivity_MembersInjector.injectWindowGuard(instance, Preconditions.checkNotNullFromComponent(deps.getWindowGuard()));
      HubActivity_MembersInjector.injectScreenCaptureStateListener(instance, Preconditions.checkNotNullFromComponent(deps.getScreenCaptureStateListener()));
      HubActivity_MembersInjector.injectDeepLinkViewModel(instance, Preconditions.checkNotNullFromComponent(deps.getDeepLinkViewModel()));
      HubActivity_MembersInjector.injectOneLinkInitializer(instance, Preconditions.checkNotNullFromComponent(deps.getOneLinkInitializer()));
      return instance;
    }
  }
}
