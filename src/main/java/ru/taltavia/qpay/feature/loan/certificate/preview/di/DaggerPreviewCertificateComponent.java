/*
 * Implements PreviewCertificateComponent, the graph that produces PreviewCertificateViewModel for
 * PreviewCertificateFragment. A Builder collects the fragment and a Deps object, and build()
 * creates the component. Its initialize() chains providers from Retrofit and Context through the
 * API, the data sources, the repository and the use cases, up to the view model provider. Outside
 * values come from Deps through small adapter providers that read Deps on every get().
 * initialize() creates only providers; the objects themselves are built when the view model
 * provider's get() runs, after inject() has handed the fragment a ViewModelFactory keyed by the
 * view model class.
 */
package ru.taltavia.qpay.feature.loan.certificate.preview.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Collections;
import java.util.Map;

import retrofit2.Retrofit;

import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment_MembersInjector;
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.ViewModelFactory;
import ru.taltavia.qpay.feature.loan.certificate.preview.data.datasource.DebtCertificateCacheDataSourceImpl;
import ru.taltavia.qpay.feature.loan.certificate.preview.data.datasource.DebtCertificateCacheDataSourceImpl_Factory;
import ru.taltavia.qpay.feature.loan.certificate.preview.data.datasource.DebtCertificatePreviewDataSourceImpl;
import ru.taltavia.qpay.feature.loan.certificate.preview.data.datasource.DebtCertificatePreviewDataSourceImpl_Factory;
import ru.taltavia.qpay.feature.loan.certificate.preview.data.network.DebtCertificatePreviewApi;
import ru.taltavia.qpay.feature.loan.certificate.preview.data.repository.DebtCertificatePreviewRepositoryImpl;
import ru.taltavia.qpay.feature.loan.certificate.preview.data.repository.DebtCertificatePreviewRepositoryImpl_Factory;
import ru.taltavia.qpay.feature.loan.certificate.preview.domain.usecase.DownloadDebtCertificateUseCase;
import ru.taltavia.qpay.feature.loan.certificate.preview.domain.usecase.DownloadDebtCertificateUseCase_Factory;
import ru.taltavia.qpay.feature.loan.certificate.preview.domain.usecase.SaveDebtCertificateUseCase;
import ru.taltavia.qpay.feature.loan.certificate.preview.domain.usecase.SaveDebtCertificateUseCase_Factory;
import ru.taltavia.qpay.feature.loan.certificate.preview.presentation.PreviewCertificateRouter;
import ru.taltavia.qpay.feature.loan.certificate.preview.presentation.PreviewCertificateViewModel;
import ru.taltavia.qpay.feature.loan.certificate.preview.presentation.PreviewCertificateViewModel_Factory;
import ru.taltavia.qpay.feature.loan.certificate.preview.ui.PreviewCertificateFragment;
import ru.taltavia.qpay.shared.file.domain.repository.FileSystemRepository;
import ru.taltavia.qpay.shared.loan.certificate.address.domain.usecase.GetDeliveryAddressUseCase;
import ru.taltavia.qpay.shared.loan.certificate.core.domain.entity.DebtCertificate;
import ru.taltavia.qpay.shared.loan.error.presentation.ErrorViewModelDelegate;

@DaggerGenerated
public final class DaggerPreviewCertificateComponent {
  /**
   * Each call returns a new, empty builder; withTarget and setDeps must both be called before
   * build().
   */
  public static PreviewCertificateComponent.Builder builder() {
    return new Builder();
  }

  private static final class Builder implements PreviewCertificateComponent.Builder {
    /**
     * Stays null until withTarget is called; build() rejects a builder where either field is still
     * unset.
     */
    private PreviewCertificateFragment fragment;

    private PreviewCertificateComponent.Deps deps;

    @Override
    public Builder withTarget(PreviewCertificateFragment fragment) {
      // Rejects null immediately, so a null fragment fails at the call site rather than in
      // build().
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public Builder setDeps(PreviewCertificateComponent.Deps deps) {
      this.deps = Preconditions.checkNotNull(deps);
      return this;
    }

    @Override
    public PreviewCertificateComponent build() {
      // Each check fails with the name of the missing class if its setter was skipped.
      Preconditions.checkBuilderRequirement(fragment, PreviewCertificateFragment.class);
      Preconditions.checkBuilderRequirement(deps, PreviewCertificateComponent.Deps.class);
      return new PreviewCertificateComponentImpl(deps, fragment);
    }
  }

  /**
   * Holds one provider per graph node. All are assigned once in initialize() and never reassigned,
   * so every inject() call reuses the same provider chain.
   */
  private static final class PreviewCertificateComponentImpl implements PreviewCertificateComponent {
    private final PreviewCertificateComponentImpl self = this;

    private Provider<DebtCertificatePreviewApi> provideDebtCertificatePreviewApiProvider;

    private Provider<Retrofit> getRetrofitProvider;

    private Provider<DebtCertificatePreviewDataSourceImpl> debtCertificatePreviewDataSourceImplProvider;

    private Provider<Context> getContextProvider;

    private Provider<DebtCertificateCacheDataSourceImpl> debtCertificateCacheDataSourceImplProvider;

    private Provider<DebtCertificatePreviewRepositoryImpl> debtCertificatePreviewRepositoryImplProvider;

    private Provider<DownloadDebtCertificateUseCase> downloadDebtCertificateUseCaseProvider;

    private Provider<GetDeliveryAddressUseCase> getDeliveryAddressUseCaseProvider;

    private Provider<FileSystemRepository> getFileSystemRepositoryProvider;

    private Provider<SaveDebtCertificateUseCase> saveDebtCertificateUseCaseProvider;

    private Provider<PreviewCertificateRouter> getRouterProvider;

    private Provider<PreviewCertificateFragment> fragmentProvider;

    private Provider<String> provideLoanObjectIdProvider;

    private Provider<DebtCertificate> provideDebtCertificateProvider;

    private Provider<ErrorViewModelDelegate> getErrorViewModelDelegateProvider;

    private Provider<PreviewCertificateViewModel> previewCertificateViewModelProvider;

    private PreviewCertificateComponentImpl(PreviewCertificateComponent.Deps depsParam,
        PreviewCertificateFragment fragmentParam) {
      initialize(depsParam, fragmentParam);
    }

    /**
     * Order matters: each provider is created after the providers it wraps, because create()
     * captures the field's value at that moment, and a field that is still null would be stored as
     * null.
     */
    private void initialize(final PreviewCertificateComponent.Deps depsParam,
        final PreviewCertificateFragment fragmentParam) {
      // Retrofit feeds the module's API factory, which in turn feeds the remote data source
      // factory.
      this.getRetrofitProvider = new GetRetrofitProvider(depsParam);
      this.provideDebtCertificatePreviewApiProvider = PreviewCertificateModule_Companion_ProvideDebtCertificatePreviewApiFactory.create(getRetrofitProvider);
      this.debtCertificatePreviewDataSourceImplProvider = DebtCertificatePreviewDataSourceImpl_Factory.create(provideDebtCertificatePreviewApiProvider);
      this.getContextProvider = new GetContextProvider(depsParam);
      // The IO dispatcher comes from a module factory with no inputs, created inline rather than
      // stored in a field.
      this.debtCertificateCacheDataSourceImplProvider = DebtCertificateCacheDataSourceImpl_Factory.create(getContextProvider, PreviewCertificateModule_Companion_ProvideIODispatcherFactory.create());
      // Raw casts let the Impl providers stand in for the interface-typed providers the repository
      // factory expects.
      this.debtCertificatePreviewRepositoryImplProvider = DebtCertificatePreviewRepositoryImpl_Factory.create((Provider) debtCertificatePreviewDataSourceImplProvider, (Provider) debtCertificateCacheDataSourceImplProvider);
      // The download use case is wired to the preview repository, while the save use case below is
      // wired only to the file system repository from Deps.
      this.downloadDebtCertificateUseCaseProvider = DownloadDebtCertificateUseCase_Factory.create((Provider) debtCertificatePreviewRepositoryImplProvider);
      this.getDeliveryAddressUseCaseProvider = new GetGetDeliveryAddressUseCaseProvider(depsParam);
      this.getFileSystemRepositoryProvider = new GetFileSystemRepositoryProvider(depsParam);
      this.saveDebtCertificateUseCaseProvider = SaveDebtCertificateUseCase_Factory.create(getFileSystemRepositoryProvider);
      this.getRouterProvider = new GetRouterProvider(depsParam);
      // Wraps the fragment given to the builder; the loan object id and debt certificate factories
      // both read from this same instance.
      this.fragmentProvider = InstanceFactory.create(fragmentParam);
      this.provideLoanObjectIdProvider = PreviewCertificateModule_Companion_ProvideLoanObjectIdFactory.create(fragmentProvider);
      this.provideDebtCertificateProvider = PreviewCertificateModule_Companion_ProvideDebtCertificateFactory.create(fragmentProvider);
      this.getErrorViewModelDelegateProvider = new GetErrorViewModelDelegateProvider(depsParam);
      // Passes seven providers in the order PreviewCertificateViewModel_Factory.create expects;
      // this is the only provider placed in the view model map.
      this.previewCertificateViewModelProvider = PreviewCertificateViewModel_Factory.create(downloadDebtCertificateUseCaseProvider, getDeliveryAddressUseCaseProvider, saveDebtCertificateUseCaseProvider, getRouterProvider, provideLoanObjectIdProvider, provideDebtCertificateProvider, getErrorViewModelDelegateProvider);
    }

    @Override
    public void inject(PreviewCertificateFragment fragment) {
      injectFragment(fragment);
    }

    private PreviewCertificateFragment injectFragment(PreviewCertificateFragment instance) {
      // A new ViewModelFactory and a new map are built on every inject call.
      MvvmFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    /**
     * Holds exactly one entry, the view model class mapped to its provider; no other view model
     * class has an entry here.
     */
    private Map viewModelMap() {
      return Collections.singletonMap(PreviewCertificateViewModel.class, previewCertificateViewModelProvider);
    }

    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(viewModelMap());
    }

    /**
     * Each adapter keeps the Deps reference and calls its getter on every get(), so the component
     * does not cache Deps values.
     */
    private static final class GetContextProvider implements Provider<Context> {
      private final PreviewCertificateComponent.Deps deps;

      GetContextProvider(PreviewCertificateComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public Context get() {
        // checkNotNullFromComponent throws if Deps returns null, so a missing dependency becomes
        // an error at the moment it is resolved.
        return Preconditions.checkNotNullFromComponent(deps.getContext());
      }
    }

    private static final class GetRetrofitProvider implements Provider<Retrofit> {
      private final PreviewCertificateComponent.Deps deps;

      GetRetrofitProvider(PreviewCertificateComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public Retrofit get() {
        // Called whenever the API provider resolves, so each API is built from the Retrofit that
        // Deps returns at that moment.
        return Preconditions.checkNotNullFromComponent(deps.getRetrofit());
      }
    }

    private static final class GetGetDeliveryAddressUseCaseProvider implements Provider<GetDeliveryAddressUseCase> {
      private final PreviewCertificateComponent.Deps deps;

      GetGetDeliveryAddressUseCaseProvider(PreviewCertificateComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public GetDeliveryAddressUseCase get() {
        return Preconditions.checkNotNullFromComponent(deps.getGetDeliveryAddressUseCase());
      }
    }

    private static final class GetErrorViewModelDelegateProvider implements Provider<ErrorViewModelDelegate> {
      private final PreviewCertificateComponent.Deps deps;

      GetErrorViewModelDelegateProvider(PreviewCertificateComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public ErrorViewModelDelegate get() {
        return Preconditions.checkNotNullFromComponent(deps.getErrorViewModelDelegate());
      }
    }

    private static final class GetFileSystemRepositoryProvider implements Provider<FileSystemRepository> {
      private final PreviewCertificateComponent.Deps deps;

      GetFileSystemRepositoryProvider(PreviewCertificateComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public FileSystemRepository get() {
        return Preconditions.checkNotNullFromComponent(deps.getFileSystemRepository());
      }
    }

    private static final class GetRouterProvider implements Provider<PreviewCertificateRouter> {
      private final PreviewCertificateComponent.Deps deps;

      GetRouterProvider(PreviewCertificateComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public PreviewCertificateRouter get() {
        // Uses the same null check as the other adapters; a null router fails here, before the
        // view model is constructed.
        return Preconditions.checkNotNullFromComponent(deps.getRouter());
      }
    }
  }
}
