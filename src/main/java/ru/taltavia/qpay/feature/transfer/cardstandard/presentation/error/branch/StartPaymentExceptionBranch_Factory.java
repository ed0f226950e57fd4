/*
 * Builds StartPaymentExceptionBranch objects for injection. It holds one javax.inject.Provider for
 * each constructor dependency and does not touch any of them until an instance is requested. The
 * constructor and create() only store the providers. get() resolves them and hands the results to
 * newInstance(), which calls the branch constructor directly. The factory keeps no state beyond
 * the final provider references, so one factory can serve any number of requests.
 */
package ru.taltavia.qpay.feature.transfer.cardstandard.presentation.error.branch;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;
import ru.taltavia.qpay.feature.transfer.cardstandard.presentation.error.ErrorRouter;
import ru.taltavia.qpay.shared.error.core.ErrorConverter;
import ru.taltavia.qpay.shared.error.core.presentation.branching.factory.OutdatedVersionExceptionCheckBranchFactory;
import ru.taltavia.qpay.shared.error.core.presentation.branching.factory.UnauthorizedExceptionCheckBranchFactory;
import ru.taltavia.qpay.shared.loan.config.domain.usecase.IsLoansEnabledUseCase;
import ru.taltavia.qpay.shared.transfer.country.receiver.domain.usecase.GetReceivingCountryUseCase;
import ru.taltavia.qpay.shared.transfer.sketch.domain.usecase.GetTransferSketchUseCase;
import ru.taltavia.qpay.shared.transfer.sketch.domain.usecase.SetTransferSketchUseCase;
import ru.taltavia.qpay.shared.transfer.wizard.domain.usecase.GetWizardModeUseCase;

/**
 * Factory for StartPaymentExceptionBranch. Parameter order in the constructor, create, newInstance and get follows the
 * StartPaymentExceptionBranch constructor. All dependencies are fetched each time get() is called.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class StartPaymentExceptionBranch_Factory implements Factory<StartPaymentExceptionBranch> {
  /**
   * Provider fields are read only inside get() and never at construction, so a binding that cannot
   * be resolved shows up on the first get() rather than when the factory is built.
   */
  private final Provider<GetWizardModeUseCase> getWizardModeUseCaseProvider;

  private final Provider<SetTransferSketchUseCase> setTransferSketchUseCaseProvider;

  private final Provider<GetTransferSketchUseCase> getTransferSketchUseCaseProvider;

  /**
   * Toggle configuration and the loans flag arrive as use case objects rather than resolved
   * values, so this factory never reads any configuration itself.
   */
  private final Provider<GetToggleConfigUseCase> getToggleConfigUseCaseProvider;

  private final Provider<IsLoansEnabledUseCase> isLoansEnabledUseCaseProvider;

  private final Provider<GetReceivingCountryUseCase> getReceivingCountryUseCaseProvider;

  /**
   * The two branch factories come from the shared error core and are passed through untouched;
   * this factory never invokes them.
   */
  private final Provider<OutdatedVersionExceptionCheckBranchFactory> outdatedVersionExceptionCheckBranchFactoryProvider;

  private final Provider<UnauthorizedExceptionCheckBranchFactory> unauthorizedExceptionCheckBranchFactoryProvider;

  private final Provider<ErrorConverter> errorConverterProvider;

  /**
   * ErrorRouter is the set of exits declared in the error package and is resolved like any other
   * dependency, so whichever implementation the graph binds decides where the branch navigates.
   */
  private final Provider<ErrorRouter> routerProvider;

  public StartPaymentExceptionBranch_Factory(Provider<GetWizardModeUseCase> getWizardModeUseCaseProvider,
      Provider<SetTransferSketchUseCase> setTransferSketchUseCaseProvider,
      Provider<GetTransferSketchUseCase> getTransferSketchUseCaseProvider,
      Provider<GetToggleConfigUseCase> getToggleConfigUseCaseProvider,
      Provider<IsLoansEnabledUseCase> isLoansEnabledUseCaseProvider,
      Provider<GetReceivingCountryUseCase> getReceivingCountryUseCaseProvider,
      Provider<OutdatedVersionExceptionCheckBranchFactory> outdatedVersionExceptionCheckBranchFactoryProvider,
      Provider<UnauthorizedExceptionCheckBranchFactory> unauthorizedExceptionCheckBranchFactoryProvider,
      Provider<ErrorConverter> errorConverterProvider,
      Provider<ErrorRouter> routerProvider) {
    // Plain assignments with no null checks and no provider calls; a null provider is only noticed
    // when get() dereferences it.
    this.getWizardModeUseCaseProvider = getWizardModeUseCaseProvider;
    this.setTransferSketchUseCaseProvider = setTransferSketchUseCaseProvider;
    this.getTransferSketchUseCaseProvider = getTransferSketchUseCaseProvider;
    this.getToggleConfigUseCaseProvider = getToggleConfigUseCaseProvider;
    this.isLoansEnabledUseCaseProvider = isLoansEnabledUseCaseProvider;
    this.getReceivingCountryUseCaseProvider = getReceivingCountryUseCaseProvider;
    this.outdatedVersionExceptionCheckBranchFactoryProvider = outdatedVersionExceptionCheckBranchFactoryProvider;
    this.unauthorizedExceptionCheckBranchFactoryProvider = unauthorizedExceptionCheckBranchFactoryProvider;
    this.errorConverterProvider = errorConverterProvider;
    this.routerProvider = routerProvider;
  }

  @Override
  public StartPaymentExceptionBranch get() {
    // Resolves the ten providers left to right in parameter order. If one throws, the later
    // providers are not called and no branch is created. Whether two get() calls share a use case
    // instance depends on each binding's scope, not on this factory.
    return newInstance(getWizardModeUseCaseProvider.get(),
        setTransferSketchUseCaseProvider.get(),
        getTransferSketchUseCaseProvider.get(),
        getToggleConfigUseCaseProvider.get(),
        isLoansEnabledUseCaseProvider.get(),
        getReceivingCountryUseCaseProvider.get(),
        outdatedVersionExceptionCheckBranchFactoryProvider.get(),
        unauthorizedExceptionCheckBranchFactoryProvider.get(),
        errorConverterProvider.get(),
        routerProvider.get());
  }

  /**
   * Equivalent to the public constructor and adds no caching, so each call yields a separate
   * factory around the same providers.
   */
  public static StartPaymentExceptionBranch_Factory create(Provider<GetWizardModeUseCase> getWizardModeUseCaseProvider,
      Provider<SetTransferSketchUseCase> setTransferSketchUseCaseProvider,
      Provider<GetTransferSketchUseCase> getTransferSketchUseCaseProvider,
      Provider<GetToggleConfigUseCase> getToggleConfigUseCaseProvider,
      Provider<IsLoansEnabledUseCase> isLoansEnabledUseCaseProvider,
      Provider<GetReceivingCountryUseCase> getReceivingCountryUseCaseProvider,
      Provider<OutdatedVersionExceptionCheckBranchFactory> outdatedVersionExceptionCheckBranchFactoryProvider,
      Provider<UnauthorizedExceptionCheckBranchFactory> unauthorizedExceptionCheckBranchFactoryProvider,
      Provider<ErrorConverter> errorConverterProvider,
      Provider<ErrorRouter> routerProvider) {
    return new StartPaymentExceptionBranch_Factory(getWizardModeUseCaseProvider, setTransferSketchUseCaseProvider, getTransferSketchUseCaseProvider, getToggleConfigUseCaseProvider, isLoansEnabledUseCaseProvider, getReceivingCountryUseCaseProvider, outdatedVersionExceptionCheckBranchFactoryProvider, unauthorizedExceptionCheckBranchFactoryProvider, errorConverterProvider, routerProvider);
  }

  /**
   * Takes ready instances instead of providers, which lets a caller build a branch without any
   * graph lookups.
   */
  public static StartPaymentExceptionBranch newInstance(GetWizardModeUseCase getWizardModeUseCase,
      SetTransferSketchUseCase setTransferSketchUseCase,
      GetTransferSketchUseCase getTransferSketchUseCase,
      GetToggleConfigUseCase getToggleConfigUseCase,
      IsLoansEnabledUseCase isLoansEnabledUseCase,
      GetReceivingCountryUseCase getReceivingCountryUseCase,
      OutdatedVersionExceptionCheckBranchFactory outdatedVersionExceptionCheckBranchFactory,
      UnauthorizedExceptionCheckBranchFactory unauthorizedExceptionCheckBranchFactory,
      ErrorConverter errorConverter,
      ErrorRouter router) {
    // Argument order must match the branch constructor exactly. Where the declared types are
    // unrelated, a misordered argument fails compilation instead of silently swapping
    // dependencies.
    return new StartPaymentExceptionBranch(getWizardModeUseCase, setTransferSketchUseCase, getTransferSketchUseCase, getToggleConfigUseCase, isLoansEnabledUseCase, getReceivingCountryUseCase, outdatedVersionExceptionCheckBranchFactory, unauthorizedExceptionCheckBranchFactory, errorConverter, router);
  }
}
