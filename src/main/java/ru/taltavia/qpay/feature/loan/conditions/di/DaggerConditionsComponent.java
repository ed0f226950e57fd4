/*
 * Wires the loan conditions screen. A builder collects the target fragment, the external Deps and
 * an OkHttpClient, and build produces a component whose one job is to inject a ViewModelFactory
 * into ConditionsFragment. initialize lays out the provider graph once. Retrofit from Deps leads
 * to ConditionsApi, its data source and ConditionsRepositoryImpl. The OkHttpClient leads to the
 * document api and its data source, which joins a cache data source built from the Deps context
 * and a dispatcher to form the document repository. Both repositories feed the use case, which
 * together with the router, error delegate and loan request id feeds ConditionsViewModel.
 */
package ru.taltavia.qpay.feature.loan.conditions.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Collections;
import java.util.Map;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment_MembersInjector;
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.ViewModelFactory;
import ru.taltavia.qpay.feature.loan.conditions.data.datasource.ConditionsCacheDataSourceImpl_Factory;
import ru.taltavia.qpay.feature.loan.conditions.data.datasource.ConditionsDataSourceImpl_Factory;
import ru.taltavia.qpay.feature.loan.conditions.data.datasource.ConditionsDocumentDataSourceImpl_Factory;
import ru.taltavia.qpay.feature.loan.conditions.data.repository.ConditionsDocumentRepositoryImpl_Factory;
import ru.taltavia.qpay.feature.loan.conditions.data.repository.ConditionsRepositoryImpl_Factory;
import ru.taltavia.qpay.feature.loan.conditions.domain.usecase.GetConditionsUseCase_Factory;
import ru.taltavia.qpay.feature.loan.conditions.presentation.ConditionsRouter;
import ru.taltavia.qpay.feature.loan.conditions.presentation.ConditionsViewModel;
import ru.taltavia.qpay.feature.loan.conditions.presentation.ConditionsViewModel_Factory;
import ru.taltavia.qpay.feature.loan.conditions.ui.ConditionsFragment;
import ru.taltavia.qpay.shared.loan.error.presentation.ErrorViewModelDelegate;

@DaggerGenerated
public final class DaggerConditionsComponent {
  /**
   * Each call returns a new, empty builder. Its three setters may be called in any order, but all
   * three must be called before build.
   */
  public static ConditionsComponent.Builder builder() {
    return new Builder();
  }

  private static final class Builder implements ConditionsComponent.Builder {
    private ConditionsFragment fragment;

    private ConditionsComponent.Deps deps;

    private OkHttpClient client;

    @Override
    public ConditionsComponent build() {
      // checkBuilderRequirement throws IllegalStateException naming the class of the first value
      // never set, checking fragment, deps and client in that order.
      Preconditions.checkBuilderRequirement(fragment, ConditionsFragment.class);
      Preconditions.checkBuilderRequirement(deps, ConditionsComponent.Deps.class);
      Preconditions.checkBuilderRequirement(client, OkHttpClient.class);
      return new ConditionsComponentImpl(deps, fragment, client);
    }

    @Override
    public Builder setDeps(ConditionsComponent.Deps deps) {
      // The setters reject null at once with a NullPointerException, so build only has to detect
      // setters that were never called.
      this.deps = Preconditions.checkNotNull(deps);
      return this;
    }

    @Override
    public Builder setHttpClient(OkHttpClient client) {
      this.client = Preconditions.checkNotNull(client);
      return this;
    }

    @Override
    public Builder withTarget(ConditionsFragment fragment) {
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }
  }

  private static final class ConditionsComponentImpl implements ConditionsComponent {
    private final ConditionsComponentImpl self = this;

    /**
     * The providers are created once per component in initialize and kept as fields, so every
     * later get and every injection reuses the same provider objects.
     */
    private Provider retrofitProvider;

    private Provider conditionsApiProvider;

    private Provider conditionsDataSourceImplProvider;

    private Provider conditionsRepositoryImplProvider;

    private Provider clientProvider;

    private Provider conditionsDocumentApiProvider;

    private Provider conditionsDocumentDataSourceImplProvider;

    private Provider contextProvider;

    private Provider conditionsCacheDataSourceImplProvider;

    private Provider conditionsDocumentRepositoryImplProvider;

    private Provider getConditionsUseCaseProvider;

    private Provider getRouterProvider;

    private Provider getErrorViewModelDelegateProvider;

    private Provider fragmentProvider;

    private Provider provideLoanRequestIdProvider;

    private Provider conditionsViewModelProvider;

    private ConditionsComponentImpl(ConditionsComponent.Deps deps,
        ConditionsFragment fragmentParam, OkHttpClient clientParam) {
      initialize(deps, fragmentParam, clientParam);
    }

    private void initialize(final ConditionsComponent.Deps deps, final ConditionsFragment fragmentParam,
        final OkHttpClient clientParam) {
      // Order matters here: each assignment reads fields set above it. A field read before its
      // assignment would pass null into create, and the failure would show up only later, when get
      // is called.
      this.retrofitProvider = new GetRetrofitProvider(deps);
      this.conditionsApiProvider = ConditionsModule_Companion_ProvideConditionsApiFactory.create(retrofitProvider);
      this.conditionsDataSourceImplProvider = ConditionsDataSourceImpl_Factory.create(conditionsApiProvider);
      this.conditionsRepositoryImplProvider = ConditionsRepositoryImpl_Factory.create(conditionsDataSourceImplProvider);
      // InstanceFactory always returns the client given to the builder, unlike the surrounding
      // factories, which build new objects.
      this.clientProvider = InstanceFactory.create(clientParam);
      this.conditionsDocumentApiProvider = ConditionsModule_Companion_ProvideConditionsDocumentApiFactory.create(clientProvider);
      this.conditionsDocumentDataSourceImplProvider = ConditionsDocumentDataSourceImpl_Factory.create(conditionsDocumentApiProvider);
      this.contextProvider = new GetContextProvider(deps);
      // The dispatcher factory is the shared singleton, passed in directly instead of being stored
      // in a field.
      this.conditionsCacheDataSourceImplProvider = ConditionsCacheDataSourceImpl_Factory.create(contextProvider, ConditionsModule_Companion_ProvideDispatcherFactory.create());
      this.conditionsDocumentRepositoryImplProvider = ConditionsDocumentRepositoryImpl_Factory.create(conditionsDocumentDataSourceImplProvider, conditionsCacheDataSourceImplProvider);
      // The use case receives both repositories: the conditions repository from the Retrofit chain
      // and the document repository from the client and cache chain.
      this.getConditionsUseCaseProvider = GetConditionsUseCase_Factory.create(conditionsRepositoryImplProvider, conditionsDocumentRepositoryImplProvider);
      this.getRouterProvider = new GetRouterProvider(deps);
      this.getErrorViewModelDelegateProvider = new GetErrorViewModelDelegateProvider(deps);
      // The fragment is wrapped so that the loan request id is read from the exact fragment passed
      // to withTarget.
      this.fragmentProvider = InstanceFactory.create(fragmentParam);
      this.provideLoanRequestIdProvider = ConditionsModule_Companion_ProvideLoanRequestIdFactory.create(fragmentProvider);
      this.conditionsViewModelProvider = ConditionsViewModel_Factory.create(getConditionsUseCaseProvider, getRouterProvider, getErrorViewModelDelegateProvider, provideLoanRequestIdProvider);
    }

    @Override
    public void inject(ConditionsFragment fragment) {
      injectFragment(fragment);
    }

    private ConditionsFragment injectFragment(ConditionsFragment instance) {
      // Each injection gets a new ViewModelFactory backed by a new map, while the providers inside
      // that map are the shared fields.
      MvvmFragment_MembersInjector.injectViewModelFactory(instance, createViewModelFactory());
      return instance;
    }

    private Map createViewModelMap() {
      // The map is immutable and holds one entry, keyed by ConditionsViewModel.class. The raw cast
      // lets the typed provider sit in an untyped map.
      return Collections.singletonMap(ConditionsViewModel.class, (Provider) conditionsViewModelProvider);
    }

    private ViewModelFactory createViewModelFactory() {
      return new ViewModelFactory(createViewModelMap());
    }

    /**
     * Reads Retrofit from Deps at each get rather than once at build time, so a null from
     * getRetrofit fails with a NullPointerException only when Retrofit is first needed.
     */
    private static final class GetRetrofitProvider implements Provider<Retrofit> {
      private final ConditionsComponent.Deps deps;

      GetRetrofitProvider(ConditionsComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public Retrofit get() {
        return Preconditions.checkNotNullFromComponent(deps.getRetrofit());
      }
    }

    /**
     * Uses the same read-on-get pattern for the Context that the cache data source needs.
     */
    private static final class GetContextProvider implements Provider<Context> {
      private final ConditionsComponent.Deps deps;

      GetContextProvider(ConditionsComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public Context get() {
        return Preconditions.checkNotNullFromComponent(deps.getContext());
      }
    }

    /**
     * Feeds the view model's router argument and, like the other Deps readers, fails on null only
     * when it is resolved.
     */
    private static final class GetRouterProvider implements Provider<ConditionsRouter> {
      private final ConditionsComponent.Deps deps;

      GetRouterProvider(ConditionsComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public ConditionsRouter get() {
        return Preconditions.checkNotNullFromComponent(deps.getRouter());
      }
    }

    /**
     * Reads the error delegate from Deps each time the view model factory asks for one.
     */
    private static final class GetErrorViewModelDelegateProvider implements Provider<ErrorViewModelDelegate> {
      private final ConditionsComponent.Deps deps;

      GetErrorViewModelDelegateProvider(ConditionsComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public ErrorViewModelDelegate get() {
        return Preconditions.checkNotNullFromComponent(deps.getErrorViewModelDelegate());
      }
    }
  }
}
