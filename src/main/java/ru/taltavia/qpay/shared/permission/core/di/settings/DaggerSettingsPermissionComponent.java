/*
 * Builds what the settings permission dialog needs and injects it. The builder collects the dialog
 * fragment and a Deps object, and the component chains three providers: the logger is read from
 * Deps, the logger feeds the analytics factory, and the analytics feed the view model factory. On
 * inject, the fragment receives a ViewModelFactory whose map holds only the view model provider.
 * No provider in this chain caches, so every view model request builds a new view model and new
 * analytics, and reads the logger from Deps again.
 */
package ru.taltavia.qpay.shared.permission.core.di.settings;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Collections;
import java.util.Map;

import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger;
import ru.taltavia.qpay.component.ui.fragment.MvvmFragmentDialog_MembersInjector;
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.ViewModelFactory;
import ru.taltavia.qpay.shared.permission.core.presentation.settings.SettingsPermissionAnalytics;
import ru.taltavia.qpay.shared.permission.core.presentation.settings.SettingsPermissionAnalytics_Factory;
import ru.taltavia.qpay.shared.permission.core.presentation.settings.SettingsPermissionViewModel;
import ru.taltavia.qpay.shared.permission.core.presentation.settings.SettingsPermissionViewModel_Factory;
import ru.taltavia.qpay.shared.permission.core.ui.settings.PermissionSettingsDialogFragment;

@DaggerGenerated
public final class DaggerSettingsPermissionComponent {
  /**
   * Each call returns a fresh builder, so separate builds never share a fragment or Deps.
   */
  public static SettingsPermissionComponent.Builder builder() {
    return new Builder();
  }

  private static final class Builder implements SettingsPermissionComponent.Builder {
    private PermissionSettingsDialogFragment fragment;

    private SettingsPermissionComponent.Deps deps;

    private Builder() {}

    @Override
    public SettingsPermissionComponent build() {
      // Throws unless both withTarget and withDeps were called first; the two setters may be
      // called in either order.
      Preconditions.checkBuilderRequirement(fragment, PermissionSettingsDialogFragment.class);
      Preconditions.checkBuilderRequirement(deps, SettingsPermissionComponent.Deps.class);
      return new SettingsPermissionComponentImpl(deps, fragment);
    }

    @Override
    public Builder withTarget(PermissionSettingsDialogFragment arg0) {
      // A null argument fails here, at the setter, not later at build.
      fragment = Preconditions.checkNotNull(arg0);
      return this;
    }

    @Override
    public Builder withDeps(SettingsPermissionComponent.Deps arg0) {
      deps = Preconditions.checkNotNull(arg0);
      return this;
    }
  }

  private static final class SettingsPermissionComponentImpl implements SettingsPermissionComponent {
    private Provider<FirebaseLogger> getFirebaseLoggerProvider;

    private Provider<SettingsPermissionAnalytics> settingsPermissionAnalyticsProvider;

    private Provider<SettingsPermissionViewModel> settingsPermissionViewModelProvider;

    private final SettingsPermissionComponentImpl settingsPermissionComponentImpl = this;

    private SettingsPermissionComponentImpl(SettingsPermissionComponent.Deps deps,
        PermissionSettingsDialogFragment fragment) {
      initialize(deps, fragment);
    }

    private void initialize(SettingsPermissionComponent.Deps deps,
        PermissionSettingsDialogFragment fragment) {
      // The logger is not read from Deps now; it is fetched each time analytics are created.
      this.getFirebaseLoggerProvider = new GetFirebaseLoggerProvider(deps);

      // The analytics factory depends on the logger provider, so the logger provider must be
      // assigned before this line.
      this.settingsPermissionAnalyticsProvider =
          SettingsPermissionAnalytics_Factory.create(getFirebaseLoggerProvider);

      this.settingsPermissionViewModelProvider =
          SettingsPermissionViewModel_Factory.create(settingsPermissionAnalyticsProvider);
    }

    /**
     * Sets the view model factory through the dialog base class injector; each call builds a new
     * ViewModelFactory around the same provider map contents.
     */
    private PermissionSettingsDialogFragment injectPermissionSettingsDialogFragment(
        PermissionSettingsDialogFragment fragment) {
      MvvmFragmentDialog_MembersInjector.injectViewModelFactory(fragment, viewModelFactory());
      return fragment;
    }

    @SuppressWarnings("rawtypes")
    private Map viewModelProviders() {
      // The map has exactly one entry, so the factory can serve only SettingsPermissionViewModel;
      // a second view model needs a larger map here.
      return Collections.singletonMap(SettingsPermissionViewModel.class, settingsPermissionViewModelProvider);
    }

    @SuppressWarnings("unchecked")
    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(viewModelProviders());
    }

    @Override
    public void inject(PermissionSettingsDialogFragment fragment) {
      injectPermissionSettingsDialogFragment(fragment);
    }

    private static final class GetFirebaseLoggerProvider implements Provider<FirebaseLogger> {
      private final SettingsPermissionComponent.Deps deps;

      GetFirebaseLoggerProvider(SettingsPermissionComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public FirebaseLogger get() {
        // Throws if Deps returns a null logger, so that fault appears on the first analytics
        // creation, not at build.
        return Preconditions.checkNotNullFromComponent(deps.getFirebaseLogger());
      }
    }
  }
}
