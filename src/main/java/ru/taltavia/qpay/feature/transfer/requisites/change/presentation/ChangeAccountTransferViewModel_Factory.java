/*
 * Assembles ChangeAccountTransferViewModel for Dagger from six dependencies: the transfer-change
 * use case, the toggle-config use case, the transfer-sketch use case, an error converter, the
 * aggregate account-number validator and a router. The constructor only stores providers. Nothing
 * is resolved until get, which pulls one value from each provider and hands them to newInstance in
 * constructor order. create is the static entry point that wires the providers. newInstance can
 * also be called on its own when the dependencies are already built.
 */
package ru.taltavia.qpay.feature.transfer.requisites.change.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;
import ru.taltavia.qpay.feature.transfer.requisites.change.domain.usecase.ChangeAccountTransferUseCase;
import ru.taltavia.qpay.feature.transfer.requisites.change.domain.validator.aggregate.AccountNumberValidator;
import ru.taltavia.qpay.shared.error.core.ErrorConverter;
import ru.taltavia.qpay.shared.transfer.sketch.domain.usecase.GetTransferSketchUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ChangeAccountTransferViewModel_Factory implements Factory<ChangeAccountTransferViewModel> {
  // Providers are kept instead of ready values, so each view model that get builds receives
  // whatever instance the provider yields at that moment.
  private final Provider<ChangeAccountTransferUseCase> useCaseProvider;

  private final Provider<GetToggleConfigUseCase> toggleConfigUseCaseProvider;

  private final Provider<GetTransferSketchUseCase> transferSketchUseCaseProvider;

  private final Provider<ErrorConverter> errorConverterProvider;

  private final Provider<AccountNumberValidator> accountNumberValidatorProvider;

  private final Provider<ChangeAccountTransferRouter> routerProvider;

  public ChangeAccountTransferViewModel_Factory(
      Provider<ChangeAccountTransferUseCase> useCaseProvider,
      Provider<GetToggleConfigUseCase> toggleConfigUseCaseProvider,
      Provider<GetTransferSketchUseCase> transferSketchUseCaseProvider,
      Provider<ErrorConverter> errorConverterProvider,
      Provider<AccountNumberValidator> accountNumberValidatorProvider,
      Provider<ChangeAccountTransferRouter> routerProvider) {
    this.useCaseProvider = useCaseProvider;
    this.toggleConfigUseCaseProvider = toggleConfigUseCaseProvider;
    this.transferSketchUseCaseProvider = transferSketchUseCaseProvider;
    this.errorConverterProvider = errorConverterProvider;
    this.accountNumberValidatorProvider = accountNumberValidatorProvider;
    this.routerProvider = routerProvider;
  }

  @Override
  public ChangeAccountTransferViewModel get() {
    // Dependencies are resolved left to right, so if one provider throws, the later providers are
    // never asked. A new constructor parameter has to be added in four places together: here, in
    // create, in this class's constructor and in newInstance.
    return newInstance(useCaseProvider.get(), toggleConfigUseCaseProvider.get(), transferSketchUseCaseProvider.get(), errorConverterProvider.get(), accountNumberValidatorProvider.get(), routerProvider.get());
  }

  public static ChangeAccountTransferViewModel_Factory create(
      Provider<ChangeAccountTransferUseCase> useCaseProvider,
      Provider<GetToggleConfigUseCase> toggleConfigUseCaseProvider,
      Provider<GetTransferSketchUseCase> transferSketchUseCaseProvider,
      Provider<ErrorConverter> errorConverterProvider,
      Provider<AccountNumberValidator> accountNumberValidatorProvider,
      Provider<ChangeAccountTransferRouter> routerProvider) {
    return new ChangeAccountTransferViewModel_Factory(useCaseProvider, toggleConfigUseCaseProvider, transferSketchUseCaseProvider, errorConverterProvider, accountNumberValidatorProvider, routerProvider);
  }

  public static ChangeAccountTransferViewModel newInstance(ChangeAccountTransferUseCase useCase,
      GetToggleConfigUseCase toggleConfigUseCase,
      GetTransferSketchUseCase transferSketchUseCase, ErrorConverter errorConverter,
      AccountNumberValidator accountNumberValidator, ChangeAccountTransferRouter router) {
    return new ChangeAccountTransferViewModel(useCase, toggleConfigUseCase, transferSketchUseCase, errorConverter, accountNumberValidator, router);
  }
}
