/*
 * Builds the address selection component from three values a caller must supply through the
 * Builder: the target fragment, a FlagManager and an already created RegistrationAddressViewModel.
 * build checks that each has been set and passes them to the component. The component wraps the
 * view model in a provider. On inject it gives the fragment a ViewModelFactory whose map holds
 * only that view model, plus the FlagManager the component was built with.
 */
package ru.taltavia.qpay.shared.person.address.delegate.eu.selection.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Collections;
import java.util.Map;

import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment_MembersInjector;
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.ViewModelFactory;
import ru.taltavia.qpay.shared.country.core.FlagManager;
import ru.taltavia.qpay.shared.person.address.delegate.eu.selection.presentation.RegistrationAddressViewModel;
import ru.taltavia.qpay.shared.person.address.delegate.eu.selection.ui.RegistrationAddressFragment;
import ru.taltavia.qpay.shared.person.address.delegate.eu.selection.ui.RegistrationAddressFragment_MembersInjector;

@DaggerGenerated
public final class DaggerRegistrationAddressSelectionComponent {
  public static RegistrationAddressSelectionComponent.Builder builder() {
    return new Builder();
  }

  private static final class Builder implements RegistrationAddressSelectionComponent.Builder {
    @Override
    public RegistrationAddressSelectionComponent build() {
      // Each setter must be called before build. A missing value makes checkBuilderRequirement
      // throw IllegalStateException naming the class, so the component never starts with a null
      // dependency.
      Preconditions.checkBuilderRequirement(fragment, RegistrationAddressFragment.class);
      Preconditions.checkBuilderRequirement(flagManager, FlagManager.class);
      Preconditions.checkBuilderRequirement(viewModel, RegistrationAddressViewModel.class);
      return new RegistrationAddressSelectionComponentImpl(fragment, flagManager, viewModel);
    }

    @Override
    public Builder setFlagManager(FlagManager flagManager) {
      // Setters reject null right away with checkNotNull, so build only has to catch values that
      // were never set. Calling a setter twice keeps the last value.
      this.flagManager = Preconditions.checkNotNull(flagManager);
      return this;
    }

    @Override
    public Builder withTarget(RegistrationAddressFragment fragment) {
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public Builder setViewModel(ru.taltavia.qpay.shared.person.address.delegate.eu.selection.presentation.RegistrationAddressViewModel viewModel) {
      this.viewModel = Preconditions.checkNotNull(viewModel);
      return this;
    }

    private RegistrationAddressFragment fragment;

    private FlagManager flagManager;

    private ru.taltavia.qpay.shared.person.address.delegate.eu.selection.presentation.RegistrationAddressViewModel viewModel;
  }

  private static final class RegistrationAddressSelectionComponentImpl implements RegistrationAddressSelectionComponent {
    private final RegistrationAddressSelectionComponentImpl registrationAddressSelectionComponentImpl = this;

    private final FlagManager flagManager;

    private Provider<ru.taltavia.qpay.shared.person.address.delegate.eu.selection.presentation.RegistrationAddressViewModel> viewModelProvider;

    private RegistrationAddressSelectionComponentImpl(RegistrationAddressFragment fragment,
        FlagManager flagManagerParam,
        ru.taltavia.qpay.shared.person.address.delegate.eu.selection.presentation.RegistrationAddressViewModel viewModelParam) {

      this.flagManager = flagManagerParam;
      initialize(fragment, flagManagerParam, viewModelParam);

    }

    private void initialize(final RegistrationAddressFragment fragment,
        final FlagManager flagManagerParam,
        final ru.taltavia.qpay.shared.person.address.delegate.eu.selection.presentation.RegistrationAddressViewModel viewModelParam) {
      // InstanceFactory wraps the supplied view model, so every lookup through this provider
      // returns that same instance rather than creating a new one.
      this.viewModelProvider = InstanceFactory.create(viewModelParam);
    }

    @Override
    public void inject(RegistrationAddressFragment fragment) {
      injectRegistrationAddressFragment(fragment);
    }

    private RegistrationAddressFragment injectRegistrationAddressFragment(
        RegistrationAddressFragment instance) {
      // Each inject call builds a new ViewModelFactory and map, and every factory built this way
      // points at the same view model provider.
      MvvmFragment_MembersInjector.injectViewModelFactory(instance, createViewModelFactory());
      RegistrationAddressFragment_MembersInjector.injectFlagManager(instance, flagManager);
      return instance;
    }

    private Map createViewModelMapOfClassOfAndProviderOfViewModel(
        ) {
      // A singleton map with one key, so the factory can resolve RegistrationAddressViewModel
      // alone; any other view model class finds no entry in this map.
      return Collections.singletonMap(RegistrationAddressViewModel.class, viewModelProvider);
    }

    private ViewModelFactory createViewModelFactory() {
      return new ViewModelFactory(createViewModelMapOfClassOfAndProviderOfViewModel());
    }
  }
}
