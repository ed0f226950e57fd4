/*
 * Supplies TransferDraftRoutingExceptionBranch to Dagger from an outdated-version branch factory
 * and an unauthorized branch factory. The constructor stores both providers, get() resolves them,
 * and newInstance passes them to the branch constructor with the outdated-version factory first.
 */
package ru.taltavia.qpay.feature.transfer.draft.routing.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.error.core.presentation.branching.factory.OutdatedVersionExceptionCheckBranchFactory;
import ru.taltavia.qpay.shared.error.core.presentation.branching.factory.UnauthorizedExceptionCheckBranchFactory;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TransferDraftRoutingExceptionBranch_Factory implements Factory<TransferDraftRoutingExceptionBranch> {
  private final Provider<OutdatedVersionExceptionCheckBranchFactory> outdatedVersionBranchFactoryProvider;

  private final Provider<UnauthorizedExceptionCheckBranchFactory> unauthorizedBranchFactoryProvider;

  public TransferDraftRoutingExceptionBranch_Factory(
      Provider<OutdatedVersionExceptionCheckBranchFactory> outdatedVersionBranchFactoryProvider,
      Provider<UnauthorizedExceptionCheckBranchFactory> unauthorizedBranchFactoryProvider) {
    this.outdatedVersionBranchFactoryProvider = outdatedVersionBranchFactoryProvider;
    this.unauthorizedBranchFactoryProvider = unauthorizedBranchFactoryProvider;
  }

  /**
   * Resolves the outdated-version provider before the unauthorized one. It builds a new branch
   * each time, so two calls yield two distinct branch objects.
   */
  @Override
  public TransferDraftRoutingExceptionBranch get() {
    return newInstance(outdatedVersionBranchFactoryProvider.get(), unauthorizedBranchFactoryProvider.get());
  }

  /**
   * Returns a new factory over the same two providers without resolving them. Nothing is built
   * until get() runs.
   */
  public static TransferDraftRoutingExceptionBranch_Factory create(
      Provider<OutdatedVersionExceptionCheckBranchFactory> outdatedVersionBranchFactoryProvider,
      Provider<UnauthorizedExceptionCheckBranchFactory> unauthorizedBranchFactoryProvider) {
    return new TransferDraftRoutingExceptionBranch_Factory(outdatedVersionBranchFactoryProvider, unauthorizedBranchFactoryProvider);
  }

  /**
   * This is the constructor path that get() routes through. Callers with already-resolved
   * factories can use it directly and get an identically built branch.
   */
  public static TransferDraftRoutingExceptionBranch newInstance(
      OutdatedVersionExceptionCheckBranchFactory outdatedVersionBranchFactory,
      UnauthorizedExceptionCheckBranchFactory unauthorizedBranchFactory) {
    return new TransferDraftRoutingExceptionBranch(outdatedVersionBranchFactory, unauthorizedBranchFactory);
  }
}
