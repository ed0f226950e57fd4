/*
 * Wires the dependency graph for the Uzbek loan agreement document screen. A caller goes through
 * builder(): it passes the Deps object and the target fragment, then build() makes the component.
 * The component turns each Deps getter into a provider, reads three screen arguments from the
 * fragment, and feeds all of them, with two use case factories, into the
 * UzbLoanDocumentAgreementViewModel factory. inject() then gives the fragment a ViewModelFactory
 * whose map holds only that view model class, so the view model can be built on demand later.
 */
package ru.taltavia.qpay.feature.loan.uzb.document.agreement.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Collections;
import java.util.Date;
import java.util.Map;

import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment_MembersInjector;
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.ViewModelFactory;
import ru.taltavia.qpay.feature.loan.uzb.document.agreement.domain.usecase.DownloadAgreementDocumentUseCase;
import ru.taltavia.qpay.feature.loan.uzb.document.agreement.domain.usecase.DownloadAgreementDocumentUseCase_Factory;
import ru.taltavia.qpay.feature.loan.uzb.document.agreement.domain.usecase.GetAgreementDocumentUseCase_Factory;
import ru.taltavia.qpay.feature.loan.uzb.document.agreement.presentation.UzbLoanDocumentAgreementRouter;
import ru.taltavia.qpay.feature.loan.uzb.document.agreement.presentation.UzbLoanDocumentAgreementViewModel;
import ru.taltavia.qpay.feature.loan.uzb.document.agreement.presentation.UzbLoanDocumentAgreementViewModel_Factory;
import ru.taltavia.qpay.feature.loan.uzb.document.agreement.ui.UzbLoanDocumentAgreementFragment;
import ru.taltavia.qpay.shared.file.domain.repository.FileSystemRepository;
import ru.taltavia.qpay.shared.loan.error.presentation.ErrorViewModelDelegate;
import ru.taltavia.qpay.shared.loan.personaldata.domain.entity.IdentityDocument;

@DaggerGenerated
public final class DaggerUzbLoanDocumentAgreementComponent {
  public static UzbLoanDocumentAgreementComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Gathers the two required inputs; the setters may be called in either order, but both must be
   * called before build().
   */
  private static final class Builder implements UzbLoanDocumentAgreementComponent.Builder {
    private UzbLoanDocumentAgreementComponent.Deps deps;

    private UzbLoanDocumentAgreementFragment fragment;

    @Override
    public Builder deps(
        UzbLoanDocumentAgreementComponent.Deps deps) {
      // Rejects null at once with a NullPointerException, so a missing dependency fails here and
      // not later inside a provider.
      this.deps = Preconditions.checkNotNull(deps);
      return this;
    }

    @Override
    public Builder withTarget(
        UzbLoanDocumentAgreementFragment fragment) {
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public UzbLoanDocumentAgreementComponent build() {
      // Fails with an IllegalStateException naming the class when fragment or deps was never set;
      // fragment is checked first, so it is the one reported if both are missing.
      Preconditions.checkBuilderRequirement(fragment, UzbLoanDocumentAgreementFragment.class);
      Preconditions.checkBuilderRequirement(deps, UzbLoanDocumentAgreementComponent.Deps.class);
      return new UzbLoanDocumentAgreementComponentImpl(deps, fragment);
    }
  }

  /**
   * Holds only providers, none of them scoped, so each view model request builds fresh use cases
   * and re-reads the fragment arguments.
   */
  private static final class UzbLoanDocumentAgreementComponentImpl implements UzbLoanDocumentAgreementComponent {
    private final UzbLoanDocumentAgreementComponentImpl self = this;

    private Provider<ErrorViewModelDelegate> getErrorViewModelDelegateProvider;

    private Provider<FileSystemRepository> getFileSystemRepositoryProvider;

    private Provider<DownloadAgreementDocumentUseCase> downloadAgreementDocumentUseCaseProvider;

    private Provider<UzbLoanDocumentAgreementRouter> getRouterProvider;

    private Provider<UzbLoanDocumentAgreementFragment> fragmentProvider;

    private Provider<Long> provideDataProcessingAgreementIdProvider;

    private Provider<IdentityDocument> provideIdentityDocumentProvider;

    private Provider<Date> provideBirthDateProvider;

    private Provider<UzbLoanDocumentAgreementViewModel> uzbLoanDocumentAgreementViewModelProvider;

    private UzbLoanDocumentAgreementComponentImpl(UzbLoanDocumentAgreementComponent.Deps depsParam,
        UzbLoanDocumentAgreementFragment fragmentParam) {

      initialize(depsParam, fragmentParam);
    }

    /**
     * The order of these steps matters: each provider is assigned before the factory that takes it
     * is created, because create() keeps the reference it is given, and a field still null here
     * would stay null inside that factory.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final UzbLoanDocumentAgreementComponent.Deps depsParam,
        final UzbLoanDocumentAgreementFragment fragmentParam) {
      this.getErrorViewModelDelegateProvider = new GetErrorViewModelDelegateProvider(depsParam);
      this.getFileSystemRepositoryProvider = new GetFileSystemRepositoryProvider(depsParam);
      // Builds a new download use case on each request, each time pulling the file system
      // repository from Deps.
      this.downloadAgreementDocumentUseCaseProvider = DownloadAgreementDocumentUseCase_Factory.create(getFileSystemRepositoryProvider);
      this.getRouterProvider = new GetRouterProvider(depsParam);
      // Wraps the one fragment instance so the three module factories below can read their
      // arguments from it through the Provider interface.
      this.fragmentProvider = InstanceFactory.create(fragmentParam);
      this.provideDataProcessingAgreementIdProvider = UzbLoanDocumentAgreementModule_Companion_ProvideDataProcessingAgreementIdFactory.create(fragmentProvider);
      this.provideIdentityDocumentProvider = UzbLoanDocumentAgreementModule_Companion_ProvideIdentityDocumentFactory.create(fragmentProvider);
      this.provideBirthDateProvider = UzbLoanDocumentAgreementModule_Companion_ProvideBirthDateFactory.create(fragmentProvider);
      // The argument order must match the view model factory's parameter list; the get-document
      // use case factory needs no inputs, so it is created inline.
      this.uzbLoanDocumentAgreementViewModelProvider = UzbLoanDocumentAgreementViewModel_Factory.create(getErrorViewModelDelegateProvider, GetAgreementDocumentUseCase_Factory.create(), downloadAgreementDocumentUseCaseProvider, getRouterProvider, provideDataProcessingAgreementIdProvider, provideIdentityDocumentProvider, provideBirthDateProvider);
    }

    @Override
    public void inject(UzbLoanDocumentAgreementFragment uzbLoanDocumentAgreementFragment) {
      injectUzbLoanDocumentAgreementFragment(uzbLoanDocumentAgreementFragment);
    }

    /**
     * Sets only the view model factory on the fragment; nothing is built until the fragment asks
     * that factory for a view model.
     */
    private UzbLoanDocumentAgreementFragment injectUzbLoanDocumentAgreementFragment(
        UzbLoanDocumentAgreementFragment instance) {
      MvvmFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    /**
     * A single-entry map keyed by the view model class; a request for any other class finds no
     * provider here.
     */
    private Map viewModelProviderMap() {
      return Collections.singletonMap(UzbLoanDocumentAgreementViewModel.class, uzbLoanDocumentAgreementViewModelProvider);
    }

    /**
     * A new ViewModelFactory is made on each injection, but it wraps the same long-lived provider
     * field.
     */
    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(viewModelProviderMap());
    }

    /**
     * Adapts a Deps getter into a provider. Each get() calls the getter again, and a null result
     * throws a NullPointerException that points at the component dependency.
     */
    private static final class GetErrorViewModelDelegateProvider implements Provider<ErrorViewModelDelegate> {
      private final UzbLoanDocumentAgreementComponent.Deps deps;

      GetErrorViewModelDelegateProvider(UzbLoanDocumentAgreementComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public ErrorViewModelDelegate get() {
        return Preconditions.checkNotNullFromComponent(deps.getErrorViewModelDelegate());
      }
    }

    /**
     * Same adapter pattern as the delegate provider, used by the download use case provider each
     * time that provider builds a use case.
     */
    private static final class GetFileSystemRepositoryProvider implements Provider<FileSystemRepository> {
      private final UzbLoanDocumentAgreementComponent.Deps deps;

      GetFileSystemRepositoryProvider(UzbLoanDocumentAgreementComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public FileSystemRepository get() {
        return Preconditions.checkNotNullFromComponent(deps.getFileSystemRepository());
      }
    }

    /**
     * Same adapter pattern, giving the view model factory the router held by Deps.
     */
    private static final class GetRouterProvider implements Provider<UzbLoanDocumentAgreementRouter> {
      private final UzbLoanDocumentAgreementComponent.Deps deps;

      GetRouterProvider(UzbLoanDocumentAgreementComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public UzbLoanDocumentAgreementRouter get() {
        return Preconditions.checkNotNullFromComponent(deps.getRouter());
      }
    }
  }
}
