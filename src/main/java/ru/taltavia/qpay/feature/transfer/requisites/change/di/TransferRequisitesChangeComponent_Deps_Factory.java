/*
 * Builds a TransferRequisitesChangeComponent.Deps from five separately supplied parts: the
 * repository, the toggle-config and transfer-sketch use cases, the error converter and the router.
 * create and the constructor only store the providers; nothing is fetched until get runs. get then
 * pulls one object from each provider and passes them to newInstance, which calls the Deps
 * constructor. newInstance can also be called directly when the five objects are already at hand.
 */
package ru.taltavia.qpay.feature.transfer.requisites.change.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;
import ru.taltavia.qpay.feature.transfer.requisites.change.presentation.ChangeAccountTransferRouter;
import ru.taltavia.qpay.shared.error.core.ErrorConverter;
import ru.taltavia.qpay.shared.transfer.core.domain.repository.TransferRepository;
import ru.taltavia.qpay.shared.transfer.sketch.domain.usecase.GetTransferSketchUseCase;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class TransferRequisitesChangeComponent_Deps_Factory implements Factory<TransferRequisitesChangeComponent.Deps> {
  // Each provider is held unread until get, so whatever a provider returns at that moment ends up
  // in the new Deps.
  private final Provider<TransferRepository> repositoryProvider;

  private final Provider<GetToggleConfigUseCase> toggleConfigUseCaseProvider;

  private final Provider<GetTransferSketchUseCase> transferSketchUseCaseProvider;

  private final Provider<ErrorConverter> errorConverterProvider;

  private final Provider<ChangeAccountTransferRouter> routerProvider;

  public TransferRequisitesChangeComponent_Deps_Factory(
      Provider<TransferRepository> repositoryProvider,
      Provider<GetToggleConfigUseCase> toggleConfigUseCaseProvider,
      Provider<GetTransferSketchUseCase> transferSketchUseCaseProvider,
      Provider<ErrorConverter> errorConverterProvider,
      Provider<ChangeAccountTransferRouter> routerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.toggleConfigUseCaseProvider = toggleConfigUseCaseProvider;
    this.transferSketchUseCaseProvider = transferSketchUseCaseProvider;
    this.errorConverterProvider = errorConverterProvider;
    this.routerProvider = routerProvider;
  }

  // Calls the providers in the Deps constructor's parameter order, once each, and returns a new
  // Deps on every call; an exception from any provider stops construction before Deps exists.
  @Override
  public TransferRequisitesChangeComponent.Deps get() {
    return newInstance(repositoryProvider.get(), toggleConfigUseCaseProvider.get(), transferSketchUseCaseProvider.get(), errorConverterProvider.get(), routerProvider.get());
  }

  // Static counterpart of the constructor with the same argument order, for callers that wire
  // factories together.
  public static TransferRequisitesChangeComponent_Deps_Factory create(
      Provider<TransferRepository> repositoryProvider,
      Provider<GetToggleConfigUseCase> toggleConfigUseCaseProvider,
      Provider<GetTransferSketchUseCase> transferSketchUseCaseProvider,
      Provider<ErrorConverter> errorConverterProvider,
      Provider<ChangeAccountTransferRouter> routerProvider) {
    return new TransferRequisitesChangeComponent_Deps_Factory(repositoryProvider, toggleConfigUseCaseProvider, transferSketchUseCaseProvider, errorConverterProvider, routerProvider);
  }

  // Passes the five objects straight to the Deps constructor, in the same order get uses.
  public static TransferRequisitesChangeComponent.Deps newInstance(TransferRepository repository,
      GetToggleConfigUseCase toggleConfigUseCase,
      GetTransferSketchUseCase transferSketchUseCase, ErrorConverter errorConverter,
      ChangeAccountTransferRouter router) {
    return new TransferRequisitesChangeComponent.Deps(repository, toggleConfigUseCase, transferSketchUseCase, errorConverter, router);
  }
}
