/*
 * Builds a push-activity component from an activity and dependencies, then uses it to inject
 * analytics into that activity.
 */
package unnamed;

import ru.taltavia.qpay.feature.push.core.ui.PushActivity;

public abstract class PushActivityComponent {

    /**
     * Each call returns a new builder with no fields set.
     */
    public static PushComponent.Builder builder() {
        return new PushActivityComponentBuilder(null);
    }

    /**
     * Both setters pass their argument through InjectionChecks.requireNonNull and return the same
     * builder, so calls can be chained in either order.
     */
    public static final class PushActivityComponentBuilder implements PushComponent.Builder {
        public PushComponent.Dependencies dependencies;
        public PushActivity activity;

        public PushActivityComponentBuilder(PushActivityComponentToken token) {
            this();
        }

        @Override
        public PushActivityComponentBuilder setDependencies(PushComponent.Dependencies dependencies) {
            this.dependencies = (PushComponent.Dependencies) InjectionChecks.requireNonNull(dependencies);
            return this;
        }

        public PushActivityComponentBuilder setActivity(PushActivity activity) {
            this.activity = (PushActivity) InjectionChecks.requireNonNull(activity);
            return this;
        }

        @Override
        public FragmentInjector2.Builder withInstance(Object instance) {
            // The generic instance is cast to PushActivity; any other type fails with
            // ClassCastException.
            return setActivity((PushActivity) instance);
        }

        @Override
        public PushComponent build() {
            // InjectionChecks.checkSet runs on activity and then on dependencies before anything
            // is built, so build() must follow both setters.
            InjectionChecks.checkSet(activity, PushActivity.class);
            InjectionChecks.checkSet(dependencies, PushComponent.Dependencies.class);
            return new PushActivityComponentImpl(dependencies, activity);
        }

        public PushActivityComponentBuilder() {
        }
    }

    /**
     * Keeps only the dependencies and reads the analytics from them at the time of each injection.
     */
    public static final class PushActivityComponentImpl implements PushComponent {
        public final PushActivityComponentImpl self = this;
        public final PushComponent.Dependencies component;

        public PushActivityComponentImpl(PushComponent.Dependencies dependencies, PushActivity activity) {
            this.component = dependencies;
        }

        @Override
        public void inject(Object component) {
            // Casts the argument to PushActivity and hands it to the typed overload.
            inject((PushActivity) component);
        }

        public final PushActivity injectPushActivity(PushActivity instance) {
            // Reads component.getAnalytics() on every injection and passes it through
            // InjectionChecks.checkComponentReturn before setting it on the activity.
            PushActivityInjector.injectAnalytics(instance, (PushAnalytics) InjectionChecks.checkComponentReturn(component.getAnalytics()));
            return instance;
        }

        public void inject(PushActivity pushActivity) {
            injectPushActivity(pushActivity);
        }
    }
}
