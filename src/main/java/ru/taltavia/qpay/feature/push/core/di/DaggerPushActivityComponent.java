/*
 * Assembles a component that fills the analytics field of a PushActivity. The caller gets a
 * Builder from builder(), sets both the Deps and the target activity, and calls build(), which
 * stops if either value is missing. The resulting component keeps only the Deps. On inject it
 * creates a PushAnalytics from the Eda logger held by the Deps and writes it into the activity.
 */
package ru.taltavia.qpay.feature.push.core.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

import ru.taltavia.qpay.feature.push.core.presentation.PushAnalytics;
import ru.taltavia.qpay.feature.push.core.ui.PushActivity;
import ru.taltavia.qpay.feature.push.core.ui.PushActivity_MembersInjector;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerPushActivityComponent {
  public static PushActivityComponent.Builder builder() {
    return new Builder();
  }

  private static final class Builder implements PushActivityComponent.Builder {
    private PushActivityComponent.Deps deps;

    private PushActivity activity;

    @Override
    public Builder setDeps(PushActivityComponent.Deps deps) {
      // A null argument fails at once here, so build() only has to catch values that were never
      // set.
      this.deps = Preconditions.checkNotNull(deps);
      return this;
    }

    @Override
    public Builder withTarget(PushActivity activity) {
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    @Override
    public PushActivityComponent build() {
      // Both values must be set before build(). A missing one fails here rather than later, during
      // inject.
      Preconditions.checkBuilderRequirement(this.activity, PushActivity.class);
      Preconditions.checkBuilderRequirement(this.deps, PushActivityComponent.Deps.class);
      return new PushActivityComponentImpl(deps, activity);
    }
  }

  private static final class PushActivityComponentImpl implements PushActivityComponent {
    private final PushActivityComponent.Deps deps;

    private final PushActivityComponentImpl component = this;

    private PushActivityComponentImpl(PushActivityComponent.Deps depsParam,
        PushActivity activityParam) {
      this.deps=depsParam;
    }


    private PushAnalytics pushAnalytics() {
      // A new PushAnalytics is made for every injection, and a null Eda logger from the Deps is
      // rejected by the component null check.
      return new PushAnalytics(Preconditions.checkNotNullFromComponent(deps.getEdaLogger()));
    }

    @Override
    public void inject(PushActivity activity) {
      injectPushActivity(activity);
    }

    private PushActivity injectPushActivity(PushActivity instance) {
      PushActivity_MembersInjector.injectAnalytics(instance, pushAnalytics());
      return instance;
    }
  }
}
