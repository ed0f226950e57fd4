/*
 * Wires the phone book screen's objects for one EwalletPhonebookFragment. A builder collects the
 * fragment and an external Deps object, checks that both are set, and creates a component whose
 * constructor chains providers: Deps accessors feed Retrofit, Gson and Context into the transfer
 * receivers API, preference-backed storage, the remote and local data sources, the repository, the
 * phone check use case and finally the view model. inject then writes a ViewModelFactory and an
 * ImageLoader into the fragment. No provider is wrapped in a caching holder here, so each view
 * model request runs the whole chain down to the Deps accessors again.
 */
package ru.taltavia.qpay.feature.ewallet.phonebook.di;

import android.content.Context;

import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Collections;
import java.util.Map;

import retrofit2.Retrofit;

import ru.taltavia.qpay.component.imageloader.ImageLoader;
import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment_MembersInjector;
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.ViewModelFactory;
import ru.taltavia.qpay.feature.ewallet.phonebook.data.converter.CheckedPhoneConverter_Factory;
import ru.taltavia.qpay.feature.ewallet.phonebook.data.datasource.TransferReceiversDataSourceImpl_Factory;
import ru.taltavia.qpay.feature.ewallet.phonebook.data.repository.TransferReceiversRepositoryImpl_Factory;
import ru.taltavia.qpay.feature.ewallet.phonebook.domain.usecase.CheckReceiverPhonesUseCase_Factory;
import ru.taltavia.qpay.feature.ewallet.phonebook.domain.usecase.FilterRussianContactsUseCase_Factory;
import ru.taltavia.qpay.feature.ewallet.phonebook.domain.usecase.GroupContactsByFirstLetterUseCase_Factory;
import ru.taltavia.qpay.feature.ewallet.phonebook.presentation.EwalletPhonebookRouter;
import ru.taltavia.qpay.feature.ewallet.phonebook.presentation.EwalletPhonebookViewModel;
import ru.taltavia.qpay.feature.ewallet.phonebook.presentation.EwalletPhonebookViewModel_Factory;
import ru.taltavia.qpay.feature.ewallet.phonebook.ui.EwalletPhonebookFragment;
import ru.taltavia.qpay.feature.ewallet.phonebook.ui.EwalletPhonebookFragment_MembersInjector;
import ru.taltavia.qpay.shared.contact.core.domain.usecase.CreateSelectedContactUseCase;
import ru.taltavia.qpay.shared.contact.core.domain.usecase.GetContactsUseCase;
import ru.taltavia.qpay.shared.ewallet.phone.presentation.EwalletRussianPhoneFormatter;
import ru.taltavia.qpay.shared.permission.contacts.domain.usecase.SetContactPermanentlyDeniedUseCase;

@DaggerGenerated
public final class DaggerEwalletPhonebookComponent {
  /**
   * Callers must call withTarget and deps before build; build throws IllegalStateException naming
   * whichever of the two is still unset.
   */
  public static EwalletPhonebookComponent.Builder builder() {
    return new Builder();
  }

  private static final class Builder implements EwalletPhonebookComponent.Builder {
    /**
     * Both fields stay null until their setters run; build checks them, in this order.
     */
    private EwalletPhonebookFragment fragment;

    private EwalletPhonebookComponent.Deps deps;

    @Override
    public EwalletPhonebookComponent.Builder withTarget(EwalletPhonebookFragment target) {
      // checkNotNull throws NullPointerException for a null target, so a null fails here rather
      // than being reported later by build as a missing value.
      this.fragment = Preconditions.checkNotNull(target);
      return this;
    }

    @Override
    public EwalletPhonebookComponent.Builder deps(EwalletPhonebookComponent.Deps deps) {
      this.deps = Preconditions.checkNotNull(deps);
      return this;
    }

    @Override
    public EwalletPhonebookComponent build() {
      Preconditions.checkBuilderRequirement(fragment, EwalletPhonebookFragment.class);
      Preconditions.checkBuilderRequirement(deps, EwalletPhonebookComponent.Deps.class);
      // deps is not kept as a field of the component; it is held only by the Deps-backed providers
      // created in initialize, while the fragment is kept for getImageLoader.
      return new EwalletPhonebookComponentImpl(deps, fragment);
    }
  }

  private static final class EwalletPhonebookComponentImpl implements EwalletPhonebookComponent {
    private final EwalletPhonebookFragment fragment;

    private final EwalletPhonebookComponentImpl ewalletPhonebookComponentImpl = this;

    private Provider<GetContactsUseCase> getContactsUseCaseProvider;

    private Provider<CreateSelectedContactUseCase> createSelectedContactUseCaseProvider;

    private Provider<Retrofit> retrofitProvider;

    private Provider transferReceiversApiProvider;

    private Provider<Gson> gsonProvider;

    private Provider transferReceiversDataSourceProvider;

    private Provider<Context> contextProvider;

    private Provider checkedPhonesSharedPreferencesProvider;

    private Provider checkedPhonesPreferencesProvider;

    private Provider localTransferReceiversDataSourceProvider;

    private Provider transferReceiversRepositoryProvider;

    private Provider checkReceiverPhonesUseCaseProvider;

    private Provider<SetContactPermanentlyDeniedUseCase> setContactPermanentlyDeniedUseCaseProvider;

    private Provider<EwalletPhonebookRouter> routerProvider;

    private Provider<EwalletRussianPhoneFormatter> phoneFormatterProvider;

    private Provider<EwalletPhonebookViewModel> viewModelProvider;

    private EwalletPhonebookComponentImpl(EwalletPhonebookComponent.Deps deps,
        EwalletPhonebookFragment fragment) {
      this.fragment = fragment;
      // initialize must run before any inject, because injectFragment reads viewModelProvider
      // through getViewModelProviders.
      initialize(deps, fragment);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final EwalletPhonebookComponent.Deps deps,
        final EwalletPhonebookFragment fragment) {
      this.getContactsUseCaseProvider = new GetGetContactsUseCaseProvider(deps);
      this.createSelectedContactUseCaseProvider = new GetCreateSelectedContactUseCaseProvider(deps);
      this.retrofitProvider = new GetRetrofitProvider(deps);
      // Each provider is created after the providers it wraps, so the order of these assignments
      // matters: moving one above its inputs would pass a still-null field into create.
      this.transferReceiversApiProvider = EwalletPhonebookModule_Companion_ProvideTransferReceiversApiFactory.create(retrofitProvider);
      this.gsonProvider = new GetGsonProvider(deps);
      this.transferReceiversDataSourceProvider = TransferReceiversDataSourceImpl_Factory.create(transferReceiversApiProvider, gsonProvider);
      this.contextProvider = new GetContextProvider(deps);
      this.checkedPhonesSharedPreferencesProvider = EwalletPhonebookModule_Companion_ProvideCheckedPhonesSharedPreferencesFactory.create(contextProvider);
      // The same Gson provider feeds both the remote data source and the checked phones
      // preferences, so both get whatever Deps.getGson returns at that moment.
      this.checkedPhonesPreferencesProvider = EwalletPhonebookModule_Companion_ProvideCheckedPhonesPreferencesFactory.create(gsonProvider, checkedPhonesSharedPreferencesProvider);
      this.localTransferReceiversDataSourceProvider = EwalletPhonebookModule_Companion_ProvideLocalTransferReceiversDataSourceFactory.create(checkedPhonesPreferencesProvider);
      // The repository joins the remote source, the preference-backed local source and the shared
      // stateless converter factory.
      this.transferReceiversRepositoryProvider = TransferReceiversRepositoryImpl_Factory.create(transferReceiversDataSourceProvider, localTransferReceiversDataSourceProvider, CheckedPhoneConverter_Factory.create());
      this.checkReceiverPhonesUseCaseProvider = CheckReceiverPhonesUseCase_Factory.create(transferReceiversRepositoryProvider);
      this.setContactPermanentlyDeniedUseCaseProvider = new GetSetContactPermanentlyDeniedUseCaseProvider(deps);
      this.routerProvider = new GetRouterProvider(deps);
      this.phoneFormatterProvider = new GetEwalletRussianPhoneFormatterProvider(deps);
      // The grouping and Russian contact filtering use cases take no dependencies, so their
      // factories are passed with no arguments; the eight arguments must follow the order of the
      // view model's constructor.
      this.viewModelProvider = EwalletPhonebookViewModel_Factory.create(getContactsUseCaseProvider, createSelectedContactUseCaseProvider, GroupContactsByFirstLetterUseCase_Factory.create(), FilterRussianContactsUseCase_Factory.create(), checkReceiverPhonesUseCaseProvider, setContactPermanentlyDeniedUseCaseProvider, routerProvider, phoneFormatterProvider);
    }

    @Override
    public void inject(EwalletPhonebookFragment fragment) {
      // Fields go into the fragment passed here, but getImageLoader builds its ImageLoader from
      // the fragment given to the builder, so the two are expected to be the same object.
      injectFragment(fragment);
    }

    private EwalletPhonebookFragment injectFragment(EwalletPhonebookFragment instance) {
      MvvmFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      EwalletPhonebookFragment_MembersInjector.injectImageLoader(instance, getImageLoader());
      return instance;
    }

    /**
     * Each inject builds a new factory and map; only viewModelProvider is reused across calls.
     */
    private ViewModelFactory getViewModelFactory() {
      return new ViewModelFactory(getViewModelProviders());
    }

    private Map getViewModelProviders() {
      // The map has one entry, keyed by EwalletPhonebookViewModel.class, so the factory holds no
      // provider for any other view model class, and Collections.singletonMap cannot be changed
      // after creation.
      return Collections.singletonMap(EwalletPhonebookViewModel.class, viewModelProvider);
    }

    private ImageLoader getImageLoader() {
      return EwalletPhonebookModule_Companion_ProvideImageLoaderFactory.provideImageLoader(fragment);
    }

    /**
     * Each nested Get*Provider adapts one Deps accessor. get calls the accessor every time, and
     * checkNotNullFromComponent throws NullPointerException if it returns null, so a missing
     * dependency fails when the chain first reaches it, not at build time.
     */
    private static final class GetGetContactsUseCaseProvider implements Provider<GetContactsUseCase> {
      private final EwalletPhonebookComponent.Deps deps;

      GetGetContactsUseCaseProvider(EwalletPhonebookComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public GetContactsUseCase get() {
        return Preconditions.checkNotNullFromComponent(deps.getGetContactsUseCase());
      }
    }

    private static final class GetCreateSelectedContactUseCaseProvider implements Provider<CreateSelectedContactUseCase> {
      private final EwalletPhonebookComponent.Deps deps;

      GetCreateSelectedContactUseCaseProvider(EwalletPhonebookComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public CreateSelectedContactUseCase get() {
        return Preconditions.checkNotNullFromComponent(deps.getCreateSelectedContactUseCase());
      }
    }

    private static final class GetRetrofitProvider implements Provider<Retrofit> {
      private final EwalletPhonebookComponent.Deps deps;

      GetRetrofitProvider(EwalletPhonebookComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public Retrofit get() {
        return Preconditions.checkNotNullFromComponent(deps.getRetrofit());
      }
    }

    /**
     * Gson is read twice along the chain, once for the remote data source and once for the checked
     * phones preferences.
     */
    private static final class GetGsonProvider implements Provider<Gson> {
      private final EwalletPhonebookComponent.Deps deps;

      GetGsonProvider(EwalletPhonebookComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public Gson get() {
        return Preconditions.checkNotNullFromComponent(deps.getGson());
      }
    }

    /**
     * Context reaches only the factory that creates the checked phones SharedPreferences.
     */
    private static final class GetContextProvider implements Provider<Context> {
      private final EwalletPhonebookComponent.Deps deps;

      GetContextProvider(EwalletPhonebookComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public Context get() {
        return Preconditions.checkNotNullFromComponent(deps.getContext());
      }
    }

    private static final class GetSetContactPermanentlyDeniedUseCaseProvider implements Provider<SetContactPermanentlyDeniedUseCase> {
      private final EwalletPhonebookComponent.Deps deps;

      GetSetContactPermanentlyDeniedUseCaseProvider(EwalletPhonebookComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public SetContactPermanentlyDeniedUseCase get() {
        return Preconditions.checkNotNullFromComponent(deps.getSetContactPermanentlyDeniedUseCase());
      }
    }

    /**
     * The router goes straight from Deps into the view model without passing through any other
     * provider.
     */
    private static final class GetRouterProvider implements Provider<EwalletPhonebookRouter> {
      private final EwalletPhonebookComponent.Deps deps;

      GetRouterProvider(EwalletPhonebookComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public EwalletPhonebookRouter get() {
        return Preconditions.checkNotNullFromComponent(deps.getRouter());
      }
    }

    /**
     * The Russian phone formatter from Deps is handed only to the view model, as its last
     * constructor argument.
     */
    private static final class GetEwalletRussianPhoneFormatterProvider implements Provider<EwalletRussianPhoneFormatter> {
      private final EwalletPhonebookComponent.Deps deps;

      GetEwalletRussianPhoneFormatterProvider(EwalletPhonebookComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public EwalletRussianPhoneFormatter get() {
        return Preconditions.checkNotNullFromComponent(deps.getEwalletRussianPhoneFormatter());
      }
    }
  }
}
