/*
 * Dagger factory for TransferDirectionExceptionBranch, which needs two branch factories from the
 * shared error package, an ErrorConverter and the DirectionRouter. create wraps the four
 * providers, and get() resolves them and passes the values to newInstance, the single constructor
 * call site. The argument order is the same in the constructor, create, get and newInstance, so a
 * dependency added or reordered must change in all four places together.
 */
package ru.taltavia.qpay.feature.transfer.direction.presentation.error;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.transfer.direction.presentation.DirectionRouter;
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
public final class TransferDirectionExceptionBranch_Factory implements Factory<TransferDirectionExceptionBranch> {
  private final Provider<OutdatedVersionExceptionCheckBranchFactory> outdatedVersionFactoryProvider;

  private final Provider<UnauthorizedExceptionCheckBranchFactory> unauthorizedFactoryProvider;

  private final Provider<ErrorConverter> errorConverterProvider;

  private final Provider<DirectionRouter> routerProvider;

  // Only stores the providers and resolves nothing here, so a provider that cannot yet supply a
  // value does not fail until get() is called.
  public TransferDirectionExceptionBranch_Factory(
      Provider<OutdatedVersionExceptionCheckBranchFactory> outdatedVersionFactoryProvider,
      Provider<UnauthorizedExceptionCheckBranchFactory> unauthorizedFactoryProvider,
      Provider<ErrorConverter> errorConverterProvider, Provider<DirectionRouter> routerProvider) {
    this.outdatedVersionFactoryProvider = outdatedVersionFactoryProvider;
    this.unauthorizedFactoryProvider = unauthorizedFactoryProvider;
    this.errorConverterProvider = errorConverterProvider;
    this.routerProvider = routerProvider;
  }

  @Override
  public TransferDirectionExceptionBranch get() {
    // Resolves the providers in argument order (outdated-version factory, unauthorized factory,
    // error converter, router). A provider that throws stops the call before the branch is
    // constructed.
    return newInstance(outdatedVersionFactoryProvider.get(), unauthorizedFactoryProvider.get(), errorConverterProvider.get(), routerProvider.get());
  }

  public static TransferDirectionExceptionBranch_Factory create(
      Provider<OutdatedVersionExceptionCheckBranchFactory> outdatedVersionFactoryProvider,
      Provider<UnauthorizedExceptionCheckBranchFactory> unauthorizedFactoryProvider,
      Provider<ErrorConverter> errorConverterProvider, Provider<DirectionRouter> routerProvider) {
    return new TransferDirectionExceptionBranch_Factory(outdatedVersionFactoryProvider, unauthorizedFactoryProvider, errorConverterProvider, routerProvider);
  }

  public static TransferDirectionExceptionBranch newInstance(
      OutdatedVersionExceptionCheckBranchFactory outdatedVersionFactory,
      UnauthorizedExceptionCheckBranchFactory unauthorizedFactory, ErrorConverter errorConverter,
      DirectionRouter router) {
    return new TransferDirectionExceptionBranch(outdatedVersionFactory, unauthorizedFactory, errorConverter, router);
  }
}
