/*
 * Builds the Dagger component that injects a PhoneFragment from four instances supplied by the
 * caller: the fragment, a FlagManager, a PhoneDecoration and a PhoneViewModel. The builder
 * null-checks each value as it is set, and build() rejects any value that was never set before
 * handing all four to PhoneComponentImpl. The implementation wraps the given view model in a
 * provider. inject then writes a new ViewModelFactory, the flag manager and the decoration into
 * the fragment. Each such factory maps PhoneViewModel.class to a provider of the one view model
 * instance passed to the builder.
 */
package ru.taltavia.qpay.shared.person.phone.delegate.input.di;

import androidx.lifecycle.ViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Collections;
import java.util.Map;

import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment_MembersInjector;
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.ViewModelFactory;
import ru.taltavia.qpay.shared.country.core.FlagManager;
import ru.taltavia.qpay.shared.person.phone.delegate.input.presentation.PhoneViewModel;
import ru.taltavia.qpay.shared.person.phone.delegate.input.ui.PhoneDecoration;
import ru.taltavia.qpay.shared.person.phone.delegate.input.ui.PhoneFragment;
import ru.taltavia.qpay.shared.person.phone.delegate.input.ui.PhoneFragment_MembersInjector;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerPhoneComponent {
  private DaggerPhoneComponent() {
  }

  // All four with methods must be called before build; they may be called in any order, and a
  // later call replaces the earlier value.
  public static PhoneComponent.Builder builder() {
    return new Builder();
  }

  private static final class Builder implements PhoneComponent.Builder {
    private PhoneFragment fragment;

    private PhoneDecoration decoration;

    private PhoneViewModel viewModel;

    private FlagManager flagManager;

    @Override
    public Builder withDecoration(PhoneDecoration decoration) {
      this.decoration = Preconditions.checkNotNull(decoration);
      return this;
    }

    @Override
    public Builder withFlagManager(FlagManager flagManager) {
      this.flagManager = Preconditions.checkNotNull(flagManager);
      return this;
    }

    @Override
    public Builder withTarget(PhoneFragment fragment) {
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public Builder withViewModel(PhoneViewModel viewModel) {
      this.viewModel = Preconditions.checkNotNull(viewModel);
      return this;
    }

    @Override
    public PhoneComponent build() {
      // Each check throws IllegalStateException naming the class if that value was never set.
      Preconditions.checkBuilderRequirement(fragment, PhoneFragment.class);
      Preconditions.checkBuilderRequirement(flagManager, FlagManager.class);
      Preconditions.checkBuilderRequirement(decoration, PhoneDecoration.class);
      Preconditions.checkBuilderRequirement(viewModel, PhoneViewModel.class);
      return new PhoneComponentImpl(fragment, flagManager, decoration, viewModel);
    }
  }

  private static final class PhoneComponentImpl implements PhoneComponent {
    private final PhoneComponentImpl self;

    private Provider<PhoneViewModel> phoneViewModelProvider;

    private final FlagManager flagManager;

    private final PhoneDecoration decoration;

    /**
     * Only flagManager and decoration are kept as fields; the view model is kept only inside
     * phoneViewModelProvider.
     */
    private PhoneComponentImpl(PhoneFragment fragment, FlagManager flagManager,
        PhoneDecoration decoration, PhoneViewModel viewModel) {
      this.self = this;

      this.flagManager = flagManager;
      this.decoration = decoration;
      initialize(fragment, flagManager, decoration, viewModel);

    }

    @SuppressWarnings("unchecked")
    private void initialize(PhoneFragment fragment, FlagManager flagManager,
        PhoneDecoration decoration, PhoneViewModel viewModel) {
      // InstanceFactory hands back the same instance on every get, so all injections from this
      // component share one view model.
      this.phoneViewModelProvider = InstanceFactory.create(viewModel);
    }

    /**
     * A single-entry map keyed by PhoneViewModel.class; the raw cast adapts Dagger's internal
     * Provider to the javax.inject.Provider type the map values use.
     */
    private Map viewModelProviders() {
      return Collections.singletonMap((Class<PhoneViewModel>) PhoneViewModel.class, (javax.inject.Provider) phoneViewModelProvider);
    }

    /**
     * A new factory is built on each call, so each injected fragment receives its own
     * ViewModelFactory over equal map contents.
     */
    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(viewModelProviders());
    }

    @Override
    public void inject(PhoneFragment fragment) {
      injectPhoneFragment(fragment);
    }

    @SuppressWarnings("unchecked")
    private PhoneFragment injectPhoneFragment(PhoneFragment instance) {
      // The view model factory is injected first, through the MvvmFragment injector, and then the
      // two fields of PhoneFragment.
      MvvmFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      PhoneFragment_MembersInjector.injectFlagManager(instance, flagManager);
      PhoneFragment_MembersInjector.injectPhoneDecoration(instance, decoration);
      return instance;
    }
  }
}
