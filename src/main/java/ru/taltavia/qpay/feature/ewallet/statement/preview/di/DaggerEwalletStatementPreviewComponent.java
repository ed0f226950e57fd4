/*
 * Assembles the object graph for the statement preview screen and injects it into
 * EwalletStatementPreviewFragment. A Builder collects the target fragment and the external Deps,
 * and build() refuses to proceed until both are set. The component constructor wires a chain of
 * providers once. Retrofit from Deps feeds the file API. The API, together with the converter,
 * Context and IO dispatcher, feeds the data source, then the repository, the use case and finally
 * the view model, which also takes the error delegate and router from Deps. inject() hands the
 * fragment a ViewModelFactory keyed by the view model class.
 */
package ru.taltavia.qpay.feature.ewallet.statement.preview.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Collections;
import java.util.Map;

import retrofit2.Retrofit;

import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment_MembersInjector;
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.ViewModelFactory;
import ru.taltavia.qpay.feature.ewallet.statement.preview.data.converter.StatementFileModelConverter_Factory;
import ru.taltavia.qpay.feature.ewallet.statement.preview.data.datasource.EwalletStatementDataSourceImpl_Factory;
import ru.taltavia.qpay.feature.ewallet.statement.preview.data.repository.EwalletStatementRepositoryImpl_Factory;
import ru.taltavia.qpay.feature.ewallet.statement.preview.domain.usecase.GetStatementFileUseCase_Factory;
import ru.taltavia.qpay.feature.ewallet.statement.preview.presentation.EwalletStatementPreviewRouter;
import ru.taltavia.qpay.feature.ewallet.statement.preview.presentation.EwalletStatementPreviewViewModel;
import ru.taltavia.qpay.feature.ewallet.statement.preview.presentation.EwalletStatementPreviewViewModel_Factory;
import ru.taltavia.qpay.feature.ewallet.statement.preview.ui.EwalletStatementPreviewFragment;
import ru.taltavia.qpay.shared.ewallet.error.presentation.ErrorProcessingViewModelDelegate;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerEwalletStatementPreviewComponent {
  // Entry point. Callers must call both withTarget and setDeps before build().
  public static EwalletStatementPreviewComponent.Builder builder() {
    return new Builder();
  }

  private static final class Builder implements EwalletStatementPreviewComponent.Builder {
    private EwalletStatementPreviewFragment fragment;

    private EwalletStatementPreviewComponent.Deps deps;

    @Override
    public Builder withTarget(EwalletStatementPreviewFragment fragment) {
      // Rejects null at the call site, so a null fragment fails here rather than being reported as
      // missing in build().
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public Builder setDeps(EwalletStatementPreviewComponent.Deps deps) {
      this.deps = Preconditions.checkNotNull(deps);
      return this;
    }

    @Override
    public EwalletStatementPreviewComponent build() {
      // Throws IllegalStateException naming the missing type if withTarget or setDeps was never
      // called.
      Preconditions.checkBuilderRequirement(fragment, EwalletStatementPreviewFragment.class);
      Preconditions.checkBuilderRequirement(deps, EwalletStatementPreviewComponent.Deps.class);
      return new EwalletStatementPreviewComponentImpl(deps, fragment);
    }
  }

  private static final class EwalletStatementPreviewComponentImpl implements EwalletStatementPreviewComponent {
    private final EwalletStatementPreviewComponentImpl self = this;

    /**
     * Each provider field is assigned once in initialize. Later ones wrap earlier ones, so the
     * field order mirrors the dependency chain from Retrofit up to the view model.
     */
    private Provider retrofitProvider;

    private Provider ewalletStatementFileApiProvider;

    private Provider contextProvider;

    private Provider dataSourceProvider;

    private Provider repositoryProvider;

    private Provider useCaseProvider;

    private Provider errorProcessingDelegateProvider;

    private Provider routerProvider;

    private Provider viewModelProvider;

    private EwalletStatementPreviewComponentImpl(EwalletStatementPreviewComponent.Deps depsParam,
        EwalletStatementPreviewFragment fragmentParam) {

      initialize(depsParam, fragmentParam);
    }

    private void initialize(final EwalletStatementPreviewComponent.Deps depsParam,
        final EwalletStatementPreviewFragment fragmentParam) {
      // Order matters: each provider must exist before the factory that wraps it is created,
      // otherwise create() would receive null.
      this.retrofitProvider = new GetRetrofitProvider(depsParam);
      this.ewalletStatementFileApiProvider = EwalletStatementPreviewModule_Companion_ProvideEwalletStatementFileApiFactory.create(retrofitProvider);
      this.contextProvider = new GetContextProvider(depsParam);
      // The converter and dispatcher factories are shared holders. None of the providers here is
      // scoped, so every get() on dataSourceProvider builds a new API, converter and data source.
      this.dataSourceProvider = EwalletStatementDataSourceImpl_Factory.create(ewalletStatementFileApiProvider, StatementFileModelConverter_Factory.create(), contextProvider, EwalletStatementPreviewModule_Companion_ProvideIODispatcherFactory.create());
      this.repositoryProvider = EwalletStatementRepositoryImpl_Factory.create(dataSourceProvider);
      this.useCaseProvider = GetStatementFileUseCase_Factory.create(repositoryProvider);
      this.errorProcessingDelegateProvider = new GetErrorProcessingViewModelDelegateProvider(depsParam);
      this.routerProvider = new GetRouterProvider(depsParam);
      // viewModelProvider heads the chain. A single get() on it walks down through the use case,
      // repository, data source, file API and Retrofit.
      this.viewModelProvider = EwalletStatementPreviewViewModel_Factory.create(useCaseProvider, errorProcessingDelegateProvider, routerProvider);
    }

    @Override
    public void inject(EwalletStatementPreviewFragment fragmentParam) {
      injectFragment(fragmentParam);
    }

    private EwalletStatementPreviewFragment injectFragment(EwalletStatementPreviewFragment instance) {
      // A fresh ViewModelFactory is built for every inject call. It is then set on the fragment
      // through the shared MVVM fragment injector.
      MvvmFragment_MembersInjector.injectViewModelFactory(instance, createViewModelFactory());
      return instance;
    }

    private Map createViewModelMapOf() {
      // Single-entry immutable map from the view model class to its provider. Building it calls no
      // get(), so no view model is created during injection.
      return Collections.singletonMap(EwalletStatementPreviewViewModel.class, viewModelProvider);
    }

    private ViewModelFactory createViewModelFactory() {
      return new ViewModelFactory(createViewModelMapOf());
    }

    /**
     * Adapter that reads Retrofit from Deps lazily, on each get(), rather than once at wiring.
     */
    private static final class GetRetrofitProvider implements Provider<Retrofit> {
      private final EwalletStatementPreviewComponent.Deps deps;

      GetRetrofitProvider(EwalletStatementPreviewComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public Retrofit get() {
        // Throws NullPointerException if Deps returns null, so a missing Retrofit surfaces when
        // the graph is first used, not at build().
        return Preconditions.checkNotNullFromComponent(deps.getRetrofit());
      }
    }

    private static final class GetContextProvider implements Provider<Context> {
      private final EwalletStatementPreviewComponent.Deps deps;

      GetContextProvider(EwalletStatementPreviewComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public Context get() {
        // Same lazy read for Context, with the same null check on use.
        return Preconditions.checkNotNullFromComponent(deps.getContext());
      }
    }

    private static final class GetErrorProcessingViewModelDelegateProvider implements Provider<ErrorProcessingViewModelDelegate> {
      private final EwalletStatementPreviewComponent.Deps deps;

      GetErrorProcessingViewModelDelegateProvider(EwalletStatementPreviewComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public ErrorProcessingViewModelDelegate get() {
        // Reads the shared error processing delegate from Deps on every call, and fails on null.
        return Preconditions.checkNotNullFromComponent(deps.getErrorProcessingViewModelDelegate());
      }
    }

    private static final class GetRouterProvider implements Provider<EwalletStatementPreviewRouter> {
      private final EwalletStatementPreviewComponent.Deps deps;

      GetRouterProvider(EwalletStatementPreviewComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public EwalletStatementPreviewRouter get() {
        // Router comes from Deps on each call. A null router fails here instead of later in the
        // view model.
        return Preconditions.checkNotNullFromComponent(deps.getRouter());
      }
    }
  }
}
