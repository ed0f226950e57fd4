/*
 * Builds CardMetaDataExceptionBranch for Dagger from four providers: factories for the
 * outdated-version and unauthorized check branches, an ErrorConverter and an ErrorRouter. The
 * constructor and create only store the providers. get resolves all four in declaration order and
 * hands them to newInstance, which invokes the branch constructor. The four dependencies keep one
 * fixed order across the fields, create, get and newInstance, and that order is what routes each
 * value to the right constructor parameter.
 */
package ru.taltavia.qpay.feature.transfer.cardstandard.presentation.error.branch;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.transfer.cardstandard.presentation.error.ErrorRouter;
import ru.taltavia.qpay.shared.error.core.ErrorConverter;
import ru.taltavia.qpay.shared.error.core.presentation.branching.factory.OutdatedVersionExceptionCheckBranchFactory;
import ru.taltavia.qpay.shared.error.core.presentation.branching.factory.UnauthorizedExceptionCheckBranchFactory;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CardMetaDataExceptionBranch_Factory implements Factory<CardMetaDataExceptionBranch> {
  private final Provider<OutdatedVersionExceptionCheckBranchFactory> outdatedVersionCheckFactoryProvider;

  private final Provider<UnauthorizedExceptionCheckBranchFactory> unauthorizedCheckFactoryProvider;

  private final Provider<ErrorConverter> errorConverterProvider;

  private final Provider<ErrorRouter> errorRouterProvider;

  public CardMetaDataExceptionBranch_Factory(
      Provider<OutdatedVersionExceptionCheckBranchFactory> outdatedVersionCheckFactoryProvider,
      Provider<UnauthorizedExceptionCheckBranchFactory> unauthorizedCheckFactoryProvider,
      Provider<ErrorConverter> errorConverterProvider,
      Provider<ErrorRouter> errorRouterProvider) {
    this.outdatedVersionCheckFactoryProvider = outdatedVersionCheckFactoryProvider;
    this.unauthorizedCheckFactoryProvider = unauthorizedCheckFactoryProvider;
    this.errorConverterProvider = errorConverterProvider;
    this.errorRouterProvider = errorRouterProvider;
  }

  @Override
  public CardMetaDataExceptionBranch get() {
    // Providers are resolved in this order: outdated-version factory, unauthorized factory,
    // converter, router. Each call constructs a new branch from whatever each provider returns at
    // that moment.
    return newInstance(outdatedVersionCheckFactoryProvider.get(), unauthorizedCheckFactoryProvider.get(), errorConverterProvider.get(), errorRouterProvider.get());
  }

  public static CardMetaDataExceptionBranch_Factory create(
      Provider<OutdatedVersionExceptionCheckBranchFactory> outdatedVersionCheckFactoryProvider,
      Provider<UnauthorizedExceptionCheckBranchFactory> unauthorizedCheckFactoryProvider,
      Provider<ErrorConverter> errorConverterProvider, Provider<ErrorRouter> errorRouterProvider) {
    // create and the public constructor are equivalent; both only store the providers without
    // resolving any of them.
    return new CardMetaDataExceptionBranch_Factory(outdatedVersionCheckFactoryProvider, unauthorizedCheckFactoryProvider, errorConverterProvider, errorRouterProvider);
  }

  public static CardMetaDataExceptionBranch newInstance(
      OutdatedVersionExceptionCheckBranchFactory outdatedVersionCheckFactory,
      UnauthorizedExceptionCheckBranchFactory unauthorizedCheckFactory,
      ErrorConverter errorConverter, ErrorRouter errorRouter) {
    // Parameter order mirrors the CardMetaDataExceptionBranch constructor: outdated-version
    // factory, unauthorized factory, converter, router.
    return new CardMetaDataExceptionBranch(outdatedVersionCheckFactory, unauthorizedCheckFactory, errorConverter, errorRouter);
  }
}
