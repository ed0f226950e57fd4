/*
 * Builds the Dagger dependency graph for the contact-selection dialog. A builder collects a
 * dependencies object and the target fragment and checks that both were set. It then creates a
 * component whose providers pull the two use cases from that dependencies object whenever they are
 * asked. Calling inject hands the fragment a ViewModelFactory keyed by the view model class. That
 * factory builds the view model from the two use-case providers on request.
 */
package ru.taltavia.qpay.feature.phonebook.di;

import androidx.lifecycle.ViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Collections;
import java.util.Map;

import ru.taltavia.qpay.component.ui.fragment.MvvmFragmentDialog_MembersInjector;
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.ViewModelFactory;
import ru.taltavia.qpay.feature.phonebook.presentation.SelectContactViewModel;
import ru.taltavia.qpay.feature.phonebook.presentation.SelectContactViewModel_Factory;
import ru.taltavia.qpay.feature.phonebook.ui.SelectContactDialogFragment;
import ru.taltavia.qpay.shared.contact.core.domain.usecase.CreateSelectedContactUseCase;
import ru.taltavia.qpay.shared.contact.core.domain.usecase.GetContactsUseCase;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class DaggerSelectContactComponent {
  private DaggerSelectContactComponent() {
  }

  // Returns a fresh builder on each call; setDeps and withTarget must both be called before build.
  public static SelectContactComponent.Builder builder() {
    return new Builder();
  }

  private static final class Builder implements SelectContactComponent.Builder {
    private SelectContactComponent.Deps deps;

    private SelectContactDialogFragment fragment;

    @Override
    public Builder setDeps(SelectContactComponent.Deps deps) {
      // Null is rejected here at once, so the failure points at the caller rather than surfacing
      // later in build.
      this.deps = Preconditions.checkNotNull(deps);
      return this;
    }

    @Override
    public Builder withTarget(SelectContactDialogFragment fragment) {
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public SelectContactComponent build() {
      // build throws IllegalStateException if either value was never set; the fragment is checked
      // before the dependencies.
      Preconditions.checkBuilderRequirement(fragment, SelectContactDialogFragment.class);
      Preconditions.checkBuilderRequirement(deps, SelectContactComponent.Deps.class);
      return new SelectContactComponentImpl(deps, fragment);
    }
  }

  private static final class SelectContactComponentImpl implements SelectContactComponent {
    private final SelectContactComponentImpl component = this;

    private Provider<GetContactsUseCase> getContactsUseCaseProvider;

    private Provider<CreateSelectedContactUseCase> createSelectedContactUseCaseProvider;

    private Provider<SelectContactViewModel> selectContactViewModelProvider;

    private SelectContactComponentImpl(Deps deps,
        SelectContactDialogFragment fragment) {
      initialize(deps, fragment);
    }

    @SuppressWarnings("unchecked")
    private void initialize(Deps deps, final SelectContactDialogFragment fragment) {
      // The providers are wired once, and no use case is fetched yet; each later get asks deps
      // again, with nothing cached here.
      this.getContactsUseCaseProvider = new GetGetContactsUseCaseProvider(deps);
      this.createSelectedContactUseCaseProvider = new GetCreateSelectedContactUseCaseProvider(deps);
      // The view model factory keeps both providers, so every view model it makes gets use cases
      // fetched at that moment.
      this.selectContactViewModelProvider = SelectContactViewModel_Factory.create(getContactsUseCaseProvider, createSelectedContactUseCaseProvider);
    }

    @Override
    public void inject(SelectContactDialogFragment fragment) {
      // Only the view model factory is set on the fragment, and each inject call builds a new
      // ViewModelFactory and map.
      injectSelectContactDialogFragment(fragment);
    }

    private SelectContactDialogFragment injectSelectContactDialogFragment(
        SelectContactDialogFragment instance) {
      MvvmFragmentDialog_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    private Map<Class<?>, javax.inject.Provider<ViewModel>> viewModelProviders() {
      // The raw cast is needed because Java generics don't let a provider of the subclass stand in
      // for a provider of ViewModel. With its single entry, the factory knows only this one view
      // model class.
      return Collections.<Class<?>, javax.inject.Provider<ViewModel>>singletonMap(SelectContactViewModel.class, (Provider) selectContactViewModelProvider);
    }

    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(viewModelProviders());
    }

    private static final class GetGetContactsUseCaseProvider implements Provider<GetContactsUseCase> {
      private final Deps deps;

      GetGetContactsUseCaseProvider(Deps deps) {
        this.deps = deps;
      }

      @Override
      public GetContactsUseCase get() {
        // If deps returns null, checkNotNullFromComponent throws a NullPointerException instead of
        // letting null reach the view model.
        return Preconditions.checkNotNullFromComponent(deps.getGetContactsUseCase());
      }
    }

    private static final class GetCreateSelectedContactUseCaseProvider implements Provider<CreateSelectedContactUseCase> {
      private final Deps deps;

      GetCreateSelectedContactUseCaseProvider(Deps deps) {
        this.deps = deps;
      }

      @Override
      public CreateSelectedContactUseCase get() {
        return Preconditions.checkNotNullFromComponent(deps.getCreateSelectedContactUseCase());
      }
    }
  }
}
