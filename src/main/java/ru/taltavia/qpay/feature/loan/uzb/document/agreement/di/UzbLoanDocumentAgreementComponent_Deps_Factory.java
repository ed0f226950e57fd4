/*
 * Builds UzbLoanDocumentAgreementComponent.Deps objects from three providers: an error delegate, a
 * file system repository and a router. Each request makes a new Deps from whatever the providers
 * return at that moment.
 */
package ru.taltavia.qpay.feature.loan.uzb.document.agreement.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.loan.uzb.document.agreement.presentation.UzbLoanDocumentAgreementRouter;
import ru.taltavia.qpay.shared.file.domain.repository.FileSystemRepository;
import ru.taltavia.qpay.shared.loan.error.presentation.ErrorViewModelDelegate;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class UzbLoanDocumentAgreementComponent_Deps_Factory implements Factory<UzbLoanDocumentAgreementComponent.Deps> {
  /**
   * Each of the three providers is kept as given and is queried only when get() runs.
   */
  private final Provider<ErrorViewModelDelegate> delegateProvider;

  private final Provider<FileSystemRepository> repositoryProvider;

  private final Provider<UzbLoanDocumentAgreementRouter> routerProvider;

  public UzbLoanDocumentAgreementComponent_Deps_Factory(
      Provider<ErrorViewModelDelegate> delegateProvider,
      Provider<FileSystemRepository> repositoryProvider,
      Provider<UzbLoanDocumentAgreementRouter> routerProvider) {
    this.delegateProvider = delegateProvider;
    this.repositoryProvider = repositoryProvider;
    this.routerProvider = routerProvider;
  }

  @Override
  public UzbLoanDocumentAgreementComponent.Deps get() {
    // The providers are called left to right, delegate then repository then router, so if one of
    // them throws, the ones after it are never called.
    return newInstance(delegateProvider.get(), repositoryProvider.get(), routerProvider.get());
  }

  public static UzbLoanDocumentAgreementComponent_Deps_Factory create(
      Provider<ErrorViewModelDelegate> delegateProvider,
      Provider<FileSystemRepository> repositoryProvider,
      Provider<UzbLoanDocumentAgreementRouter> routerProvider) {
    return new UzbLoanDocumentAgreementComponent_Deps_Factory(delegateProvider, repositoryProvider, routerProvider);
  }

  /**
   * Passes the three values to the Deps constructor in this fixed order; no null check is done
   * here.
   */
  public static UzbLoanDocumentAgreementComponent.Deps newInstance(
      ErrorViewModelDelegate delegate, FileSystemRepository repository,
      UzbLoanDocumentAgreementRouter router) {
    return new UzbLoanDocumentAgreementComponent.Deps(delegate, repository, router);
  }
}
