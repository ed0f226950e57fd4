/*
 * Wires the dependency graph of the IBAN collection screen for Dagger. builder() returns a Builder
 * that needs the target fragment and a Deps object, and build() checks both and creates
 * IbanCollectionComponentImpl. Its initialize chains providers from Retrofit through the
 * reward-requisites API, data source and repository to the get and set use cases. Those feed the
 * view model factory together with the validator, error converter and router from Deps. inject
 * then gives the fragment a ViewModelFactory backed by that view model provider.
 */
package ru.taltavia.qpay.feature.transfer.iban.collection.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Collections;
import java.util.Map;

import retrofit2.Retrofit;

import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment_MembersInjector;
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.ViewModelFactory;
import ru.taltavia.qpay.feature.transfer.iban.collection.data.datasource.RewardRequisitesDataSourceImpl_Factory;
import ru.taltavia.qpay.feature.transfer.iban.collection.data.repository.RewardRequisitesRepositoryImpl_Factory;
import ru.taltavia.qpay.feature.transfer.iban.collection.domain.usecase.GetRewardRequisitesUseCase_Factory;
import ru.taltavia.qpay.feature.transfer.iban.collection.domain.usecase.SetRewardRequisitesUseCase_Factory;
import ru.taltavia.qpay.feature.transfer.iban.collection.presentation.IbanCollectionRouter;
import ru.taltavia.qpay.feature.transfer.iban.collection.presentation.IbanCollectionViewModel;
import ru.taltavia.qpay.feature.transfer.iban.collection.presentation.IbanCollectionViewModel_Factory;
import ru.taltavia.qpay.feature.transfer.iban.collection.ui.IbanCollectionFragment;
import ru.taltavia.qpay.shared.error.core.ErrorConverter;
import ru.taltavia.qpay.shared.transfer.iban.domain.validator.IbanValidator;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerIbanCollectionComponent {
  public static IbanCollectionComponent.Builder builder() {
    return new Builder();
  }

  private static final class Builder implements IbanCollectionComponent.Builder {
    private IbanCollectionFragment fragment;

    private IbanCollectionComponent.Deps deps;

    /**
     * Rejects null at once with a NullPointerException instead of waiting for build().
     */
    @Override
    public Builder withTarget(IbanCollectionFragment fragment) {
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public Builder setDeps(IbanCollectionComponent.Deps deps) {
      this.deps = Preconditions.checkNotNull(deps);
      return this;
    }

    /**
     * Throws IllegalStateException naming the missing type if withTarget or setDeps was never
     * called. The order of those two calls does not matter.
     */
    @Override
    public IbanCollectionComponent build() {
      Preconditions.checkBuilderRequirement(fragment, IbanCollectionFragment.class);
      Preconditions.checkBuilderRequirement(deps, IbanCollectionComponent.Deps.class);
      return new IbanCollectionComponentImpl(deps, fragment);
    }
  }

  private static final class IbanCollectionComponentImpl implements IbanCollectionComponent {
    private final IbanCollectionComponentImpl ibanCollectionComponentImpl = this;

    /**
     * Assigned once in initialize and reused by every createViewModelFactory call.
     */
    private Provider<IbanCollectionViewModel> viewModelProvider;

    private IbanCollectionComponentImpl(IbanCollectionComponent.Deps deps,
        IbanCollectionFragment fragment) {
      initialize(deps, fragment);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final IbanCollectionComponent.Deps deps,
        final IbanCollectionFragment fragment) {
      // Retrofit is read from deps lazily: deps.getRetrofit() runs each time the API factory is
      // asked for a value, not during initialize.
      Provider<Retrofit> retrofitProvider = new GetRetrofitProvider(deps);
      Provider provideRewardRequisitesApiProvider = IbanCollectionModule_Companion_ProvideRewardRequisitesApiFactory.create(retrofitProvider);
      Provider rewardRequisitesDataSourceImpl_Provider = RewardRequisitesDataSourceImpl_Factory.create(provideRewardRequisitesApiProvider);
      Provider rewardRequisitesRepositoryImpl_Provider = RewardRequisitesRepositoryImpl_Factory.create(rewardRequisitesDataSourceImpl_Provider);
      // The same repository provider goes to both use case factories.
      // RewardRequisitesRepositoryImpl_Factory builds a new repository and data source on each
      // get(), so the get and set use cases need not share one repository.
      Provider getRewardRequisitesUseCaseProvider = GetRewardRequisitesUseCase_Factory.create(rewardRequisitesRepositoryImpl_Provider);
      Provider setRewardRequisitesUseCaseProvider = SetRewardRequisitesUseCase_Factory.create(rewardRequisitesRepositoryImpl_Provider);
      Provider<IbanValidator> getIbanValidatorProvider = new GetIbanValidatorProvider(deps);
      Provider<ErrorConverter> getErrorConverterProvider = new GetErrorConverterProvider(deps);
      Provider<IbanCollectionRouter> getRouterProvider = new GetRouterProvider(deps);
      this.viewModelProvider = IbanCollectionViewModel_Factory.create(getRewardRequisitesUseCaseProvider, setRewardRequisitesUseCaseProvider, getIbanValidatorProvider, getErrorConverterProvider, getRouterProvider);
    }

    /**
     * Each injection creates a new ViewModelFactory and a new map, while the underlying view model
     * provider stays the same.
     */
    @Override
    public void inject(IbanCollectionFragment fragment) {
      injectIbanCollectionFragment(fragment);
    }

    private IbanCollectionFragment injectIbanCollectionFragment(IbanCollectionFragment instance) {
      MvvmFragment_MembersInjector.injectViewModelFactory(instance, createViewModelFactory());
      return instance;
    }

    /**
     * Immutable one-entry map keyed by IbanCollectionViewModel.class and pointing at the provider
     * built in initialize.
     */
    private Map createViewModelMapOfClassOfAndProviderOfViewModel() {
      return Collections.singletonMap(IbanCollectionViewModel.class, viewModelProvider);
    }

    private ViewModelFactory createViewModelFactory() {
      return new ViewModelFactory(createViewModelMapOfClassOfAndProviderOfViewModel());
    }

    /**
     * Adapts Deps.getRetrofit to a provider. It calls deps on every get() and throws
     * NullPointerException if deps returns null.
     */
    private static final class GetRetrofitProvider implements Provider<Retrofit> {
      private final IbanCollectionComponent.Deps deps;

      GetRetrofitProvider(IbanCollectionComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public Retrofit get() {
        return Preconditions.checkNotNullFromComponent(deps.getRetrofit());
      }
    }

    /**
     * Same adapter pattern for the IBAN validator: it is read from deps on each get(), and a null
     * result throws.
     */
    private static final class GetIbanValidatorProvider implements Provider<IbanValidator> {
      private final IbanCollectionComponent.Deps deps;

      GetIbanValidatorProvider(IbanCollectionComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public IbanValidator get() {
        return Preconditions.checkNotNullFromComponent(deps.getIbanValidator());
      }
    }

    /**
     * Same adapter pattern for the error converter: it is read from deps on each get(), and a null
     * result throws.
     */
    private static final class GetErrorConverterProvider implements Provider<ErrorConverter> {
      private final IbanCollectionComponent.Deps deps;

      GetErrorConverterProvider(IbanCollectionComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public ErrorConverter get() {
        return Preconditions.checkNotNullFromComponent(deps.getErrorConverter());
      }
    }

    /**
     * Same adapter pattern for the router: it is read from deps on each get(), and a null result
     * throws.
     */
    private static final class GetRouterProvider implements Provider<IbanCollectionRouter> {
      private final IbanCollectionComponent.Deps deps;

      GetRouterProvider(IbanCollectionComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public IbanCollectionRouter get() {
        return Preconditions.checkNotNullFromComponent(deps.getRouter());
      }
    }
  }
}
