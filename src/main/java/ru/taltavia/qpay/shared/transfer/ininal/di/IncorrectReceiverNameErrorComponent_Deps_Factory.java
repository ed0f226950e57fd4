/*
 * Dagger factory that builds IncorrectReceiverNameErrorComponent.Deps from two use case providers.
 * Each get resolves one GetCreditingRequisitesUseCase and one GetTransferSketchUseCase and passes
 * them, in that order, to newInstance. newInstance calls the Deps constructor, which is how the
 * Deps getters read by DaggerIncorrectReceiverNameErrorComponent are filled.
 */
package ru.taltavia.qpay.shared.transfer.ininal.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.transfer.requisites.crediting.domain.usecase.GetCreditingRequisitesUseCase;
import ru.taltavia.qpay.shared.transfer.sketch.domain.usecase.GetTransferSketchUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class IncorrectReceiverNameErrorComponent_Deps_Factory implements Factory<IncorrectReceiverNameErrorComponent.Deps> {
  private final Provider<GetCreditingRequisitesUseCase> gcruProvider;

  private final Provider<GetTransferSketchUseCase> gtsuProvider;

  public IncorrectReceiverNameErrorComponent_Deps_Factory(
      Provider<GetCreditingRequisitesUseCase> gcruProvider,
      Provider<GetTransferSketchUseCase> gtsuProvider) {
    this.gcruProvider = gcruProvider;
    this.gtsuProvider = gtsuProvider;
  }

  @Override
  public IncorrectReceiverNameErrorComponent.Deps get() {
    // gcruProvider is resolved before gtsuProvider, and each call produces a separate Deps object.
    return newInstance(gcruProvider.get(), gtsuProvider.get());
  }

  public static IncorrectReceiverNameErrorComponent_Deps_Factory create(
      Provider<GetCreditingRequisitesUseCase> gcruProvider,
      Provider<GetTransferSketchUseCase> gtsuProvider) {
    return new IncorrectReceiverNameErrorComponent_Deps_Factory(gcruProvider, gtsuProvider);
  }

  public static IncorrectReceiverNameErrorComponent.Deps newInstance(
      GetCreditingRequisitesUseCase gcru, GetTransferSketchUseCase gtsu) {
    // Argument order must match the Deps constructor: gcru first, then gtsu.
    return new IncorrectReceiverNameErrorComponent.Deps(gcru, gtsu);
  }
}
