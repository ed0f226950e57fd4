/*
 * Wires ExplainPermissionDialogFragment to its view model through Dagger. A caller gets a Builder
 * from builder, supplies the Deps and the target fragment, and build creates the component. inject
 * then sets a ViewModelFactory on the fragment. That factory maps ExplainPermissionViewModel to a
 * provider chain: it reads FirebaseLogger from Deps, wraps it in ExplainPermissionAnalytics, and
 * feeds that to the view model factory.
 */
package ru.taltavia.qpay.shared.permission.core.di.explain;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Collections;
import java.util.Map;

import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger;
import ru.taltavia.qpay.component.ui.fragment.MvvmFragmentDialog_MembersInjector;
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.ViewModelFactory;
import ru.taltavia.qpay.shared.permission.core.presentation.explain.ExplainPermissionAnalytics;
import ru.taltavia.qpay.shared.permission.core.presentation.explain.ExplainPermissionAnalytics_Factory;
import ru.taltavia.qpay.shared.permission.core.presentation.explain.ExplainPermissionViewModel;
import ru.taltavia.qpay.shared.permission.core.presentation.explain.ExplainPermissionViewModel_Factory;
import ru.taltavia.qpay.shared.permission.core.ui.explain.ExplainPermissionDialogFragment;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerExplainPermissionComponent {
  public static ExplainPermissionComponent.Builder builder() {
    return new Builder();
  }

  private static final class Builder implements ExplainPermissionComponent.Builder {
    /**
     * Both fields must be set before build, and the setters reject null right away.
     */
    private ExplainPermissionComponent.Deps deps;

    private ExplainPermissionDialogFragment fragment;

    @Override
    public Builder withDeps(ExplainPermissionComponent.Deps deps) {
      this.deps = Preconditions.checkNotNull(deps);
      return this;
    }

    @Override
    public Builder withTarget(ExplainPermissionDialogFragment fragment) {
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public ExplainPermissionComponent build() {
      // Throws IllegalStateException naming the type if withTarget or withDeps was never called.
      Preconditions.checkBuilderRequirement(fragment, ExplainPermissionDialogFragment.class);
      Preconditions.checkBuilderRequirement(deps, ExplainPermissionComponent.Deps.class);
      return new ExplainPermissionComponentImpl(deps, fragment);
    }
  }

  private static final class ExplainPermissionComponentImpl implements ExplainPermissionComponent {
    /**
     * A self-reference that inject uses to reach viewModelFactory.
     */
    private final ExplainPermissionComponentImpl explainPermissionComponentImpl = this;

    private Provider<FirebaseLogger> firebaseLoggerProvider;

    private Provider<ExplainPermissionAnalytics> explainPermissionAnalyticsProvider;

    private Provider<ExplainPermissionViewModel> explainPermissionViewModelProvider;

    private ExplainPermissionComponentImpl(ExplainPermissionComponent.Deps depsParam,
        ExplainPermissionDialogFragment fragmentParam) {

      initialize(depsParam, fragmentParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ExplainPermissionComponent.Deps depsParam,
        final ExplainPermissionDialogFragment fragmentParam) {
      // Order matters because each provider is built from the one before it. The logger provider
      // must exist before the analytics provider, and the analytics provider before the view model
      // provider.
      this.firebaseLoggerProvider = new GetFirebaseLoggerProvider(depsParam);
      this.explainPermissionAnalyticsProvider = ExplainPermissionAnalytics_Factory.create(firebaseLoggerProvider);
      this.explainPermissionViewModelProvider = ExplainPermissionViewModel_Factory.create(explainPermissionAnalyticsProvider);
    }

    @Override
    public void inject(ExplainPermissionDialogFragment fragment) {
      injectExplainPermissionDialogFragment(fragment);
    }

    @SuppressWarnings("unchecked")
    private ExplainPermissionDialogFragment injectExplainPermissionDialogFragment(
        ExplainPermissionDialogFragment instance) {
      // Builds a fresh ViewModelFactory and map on each inject call, and stores the factory in the
      // fragment's viewModelFactory member.
      MvvmFragmentDialog_MembersInjector.injectViewModelFactory(instance, explainPermissionComponentImpl.viewModelFactory());
      return instance;
    }

    private Map viewModelMap() {
      // The map has a single entry keyed by view model class, so it holds no provider for any
      // other class.
      return Collections.singletonMap(ExplainPermissionViewModel.class, explainPermissionViewModelProvider);
    }

    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(viewModelMap());
    }

    private static final class GetFirebaseLoggerProvider implements Provider<FirebaseLogger> {
      private final ExplainPermissionComponent.Deps deps;

      GetFirebaseLoggerProvider(ExplainPermissionComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public FirebaseLogger get() {
        // Reads the logger from Deps on every get; a null return throws a NullPointerException
        // saying the component method returned null.
        return Preconditions.checkNotNullFromComponent(deps.getFirebaseLogger());
      }
    }
  }
}
