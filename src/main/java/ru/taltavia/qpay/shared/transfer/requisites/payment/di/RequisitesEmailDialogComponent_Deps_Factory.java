/*
 * Makes RequisitesEmailDialogComponent.Deps objects from six providers. get() resolves the profile
 * use case, the save-email use case, the repository, the email validator, the error converter and
 * the router in that order and passes them straight to the Deps constructor. create builds the
 * factory from the same six providers, and newInstance is the direct constructor call for callers
 * that already hold the values.
 */
package ru.taltavia.qpay.shared.transfer.requisites.payment.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.error.core.ErrorConverter;
import ru.taltavia.qpay.shared.transfer.requisites.payment.domain.repository.RequisitesRepository;
import ru.taltavia.qpay.shared.transfer.requisites.payment.presentation.RequisitesEmailRouter;
import ru.taltavia.qpay.shared.user.domain.usecase.GetUserProfileUseCase;
import ru.taltavia.qpay.shared.user.domain.usecase.SaveEmailUseCase;
import ru.taltavia.qpay.shared.validation.domain.validator.aggregate.EmailValidator;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RequisitesEmailDialogComponent_Deps_Factory implements Factory<RequisitesEmailDialogComponent.Deps> {
  private final Provider<GetUserProfileUseCase> getUserProfileUseCaseProvider;

  private final Provider<SaveEmailUseCase> saveEmailUseCaseProvider;

  private final Provider<RequisitesRepository> repositoryProvider;

  private final Provider<EmailValidator> emailValidatorProvider;

  private final Provider<ErrorConverter> errorConverterProvider;

  private final Provider<RequisitesEmailRouter> routerProvider;

  /**
   * Only stores the providers; none is asked for a value until get().
   */
  public RequisitesEmailDialogComponent_Deps_Factory(
      Provider<GetUserProfileUseCase> getUserProfileUseCaseProvider,
      Provider<SaveEmailUseCase> saveEmailUseCaseProvider,
      Provider<RequisitesRepository> repositoryProvider,
      Provider<EmailValidator> emailValidatorProvider,
      Provider<ErrorConverter> errorConverterProvider,
      Provider<RequisitesEmailRouter> routerProvider) {
    this.getUserProfileUseCaseProvider = getUserProfileUseCaseProvider;
    this.saveEmailUseCaseProvider = saveEmailUseCaseProvider;
    this.repositoryProvider = repositoryProvider;
    this.emailValidatorProvider = emailValidatorProvider;
    this.errorConverterProvider = errorConverterProvider;
    this.routerProvider = routerProvider;
  }

  @Override
  public RequisitesEmailDialogComponent.Deps get() {
    // Each provider is resolved once per call and in argument order, so a provider that throws
    // stops the later ones from running; two get() calls yield two separate Deps objects.
    return newInstance(getUserProfileUseCaseProvider.get(), saveEmailUseCaseProvider.get(), repositoryProvider.get(), emailValidatorProvider.get(), errorConverterProvider.get(), routerProvider.get());
  }

  /**
   * The six providers have distinct types, so a misordered argument here fails to compile rather
   * than silently swapping values.
   */
  public static RequisitesEmailDialogComponent_Deps_Factory create(
      Provider<GetUserProfileUseCase> getUserProfileUseCaseProvider,
      Provider<SaveEmailUseCase> saveEmailUseCaseProvider,
      Provider<RequisitesRepository> repositoryProvider,
      Provider<EmailValidator> emailValidatorProvider,
      Provider<ErrorConverter> errorConverterProvider,
      Provider<RequisitesEmailRouter> routerProvider) {
    return new RequisitesEmailDialogComponent_Deps_Factory(getUserProfileUseCaseProvider, saveEmailUseCaseProvider, repositoryProvider, emailValidatorProvider, errorConverterProvider, routerProvider);
  }

  public static RequisitesEmailDialogComponent.Deps newInstance(
      GetUserProfileUseCase getUserProfileUseCase, SaveEmailUseCase saveEmailUseCase,
      RequisitesRepository repository, EmailValidator emailValidator,
      ErrorConverter errorConverter, RequisitesEmailRouter router) {
    // Arguments reach the Deps constructor in the same order as the parameters: profile, save
    // email, repository, validator, error converter, router.
    return new RequisitesEmailDialogComponent.Deps(getUserProfileUseCase, saveEmailUseCase, repository, emailValidator, errorConverter, router);
  }
}
