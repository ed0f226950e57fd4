/*
 * Wires the document preview screen. A builder collects the target fragment and a Deps object, and
 * the component built from them sets up a provider graph that ends in
 * LeasingDocumentPreviewViewModel. Data flows from Retrofit through the document file API, the
 * remote data source and the cache data source into the file repository, then into the request,
 * deal and save use cases, and finally into the view model. The view model also receives three
 * routers, an error logger and the document type read from the fragment. Injection only sets the
 * fragment's ViewModelFactory, and since no provider caches, each view model request rebuilds the
 * chain beneath it.
 */
package ru.taltavia.qpay.feature.leasing.document.preview.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Collections;
import java.util.Map;

import retrofit2.Retrofit;

import ru.taltavia.qpay.component.logging.ErrorLogger;
import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment_MembersInjector;
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.ViewModelFactory;
import ru.taltavia.qpay.feature.leasing.document.preview.data.datasource.LeasingDocumentCacheDataSourceImpl_Factory;
import ru.taltavia.qpay.feature.leasing.document.preview.data.datasource.LeasingLegalDocumentDataSourceImpl_Factory;
import ru.taltavia.qpay.feature.leasing.document.preview.data.repository.LeasingDocumentFileRepositoryImpl_Factory;
import ru.taltavia.qpay.feature.leasing.document.preview.domain.usecase.GetLeasingDealDocumentFileUseCase_Factory;
import ru.taltavia.qpay.feature.leasing.document.preview.domain.usecase.GetLeasingRequestDocumentFileUseCase_Factory;
import ru.taltavia.qpay.feature.leasing.document.preview.domain.usecase.SaveLeasingDocumentFileUseCase_Factory;
import ru.taltavia.qpay.feature.leasing.document.preview.presentation.LeasingDocumentPreviewRouter;
import ru.taltavia.qpay.feature.leasing.document.preview.presentation.LeasingDocumentPreviewViewModel;
import ru.taltavia.qpay.feature.leasing.document.preview.presentation.LeasingDocumentPreviewViewModel_Factory;
import ru.taltavia.qpay.feature.leasing.document.preview.ui.LeasingDocumentPreviewFragment;
import ru.taltavia.qpay.shared.error.core.presentation.branching.router.LogoutRouter;
import ru.taltavia.qpay.shared.error.core.presentation.branching.router.OutdatedVersionRouter;
import ru.taltavia.qpay.shared.file.domain.repository.FileSystemRepository;
import ru.taltavia.qpay.shared.language.core.domain.repository.SelectedLanguageRepository;

@DaggerGenerated
public final class DaggerLeasingDocumentPreviewComponent {
  /**
   * Each call returns a new, empty builder; withTarget and setDeps must both be called before
   * build.
   */
  public static LeasingDocumentPreviewComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Holds the two required inputs; calling either setter again replaces the earlier value.
   */
  private static final class Builder implements LeasingDocumentPreviewComponent.Builder {
    private LeasingDocumentPreviewFragment fragment;

    private LeasingDocumentPreviewComponent.Deps deps;

    @Override
    public Builder withTarget(LeasingDocumentPreviewFragment fragment) {
      // checkNotNull throws NullPointerException at once for a null fragment, not later at build
      // time.
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public Builder setDeps(LeasingDocumentPreviewComponent.Deps deps) {
      this.deps = Preconditions.checkNotNull(deps);
      return this;
    }

    @Override
    public LeasingDocumentPreviewComponent build() {
      // checkBuilderRequirement throws IllegalStateException naming the missing class when either
      // setter was never called.
      Preconditions.checkBuilderRequirement(fragment, LeasingDocumentPreviewFragment.class);
      Preconditions.checkBuilderRequirement(deps, LeasingDocumentPreviewComponent.Deps.class);
      return new LeasingDocumentPreviewComponentImpl(deps, fragment);
    }
  }

  /**
   * Owns every provider of the graph as a field; initialize assigns each field once, and inject
   * reads them later. Several fields use the raw Provider type, so what they produce is fixed only
   * by the factory assigned to them in initialize.
   */
  private static final class LeasingDocumentPreviewComponentImpl implements LeasingDocumentPreviewComponent {
    private final LeasingDocumentPreviewComponentImpl leasingDocumentPreviewComponentImpl = this;

    private Provider<Retrofit> retrofitProvider;

    private Provider documentFileApiProvider;

    private Provider legalDocumentDataSourceProvider;

    private Provider<Context> contextProvider;

    private Provider cacheDataSourceProvider;

    private Provider fileRepositoryProvider;

    private Provider<SelectedLanguageRepository> languageRepositoryProvider;

    private Provider requestDocumentFileUseCaseProvider;

    private Provider dealDocumentFileUseCaseProvider;

    private Provider<FileSystemRepository> fileSystemRepositoryProvider;

    private Provider saveDocumentFileUseCaseProvider;

    private Provider<LeasingDocumentPreviewRouter> routerProvider;

    private Provider<OutdatedVersionRouter> outdatedVersionRouterProvider;

    private Provider<LogoutRouter> logoutRouterProvider;

    private Provider<ErrorLogger> errorLoggerProvider;

    private Provider<LeasingDocumentPreviewFragment> fragmentProvider;

    private Provider documentTypeProvider;

    private Provider<LeasingDocumentPreviewViewModel> viewModelProvider;

    private LeasingDocumentPreviewComponentImpl(Deps depsParam,
        LeasingDocumentPreviewFragment fragmentParam) {

      // All providers are created eagerly here, but none of them builds an object until its get()
      // is called.
      initialize(depsParam, fragmentParam);
    }

    /**
     * Order matters: each create call receives providers assigned on earlier lines, so moving a
     * line above the one that sets its input would pass null into the factory.
     */
    private void initialize(final Deps depsParam, final LeasingDocumentPreviewFragment fragmentParam) {
      this.retrofitProvider = new GetRetrofitProvider(depsParam);
      this.documentFileApiProvider = LeasingDocumentPreviewModule_Companion_ProvideLeasingDocumentFileApiFactory.create(retrofitProvider);
      this.legalDocumentDataSourceProvider = LeasingLegalDocumentDataSourceImpl_Factory.create(documentFileApiProvider);
      this.contextProvider = new GetContextProvider(depsParam);
      // The IO dispatcher comes straight from the preview module's factory, not from Deps.
      this.cacheDataSourceProvider = LeasingDocumentCacheDataSourceImpl_Factory.create(contextProvider, LeasingDocumentPreviewModule_Companion_ProvideIODispatcherFactory.create());
      // The request and deal use case factories below share this repository provider. Because it
      // is unscoped, it still builds a separate repository for each of them.
      this.fileRepositoryProvider = LeasingDocumentFileRepositoryImpl_Factory.create(legalDocumentDataSourceProvider, cacheDataSourceProvider);
      this.languageRepositoryProvider = new GetSelectedLanguageRepositoryProvider(depsParam);
      this.requestDocumentFileUseCaseProvider = GetLeasingRequestDocumentFileUseCase_Factory.create(fileRepositoryProvider, languageRepositoryProvider);
      this.dealDocumentFileUseCaseProvider = GetLeasingDealDocumentFileUseCase_Factory.create( fileRepositoryProvider, languageRepositoryProvider);
      this.fileSystemRepositoryProvider = new GetFileSystemRepositoryProvider(depsParam);
      // The save use case depends only on the file system repository from Deps, not on the
      // document file repository.
      this.saveDocumentFileUseCaseProvider = SaveLeasingDocumentFileUseCase_Factory.create(fileSystemRepositoryProvider);
      this.routerProvider = new GetRouterProvider(depsParam);
      this.outdatedVersionRouterProvider = new GetOutdatedVersionRouterProvider(depsParam);
      this.logoutRouterProvider = new GetLogoutRouterProvider(depsParam);
      this.errorLoggerProvider = new GetErrorLoggerProvider(depsParam);
      // InstanceFactory wraps the fragment given to withTarget. The document type is therefore
      // read from that fragment, not from the one later passed to inject.
      this.fragmentProvider = InstanceFactory.create(fragmentParam);
      this.documentTypeProvider = LeasingDocumentPreviewModule_Companion_ProvideLeasingDocumentTypeFactory.create(fragmentProvider);
      // The eight arguments are passed by position and must follow the parameter order of
      // LeasingDocumentPreviewViewModel_Factory.create.
      this.viewModelProvider = LeasingDocumentPreviewViewModel_Factory.create(requestDocumentFileUseCaseProvider, dealDocumentFileUseCaseProvider, saveDocumentFileUseCaseProvider, routerProvider, outdatedVersionRouterProvider, logoutRouterProvider, errorLoggerProvider, documentTypeProvider);
    }

    @Override
    public void inject(LeasingDocumentPreviewFragment fragment) {
      injectFragment(fragment);
    }

    private LeasingDocumentPreviewFragment injectFragment(LeasingDocumentPreviewFragment instance) {
      // Every injection builds a new ViewModelFactory with a new map, though the view model
      // provider inside it is the same field each time.
      MvvmFragment_MembersInjector.injectViewModelFactory(instance, createViewModelFactory());
      return instance;
    }

    private Map createViewModelMap() {
      // The map holds one entry keyed by LeasingDocumentPreviewViewModel.class. The cast drops the
      // generic type so the provider fits the raw map.
      return Collections.singletonMap(LeasingDocumentPreviewViewModel.class, (Provider) viewModelProvider);
    }

    private ViewModelFactory createViewModelFactory() {
      return new ViewModelFactory(createViewModelMap());
    }

    /**
     * Calls its Deps getter on every get() and throws NullPointerException through
     * checkNotNullFromComponent if the getter returns null. The seven adapter classes below follow
     * the same pattern, each with its own getter.
     */
    private static final class GetRetrofitProvider implements Provider<Retrofit> {
      private final Deps deps;

      GetRetrofitProvider(Deps deps) {
        this.deps = deps;
      }

      @Override
      public Retrofit get() {
        return Preconditions.checkNotNullFromComponent(deps.getRetrofit());
      }
    }

    private static final class GetContextProvider implements Provider<Context> {
      private final Deps deps;

      GetContextProvider(Deps deps) {
        this.deps = deps;
      }

      @Override
      public Context get() {
        // Because the getter runs on each get(), whatever Context Deps returns at that moment is
        // the one that reaches the cache data source.
        return Preconditions.checkNotNullFromComponent(deps.getContext());
      }
    }

    private static final class GetSelectedLanguageRepositoryProvider implements Provider<SelectedLanguageRepository> {
      private final Deps deps;

      GetSelectedLanguageRepositoryProvider(Deps deps) {
        this.deps = deps;
      }

      @Override
      public SelectedLanguageRepository get() {
        // The same language repository provider feeds both the request and the deal use case
        // factories.
        return Preconditions.checkNotNullFromComponent(deps.getSelectedLanguageRepository());
      }
    }

    private static final class GetFileSystemRepositoryProvider implements Provider<FileSystemRepository> {
      private final Deps deps;

      GetFileSystemRepositoryProvider(Deps deps) {
        this.deps = deps;
      }

      @Override
      public FileSystemRepository get() {
        return Preconditions.checkNotNullFromComponent(deps.getFileSystemRepository());
      }
    }

    private static final class GetRouterProvider implements Provider<LeasingDocumentPreviewRouter> {
      private final Deps deps;

      GetRouterProvider(Deps deps) {
        this.deps = deps;
      }

      @Override
      public LeasingDocumentPreviewRouter get() {
        // Only the view model factory receives this router.
        return Preconditions.checkNotNullFromComponent(deps.getRouter());
      }
    }

    private static final class GetOutdatedVersionRouterProvider implements Provider<OutdatedVersionRouter> {
      private final Deps deps;

      GetOutdatedVersionRouterProvider(Deps deps) {
        this.deps = deps;
      }

      @Override
      public OutdatedVersionRouter get() {
        // Like the logout router below, this router is used only by the view model factory.
        return Preconditions.checkNotNullFromComponent(deps.getOutdatedVersionRouter());
      }
    }

    private static final class GetLogoutRouterProvider implements Provider<LogoutRouter> {
      private final Deps deps;

      GetLogoutRouterProvider(Deps deps) {
        this.deps = deps;
      }

      @Override
      public LogoutRouter get() {
        return Preconditions.checkNotNullFromComponent(deps.getLogoutRouter());
      }
    }

    private static final class GetErrorLoggerProvider implements Provider<ErrorLogger> {
      private final Deps deps;

      GetErrorLoggerProvider(Deps deps) {
        this.deps = deps;
      }

      @Override
      public ErrorLogger get() {
        // The error logger it supplies goes only to the view model factory.
        return Preconditions.checkNotNullFromComponent(deps.getErrorLogger());
      }
    }
  }
}
