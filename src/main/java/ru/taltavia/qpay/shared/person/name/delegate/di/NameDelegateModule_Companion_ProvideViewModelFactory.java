/*
 * Dagger factory that supplies a NameViewModel by calling
 * NameDelegateModule.Companion.createViewModel. It takes six inputs: the display-format policy use
 * case, the full-name duplication use case, the toggle-config use case, the full-name and name
 * validators, and a Boolean flag. The constructor and create() only store the providers. get()
 * resolves all six on every call and passes them through provideInstance, which rejects a null
 * result from the module method. Any change to createViewModel's parameter list has to be
 * reflected in the fields, the constructor, create(), get() and provideInstance(), in the same
 * positional order.
 */
package ru.taltavia.qpay.shared.person.name.delegate.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;
import ru.taltavia.qpay.shared.person.name.delegate.presentation.NameViewModel;
import ru.taltavia.qpay.shared.policy.domain.usecases.GetDisplayFormatPolicyUseCase;
import ru.taltavia.qpay.shared.validation.domain.usecase.GetFullNameDuplicationUseCase;
import ru.taltavia.qpay.shared.validation.domain.validator.aggregate.FullNameValidator;
import ru.taltavia.qpay.shared.validation.domain.validator.aggregate.NameValidator;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NameDelegateModule_Companion_ProvideViewModelFactory implements Factory<NameViewModel> {
  private final Provider<GetDisplayFormatPolicyUseCase> displayFormatPolicyUseCaseProvider;

  private final Provider<GetFullNameDuplicationUseCase> fullNameDuplicationUseCaseProvider;

  private final Provider<GetToggleConfigUseCase> toggleConfigUseCaseProvider;

  private final Provider<FullNameValidator> fullNameValidatorProvider;

  private final Provider<NameValidator> nameValidatorProvider;

  /**
   * Typed as a boxed Boolean but passed to provideInstance as a primitive, so it is unboxed in
   * get(); a provider that returns null causes a NullPointerException there.
   */
  private final Provider<Boolean> isEnabledProvider;

  public NameDelegateModule_Companion_ProvideViewModelFactory(
      Provider<GetDisplayFormatPolicyUseCase> displayFormatPolicyUseCaseProvider,
      Provider<GetFullNameDuplicationUseCase> fullNameDuplicationUseCaseProvider,
      Provider<GetToggleConfigUseCase> toggleConfigUseCaseProvider,
      Provider<FullNameValidator> fullNameValidatorProvider,
      Provider<NameValidator> nameValidatorProvider, Provider<Boolean> isEnabledProvider) {
    this.displayFormatPolicyUseCaseProvider = displayFormatPolicyUseCaseProvider;
    this.fullNameDuplicationUseCaseProvider = fullNameDuplicationUseCaseProvider;
    this.toggleConfigUseCaseProvider = toggleConfigUseCaseProvider;
    this.fullNameValidatorProvider = fullNameValidatorProvider;
    this.nameValidatorProvider = nameValidatorProvider;
    this.isEnabledProvider = isEnabledProvider;
  }

  @Override
  public NameViewModel get() {
    // All six providers are queried in declaration order on each call, and the result is whatever
    // createViewModel returns, so view-model reuse depends on callers and on provider scoping.
    return provideInstance(displayFormatPolicyUseCaseProvider.get(), fullNameDuplicationUseCaseProvider.get(), toggleConfigUseCaseProvider.get(), fullNameValidatorProvider.get(), nameValidatorProvider.get(), isEnabledProvider.get());
  }

  public static NameDelegateModule_Companion_ProvideViewModelFactory create(
      Provider<GetDisplayFormatPolicyUseCase> displayFormatPolicyUseCaseProvider,
      Provider<GetFullNameDuplicationUseCase> fullNameDuplicationUseCaseProvider,
      Provider<GetToggleConfigUseCase> toggleConfigUseCaseProvider,
      Provider<FullNameValidator> fullNameValidatorProvider,
      Provider<NameValidator> nameValidatorProvider, Provider<Boolean> isEnabledProvider) {
    return new NameDelegateModule_Companion_ProvideViewModelFactory(displayFormatPolicyUseCaseProvider, fullNameDuplicationUseCaseProvider, toggleConfigUseCaseProvider, fullNameValidatorProvider, nameValidatorProvider, isEnabledProvider);
  }

  public static NameViewModel provideInstance(
      GetDisplayFormatPolicyUseCase displayFormatPolicyUseCase,
      GetFullNameDuplicationUseCase fullNameDuplicationUseCase,
      GetToggleConfigUseCase toggleConfigUseCase, FullNameValidator fullNameValidator,
      NameValidator nameValidator, boolean isEnabled) {
    // checkNotNullFromProvides throws NullPointerException if createViewModel returns null.
    return Preconditions.checkNotNullFromProvides(NameDelegateModule.Companion.createViewModel(displayFormatPolicyUseCase, fullNameDuplicationUseCase, toggleConfigUseCase, fullNameValidator, nameValidator, isEnabled));
  }
}
