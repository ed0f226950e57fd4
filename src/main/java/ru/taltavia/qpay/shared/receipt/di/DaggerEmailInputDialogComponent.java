/*
 * Wires the email input dialog. A builder collects the fragment and a Deps object, and the
 * component built from them creates a provider chain. In that chain the fragment yields a default
 * email, and the Deps yield an email validator. Both feed EmailInputViewModel_Factory. inject then
 * gives the fragment a ViewModelFactory that maps EmailInputViewModel to that provider, so the
 * view model is built only when the fragment asks for it.
 */
package ru.taltavia.qpay.shared.receipt.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Collections;
import java.util.Map;

import ru.taltavia.qpay.component.ui.fragment.MvvmFragmentDialog_MembersInjector;
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.ViewModelFactory;
import ru.taltavia.qpay.shared.receipt.presentation.EmailInputViewModel;
import ru.taltavia.qpay.shared.receipt.presentation.EmailInputViewModel_Factory;
import ru.taltavia.qpay.shared.receipt.ui.EmailInputDialogFragment;
import ru.taltavia.qpay.shared.validation.domain.validator.aggregate.EmailValidator;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "nullness:initialization.field.uninitialized"
})
public final class DaggerEmailInputDialogComponent {
  public static EmailInputDialogComponent.Builder builder() {
    return new Builder();
  }

  // Both setters must be called before build. Each rejects null at once, and build rejects any
  // value that was never set.
  private static final class Builder implements EmailInputDialogComponent.Builder {
    private EmailInputDialogFragment fragment;

    private EmailInputDialogComponent.Deps deps;

    @Override
    public EmailInputDialogComponent build() {
      // Fails with a message naming the missing type if withTarget or setDeps was skipped.
      Preconditions.checkBuilderRequirement(fragment, EmailInputDialogFragment.class);
      Preconditions.checkBuilderRequirement(deps, EmailInputDialogComponent.Deps.class);
      return new EmailInputDialogComponentImpl(deps, fragment);
    }

    @Override
    public Builder setDeps(EmailInputDialogComponent.Deps deps) {
      this.deps = Preconditions.checkNotNull(deps);
      return this;
    }

    @Override
    public Builder withTarget(EmailInputDialogFragment fragment) {
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }
  }

  private static final class EmailInputDialogComponentImpl implements EmailInputDialogComponent {
    private final EmailInputDialogComponentImpl self = this;

    /**
     * Provider fields are assigned only in initialize and never change afterwards.
     */
    private Provider<String> defaultEmailProvider;

    private Provider<EmailInputDialogFragment> fragmentProvider;

    private Provider<EmailInputViewModel> emailInputViewModelProvider;

    private Provider<EmailValidator> getEmailValidatorProvider;

    private EmailInputDialogComponentImpl(EmailInputDialogComponent.Deps deps,
        EmailInputDialogFragment fragmentParam) {
      initialize(deps, fragmentParam);
    }

    /**
     * Order matters: the fragment provider must exist before the default email provider, and both
     * source providers must exist before the view model provider is created, because create
     * captures whatever field value it is handed.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final EmailInputDialogComponent.Deps deps,
        final EmailInputDialogFragment fragmentParam) {
      this.getEmailValidatorProvider = new GetEmailValidatorProvider(deps);
      // Wraps the fragment so that every request returns this same fragment instance.
      this.fragmentProvider = InstanceFactory.create(fragmentParam);
      this.defaultEmailProvider = EmailInputDialogModule_Companion_ProvidesDefaultEmailFactory.create(fragmentProvider);
      this.emailInputViewModelProvider = EmailInputViewModel_Factory.create(getEmailValidatorProvider, defaultEmailProvider);
    }

    @Override
    public void inject(EmailInputDialogFragment fragment) {
      injectEmailInputDialogFragment(fragment);
    }

    private EmailInputDialogFragment injectEmailInputDialogFragment(
        EmailInputDialogFragment instance) {
      // A new ViewModelFactory is built for each injection, but it shares the component's single
      // view model provider.
      MvvmFragmentDialog_MembersInjector.injectViewModelFactory(instance, emailInputViewModelFactory());
      return instance;
    }

    private ViewModelFactory emailInputViewModelFactory() {
      // The raw Map cast is needed because the singleton map's value type is the specific
      // provider, while ViewModelFactory takes a broader map type.
      return new ViewModelFactory((Map) Collections.singletonMap(EmailInputViewModel.class, emailInputViewModelProvider));
    }

    /**
     * Adapts Deps to a provider, asking Deps for the validator on each get().
     */
    private static final class GetEmailValidatorProvider implements Provider<EmailValidator> {
      private final EmailInputDialogComponent.Deps deps;

      GetEmailValidatorProvider(EmailInputDialogComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public EmailValidator get() {
        // Throws if Deps returns a null validator, so the view model never receives null.
        return Preconditions.checkNotNullFromComponent(deps.getEmailValidator());
      }
    }
  }
}
