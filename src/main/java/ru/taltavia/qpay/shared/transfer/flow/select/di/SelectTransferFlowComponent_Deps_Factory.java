/*
 * Creates SelectTransferFlowComponent.Deps from a GetDataConfigUseCase and an
 * IsEuropeanUserUseCase, either through providers via get() or directly via newInstance().
 * create() and the constructor only store the two providers, so nothing is resolved until get().
 */
package ru.taltavia.qpay.shared.transfer.flow.select.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.api.config.domain.usecase.GetDataConfigUseCase;
import ru.taltavia.qpay.shared.user.domain.usecase.IsEuropeanUserUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SelectTransferFlowComponent_Deps_Factory implements Factory<SelectTransferFlowComponent.Deps> {
  private final Provider<GetDataConfigUseCase> getDataConfigUseCaseProvider;

  private final Provider<IsEuropeanUserUseCase> isEuropeanUserUseCaseProvider;

  public SelectTransferFlowComponent_Deps_Factory(
      Provider<GetDataConfigUseCase> getDataConfigUseCaseProvider,
      Provider<IsEuropeanUserUseCase> isEuropeanUserUseCaseProvider) {
    this.getDataConfigUseCaseProvider = getDataConfigUseCaseProvider;
    this.isEuropeanUserUseCaseProvider = isEuropeanUserUseCaseProvider;
  }

  @Override
  public SelectTransferFlowComponent.Deps get() {
    // Resolves the config use case before the European-user one, then builds a new Deps on every
    // call; nothing is cached.
    return newInstance(getDataConfigUseCaseProvider.get(), isEuropeanUserUseCaseProvider.get());
  }

  public static SelectTransferFlowComponent_Deps_Factory create(
      Provider<GetDataConfigUseCase> getDataConfigUseCaseProvider,
      Provider<IsEuropeanUserUseCase> isEuropeanUserUseCaseProvider) {
    return new SelectTransferFlowComponent_Deps_Factory(getDataConfigUseCaseProvider, isEuropeanUserUseCaseProvider);
  }

  /**
   * Static path for callers that already hold both use cases; it passes them to the Deps
   * constructor in the same order as get().
   */
  public static SelectTransferFlowComponent.Deps newInstance(GetDataConfigUseCase getDataConfigUseCase,
      IsEuropeanUserUseCase isEuropeanUserUseCase) {
    return new SelectTransferFlowComponent.Deps(getDataConfigUseCase, isEuropeanUserUseCase);
  }
}
