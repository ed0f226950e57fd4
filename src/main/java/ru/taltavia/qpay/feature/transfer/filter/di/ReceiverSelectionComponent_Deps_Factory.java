/*
 * Supplies ReceiverSelectionComponent.Deps from four collaborators: the display-format policy use
 * case, the receiver-list use case, the error converter and the selection router. create and the
 * public constructor both just store the four providers. get resolves them at call time and passes
 * the values to newInstance. newInstance is the direct path when the four values are already at
 * hand, and it calls the Deps constructor positionally.
 */
package ru.taltavia.qpay.feature.transfer.filter.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.transfer.filter.presentation.selection.ReceiverSelectionRouter;
import ru.taltavia.qpay.shared.error.core.ErrorConverter;
import ru.taltavia.qpay.shared.policy.domain.usecases.GetDisplayFormatPolicyUseCase;
import ru.taltavia.qpay.shared.transfer.receiverslist.domain.usecase.GetTransferReceiverListUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ReceiverSelectionComponent_Deps_Factory implements Factory<ReceiverSelectionComponent.Deps> {
  /**
   * The providers are kept unresolved, so nothing is fetched until get runs.
   */
  private final Provider<GetDisplayFormatPolicyUseCase> gdfpucProvider;

  private final Provider<GetTransferReceiverListUseCase> gtrlucProvider;

  private final Provider<ErrorConverter> converterProvider;

  private final Provider<ReceiverSelectionRouter> routerProvider;

  public ReceiverSelectionComponent_Deps_Factory(
      Provider<GetDisplayFormatPolicyUseCase> gdfpucProvider,
      Provider<GetTransferReceiverListUseCase> gtrlucProvider,
      Provider<ErrorConverter> converterProvider,
      Provider<ReceiverSelectionRouter> routerProvider) {
    this.gdfpucProvider = gdfpucProvider;
    this.gtrlucProvider = gtrlucProvider;
    this.converterProvider = converterProvider;
    this.routerProvider = routerProvider;
  }

  @Override
  public ReceiverSelectionComponent.Deps get() {
    // Each call resolves all four providers, left to right in constructor order, and builds a new
    // Deps. If any provider throws, the Deps constructor is never reached. Whether the parts are
    // shared between calls depends only on the providers passed in.
    return newInstance(gdfpucProvider.get(), gtrlucProvider.get(), converterProvider.get(), routerProvider.get());
  }

  public static ReceiverSelectionComponent_Deps_Factory create(
      Provider<GetDisplayFormatPolicyUseCase> gdfpucProvider,
      Provider<GetTransferReceiverListUseCase> gtrlucProvider,
      Provider<ErrorConverter> converterProvider,
      Provider<ReceiverSelectionRouter> routerProvider) {
    return new ReceiverSelectionComponent_Deps_Factory(gdfpucProvider, gtrlucProvider, converterProvider, routerProvider);
  }

  public static ReceiverSelectionComponent.Deps newInstance(GetDisplayFormatPolicyUseCase gdfpuc,
      GetTransferReceiverListUseCase gtrluc, ErrorConverter converter,
      ReceiverSelectionRouter router) {
    // The arguments go straight through in the same order that get supplies them.
    return new ReceiverSelectionComponent.Deps(gdfpuc, gtrluc, converter, router);
  }
}
