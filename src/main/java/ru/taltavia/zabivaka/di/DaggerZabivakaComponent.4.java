package ru.taltavia.zabivaka.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.IdentifierNameString;
import dagger.internal.InstanceFactory;
import dagger.internal.LazyClassKeyMap;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Map;
import ru.taltavia.fee.core.feature.payment.payment.data.PaymentParamsConverter_Factory;
import ru.taltavia.fee.core.feature.payment.payment.domain.converter.UriQueryParser_Factory;
import ru.taltavia.fee.core.feature.payment.payment.domain.converter.UrlToErrorExceptionConverter_Factory;
import ru.taltavia.qpay.api.windowguard.WindowGuard;
import ru.taltavia.qpay.util.dagger.resolution.CompositionRoot;
import ru.taltavia.zabivaka.app.BaseActivity_MembersInjector;
import ru.taltavia.zabivaka.app.ZbvActivity_MembersInjector;
import ru.taltavia.zabivaka.feature.payment.LoanPaymentTypeToAnalyticsParamConverter_Factory;
import ru.taltavia.zabivaka.feature.payment.PaymentTypeToItemIdConverter_Factory;
import ru.taltavia.zabivaka.feature.payment.ServiceToParamAnalyticsConverter_Factory;
import ru.taltavia.zabivaka.feature.payment.payment.PaymentAnalytics_Factory;
import ru.taltavia.zabivaka.feature.payment.payment.PaymentNavigator;
import ru.taltavia.zabivaka.feature.payment.payment.PaymentViewModel;
import ru.taltavia.zabivaka.feature.payment.payment.PaymentViewModel_Factory;
import ru.taltavia.zabivaka.feature.payment.payment.data.converter.PaymentAnalyticsDtoConverter_Factory;
import ru.taltavia.zabivaka.feature.payment.payment.data.converter.PaymentsDtoConverter_Factory;
import ru.taltavia.zabivaka.feature.payment.payment.data.repository.PaymentAnalyticsRepositoryImpl_Factory;
import ru.taltavia.zabivaka.feature.payment.payment.data.repository.PaymentsRepositoryImpl_Factory;
import ru.taltavia.zabivaka.feature.payment.payment.di.PaymentComponent;
import ru.taltavia.zabivaka.feature.payment.payment.di.PaymentModule_Companion_ProvideCardFactory;
import ru.taltavia.zabivaka.feature.payment.payment.di.PaymentModule_Companion_ProvideHasCardsFactory;
import ru.taltavia.zabivaka.feature.payment.payment.di.PaymentModule_Companion_ProvideNavigatorFactory;
import ru.taltavia.zabivaka.feature.payment.payment.di.PaymentModule_Companion_ProvidePaymentAnalyticsApiFactory;
import ru.taltavia.zabivaka.feature.payment.payment.di.PaymentModule_Companion_ProvidePaymentIdFactory;
import ru.taltavia.zabivaka.feature.payment.payment.di.PaymentModule_Companion_ProvidePaymentsApiFactory;
import ru.taltavia.zabivaka.feature.payment.payment.di.PaymentModule_Companion_ProvideServiceFactory;
import ru.taltavia.zabivaka.feature.payment.payment.domain.usecase.GetPaymentAnalyticsUseCase_Factory;
import ru.taltavia.zabivaka.feature.payment.payment.domain.usecase.GetPaymentDataUseCase_Factory;
import ru.taltavia.zabivaka.feature.payment.payment.domain.usecase.GetPaymentUrlTypeUseCase_Factory;
import ru.taltavia.zabivaka.feature.payment.payment.ui.PaymentActivity;
import ru.taltavia.zabivaka.feature.payment.payment.ui.PaymentActivity_MembersInjector;
import ru.taltavia.zabivaka.feature.payment.repeat.RepeatPaymentViewModel;
import ru.taltavia.zabivaka.feature.payment.repeat.di.RepeatPaymentComponent;
import ru.taltavia.zabivaka.feature.payment.repeat.ui.RepeatPaymentActivity;
import ru.taltavia.zabivaka.feature.payment.repeat.ui.RepeatPaymentFragment;
import ru.taltavia.zabivaka.feature.payment.repeat.ui.RepeatPaymentFragment_MembersInjector;
import ru.taltavia.zabivaka.feature.search.SearchNavigator;
import ru.taltavia.zabivaka.feature.search.SearchViewModel;
import ru.taltavia.zabivaka.feature.search.SearchViewModelImpl_Factory;
import ru.taltavia.zabivaka.feature.search.di.SearchComponent;
import ru.taltavia.zabivaka.feature.search.di.SearchModule_Companion_ProvideOptionTitleFactory;
import ru.taltavia.zabivaka.feature.search.di.SearchModule_Companion_ProvideSearchNavigatorFactory;
import ru.taltavia.zabivaka.feature.search.di.SearchModule_Companion_ProvideSearchOptionsFactory;
import ru.taltavia.zabivaka.feature.search.ui.SearchActivity;
import ru.taltavia.zabivaka.feature.search.ui.SearchActivity_MembersInjector;
import ru.taltavia.zabivaka.feature.search.ui.SearchFragment;
import ru.taltavia.zabivaka.feature.search.ui.SearchFragment_MembersInjector;
import ru.taltavia.zabivaka.ui.animation.ActivityAnimator;

/**
 * Holds the component implementations for the search, payment and repeat-payment screens. Each
 * activity-level component wraps one activity instance and a reference to the shared
 * ZabivakaComponentImpl.
 */
@DaggerGenerated
public final class DaggerZabivakaComponent {

  /**
   * Component for a single RepeatPaymentActivity. Its composition map sends the shared screen keys
   * to providers of the parent ZabivakaComponentImpl, and only the fragment builder entry is its
   * own.
   */
  private static final class RepeatPaymentComponentImpl implements RepeatPaymentComponent {
    private final ZabivakaComponentImpl zabivakaComponentImpl;

    /**
     * Set by a field initializer, so it is already non-null when the constructor body and
     * initialize run.
     */
    private final RepeatPaymentComponentImpl repeatPaymentComponentImpl = this;

    private Provider fragmentBuilderProvider;

    private Provider activityProvider;

    private Provider paymentIdProvider;

    private Provider navigatorProvider;

    private Provider repositoryProvider;

    private Provider converterProvider;

    private RepeatPaymentComponentImpl(ZabivakaComponentImpl zabivakaComponentImpl,
        RepeatPaymentActivity activityParam) {
      this.zabivakaComponentImpl = zabivakaComponentImpl;

      initialize(activityParam);

    }

    /**
     * Builds 17 entries: the 16 keys shared by every feature component plus this component's
     * repeatPaymentFragment builder. fragmentBuilderProvider is read at call time, so this must
     * only be called after that field is assigned. Each call builds a new map.
     */
    private Map getMapOfClassOfAndProviderOfFactoryOf() {
      return LazyClassKeyMap.of(MapBuilder.<String, Provider>newMapBuilder(17).put(LazyClassKeyProvider.historyActivity, ZabivakaComponentImpl.getPaymentProvider(zabivakaComponentImpl)).put(LazyClassKeyProvider.confirmationActivity, ZabivakaComponentImpl.getRepaymentBrandProvider(zabivakaComponentImpl)).put(LazyClassKeyProvider.cardSelectOldActivity, ZabivakaComponentImpl.getNavigatorProvider(zabivakaComponentImpl)).put(LazyClassKeyProvider.cardSelectActivity, ZabivakaComponentImpl.getSessionProxyProvider(zabivakaComponentImpl)).put(LazyClassKeyProvider.cardInputActivity, ZabivakaComponentImpl.getEncryptCardDataProvider(zabivakaComponentImpl)).put(LazyClassKeyProvider.kgzCategoriesActivity, ZabivakaComponentImpl.getDeepLinkProvider(zabivakaComponentImpl)).put(LazyClassKeyProvider.sendReceiptActivity, ZabivakaComponentImpl.getSendReceiptComponentBuilderProvider(zabivakaComponentImpl)).put(LazyClassKeyProvider.serviceActivity, ZabivakaComponentImpl.getServiceComponentBuilderProvider(zabivakaComponentImpl)).put(LazyClassKeyProvider.receiptActivity, ZabivakaComponentImpl.getReceiptComponentBuilderProvider(zabivakaComponentImpl)).put(LazyClassKeyProvider.reminderActivity, ZabivakaComponentImpl.getReminderComponentBuilderProvider(zabivakaComponentImpl)).put(LazyClassKeyProvider.kgzServicesActivity, ZabivakaComponentImpl.getKgzServiceComponentBuilderProvider(zabivakaComponentImpl)).put(LazyClassKeyProvider.paymentActivity, ZabivakaComponentImpl.getPaymentComponentBuilderProvider(zabivakaComponentImpl)).put(LazyClassKeyProvider.searchActivity, ZabivakaComponentImpl.getSearchComponentBuilderProvider(zabivakaComponentImpl)).put(LazyClassKeyProvider.repeatPaymentActivity, ZabivakaComponentImpl.getRepeatPaymentComponentBuilderProvider(zabivakaComponentImpl)).put(LazyClassKeyProvider.historyDetailActivity, ZabivakaComponentImpl.getCardSelectProvider(zabivakaComponentImpl)).put(LazyClassKeyProvider.successActivity, ZabivakaComponentImpl.getSuccessProvider(zabivakaComponentImpl)).put(LazyClassKeyProvider.repeatPaymentFragment, fragmentBuilderProvider).build());
    }

    @Override
    public void inject(RepeatPaymentActivity activity) {
      injectRepeatPaymentActivity(activity);
    }

    /**
     * Map keys are class names held as strings, looked up through LazyClassKeyMap. Each string
     * must equal the fully qualified name of the class it keys, or lookups for that class find
     * nothing.
     */
    @IdentifierNameString
    private static final class LazyClassKeyProvider {
      static String searchActivity = "ru.taltavia.zabivaka.feature.search.ui.SearchActivity";

      static String cardSelectOldActivity = "ru.taltavia.zabivaka.feature.card.select.old.ui.CardSelectActivity";

      static String kgzCategoriesActivity = "ru.taltavia.zabivaka.feature.kgz.ui.KgzCategoriesActivity";

      static String sendReceiptActivity = "ru.taltavia.zabivaka.feature.send.receipt.ui.SendReceiptActivity";

      static String repeatPaymentFragment = "ru.taltavia.zabivaka.feature.payment.repeat.ui.RepeatPaymentFragment";

      static String historyDetailActivity = "ru.taltavia.zabivaka.feature.history.detail.ui.HistoryDetailActivity";

      static String successActivity = "ru.taltavia.zabivaka.feature.payment.success.ui.SuccessActivity";

      static String confirmationActivity = "ru.taltavia.zabivaka.feature.payment.confirmation.ui.ConfirmationActivity";

      static String cardInputActivity = "ru.taltavia.zabivaka.feature.card.input.ui.CardInputActivity";

      static String kgzServicesActivity = "ru.taltavia.zabivaka.feature.kgz.service.ui.KgzServicesActivity";

      static String reminderActivity = "ru.taltavia.zabivaka.feature.reminder.ui.ReminderActivity";

      static String paymentActivity = "ru.taltavia.zabivaka.feature.payment.payment.ui.PaymentActivity";

      static String serviceActivity = "ru.taltavia.zabivaka.feature.payment.form.ui.ServiceActivity";

      static String historyActivity = "ru.taltavia.zabivaka.feature.history.ui.HistoryActivity";

      static String cardSelectActivity = "ru.taltavia.zabivaka.feature.card.select.ui.CardSelectActivity";

      static String receiptActivity = "ru.taltavia.zabivaka.feature.payment.receipt.ui.ReceiptActivity";

      static String repeatPaymentActivity = "ru.taltavia.zabivaka.feature.payment.repeat.ui.RepeatPaymentActivity";
    }
  }

  /**
   * Child of RepeatPaymentComponentImpl. It keeps no providers of its own, and the injected view
   * model comes from the parent's provider field. The fragment argument of the constructor is not
   * stored.
   */
  private static final class RepeatPaymentFragmentComponentImpl implements RepeatPaymentComponent.RepeatPaymentFragmentComponent {
    private final ZabivakaComponentImpl zabivakaComponentImpl;

    private final RepeatPaymentComponentImpl repeatPaymentComponentImpl;

    private final RepeatPaymentFragmentComponentImpl repeatPaymentFragmentComponentImpl = this;

    private RepeatPaymentFragmentComponentImpl(ZabivakaComponentImpl zabivakaComponentImpl,
        RepeatPaymentComponentImpl repeatPaymentComponentImpl,
        RepeatPaymentFragment repeatPaymentFragmentParam) {
      this.zabivakaComponentImpl = zabivakaComponentImpl;
      this.repeatPaymentComponentImpl = repeatPaymentComponentImpl;
    }

    @Override
    public void inject(RepeatPaymentFragment fragment) {
      injectRepeatPaymentFragment(fragment);
    }

    /**
     * Returns the same instance it was given, after its view model field is set.
     */
    private RepeatPaymentFragment injectRepeatPaymentFragment(RepeatPaymentFragment instance) {
      RepeatPaymentFragment_MembersInjector.injectViewModel(instance, (RepeatPaymentViewModel) RepeatPaymentComponentImpl.getViewModelProvider(repeatPaymentComponentImpl).get());
      return instance;
    }
  }

  /**
   * Component for a single SearchActivity. The activity and its SearchFragment children take the
   * view model and navigator from the same provider fields held here.
   */
  private static final class SearchComponentImpl implements SearchComponent {
    private final ZabivakaComponentImpl zabivakaComponentImpl;

    /**
     * Set by a field initializer, so the fragment builder created in initialize can pass it on as
     * the parent.
     */
    private final SearchComponentImpl searchComponentImpl = this;

    private Provider fragmentBuilderProvider;

    private Provider navigatorProvider;

    private Provider activityProvider;

    private Provider searchOptionsProvider;

    private Provider optionTitleProvider;

    private Provider searchViewModelImplProvider;

    private Provider viewModelProvider;

    private SearchComponentImpl(ZabivakaComponentImpl zabivakaComponentImpl,
        SearchActivity activityParam) {
      // The parent is assigned before initialize so that everything created there sees a non-null
      // parent.
      this.zabivakaComponentImpl = zabivakaComponentImpl;

      initialize(activityParam);

    }

    /**
     * Static accessors let sibling nested classes, such as SearchFragmentComponentImpl, read this
     * instance's fields through the reference they hold.
     */
    static Provider getViewModelProvider(SearchComponentImpl impl) {
      return impl.viewModelProvider;
    }

    static Provider getNavigatorProvider(SearchComponentImpl impl) {
      return impl.navigatorProvider;
    }

    static SearchComponentImpl getSelf(SearchComponentImpl impl) {
      return impl.searchComponentImpl;
    }

    static ZabivakaComponentImpl getZabivakaComponentImpl(SearchComponentImpl impl) {
      return impl.zabivakaComponentImpl;
    }

    /**
     * Same 16 shared entries as the other feature components, plus searchFragment mapped to this
     * component's fragment builder, for 17 in all. It reads fragmentBuilderProvider when called,
     * so it depends on initialize having run.
     */
    private Map getMapOfClassOfAndProviderOfFactoryOf() {
      return LazyClassKeyMap.of(MapBuilder.<String, Provider>newMapBuilder(17).put(LazyClassKeyProvider.historyActivity, ZabivakaComponentImpl.getPaymentProvider(zabivakaComponentImpl)).put(LazyClassKeyProvider.confirmationActivity, ZabivakaComponentImpl.getRepaymentBrandProvider(zabivakaComponentImpl)).put(LazyClassKeyProvider.cardSelectOldActivity, ZabivakaComponentImpl.getNavigatorProvider(zabivakaComponentImpl)).put(LazyClassKeyProvider.cardSelectActivity, ZabivakaComponentImpl.getSessionProxyProvider(zabivakaComponentImpl)).put(LazyClassKeyProvider.cardInputActivity, ZabivakaComponentImpl.getEncryptCardDataProvider(zabivakaComponentImpl)).put(LazyClassKeyProvider.kgzCategoriesActivity, ZabivakaComponentImpl.getDeepLinkProvider(zabivakaComponentImpl)).put(LazyClassKeyProvider.sendReceiptActivity, ZabivakaComponentImpl.getSendReceiptComponentBuilderProvider(zabivakaComponentImpl)).put(LazyClassKeyProvider.serviceActivity, ZabivakaComponentImpl.getServiceComponentBuilderProvider(zabivakaComponentImpl)).put(LazyClassKeyProvider.receiptActivity, ZabivakaComponentImpl.getReceiptComponentBuilderProvider(zabivakaComponentImpl)).put(LazyClassKeyProvider.reminderActivity, ZabivakaComponentImpl.getReminderComponentBuilderProvider(zabivakaComponentImpl)).put(LazyClassKeyProvider.kgzServicesActivity, ZabivakaComponentImpl.getKgzServiceComponentBuilderProvider(zabivakaComponentImpl)).put(LazyClassKeyProvider.paymentActivity, ZabivakaComponentImpl.getPaymentComponentBuilderProvider(zabivakaComponentImpl)).put(LazyClassKeyProvider.searchActivity, ZabivakaComponentImpl.getSearchComponentBuilderProvider(zabivakaComponentImpl)).put(LazyClassKeyProvider.repeatPaymentActivity, ZabivakaComponentImpl.getRepeatPaymentComponentBuilderProvider(zabivakaComponentImpl)).put(LazyClassKeyProvider.historyDetailActivity, ZabivakaComponentImpl.getCardSelectProvider(zabivakaComponentImpl)).put(LazyClassKeyProvider.successActivity, ZabivakaComponentImpl.getSuccessProvider(zabivakaComponentImpl)).put(LazyClassKeyProvider.searchFragment, fragmentBuilderProvider).build());
    }

    /**
     * A new CompositionRoot and a new map are built on every call, so every injected activity gets
     * its own root.
     */
    private CompositionRoot createCompositionRoot() {
      return new CompositionRoot(
          getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * The order of assignment matters. Each create(...) receives the current value of the provider
     * fields passed to it, so a field has to be set before any later line that passes it on.
     */
    private void initialize(final SearchActivity activityParam) {
      // Each get() returns a new builder bound to this component. A fragment component built from
      // it therefore reads providers from this activity-level component, not from the app-level
      // one.
      this.fragmentBuilderProvider = new Provider<SearchComponent.SearchFragmentComponent.Builder>() {
        @Override
        public SearchComponent.SearchFragmentComponent.Builder get() {
          return new SearchFragmentComponentBuilder(zabivakaComponentImpl, searchComponentImpl);
        }
      };
      navigatorProvider = DoubleCheck.b(SearchModule_Companion_ProvideSearchNavigatorFactory.create());
      activityProvider = InstanceFactory.<SearchActivity>a(activityParam);
      // searchOptions and optionTitle both take activityProvider, so it has to be assigned on the
      // line above them.
      searchOptionsProvider = SearchModule_Companion_ProvideSearchOptionsFactory.create(activityProvider);
      optionTitleProvider = SearchModule_Companion_ProvideOptionTitleFactory.create(activityProvider);
      searchViewModelImplProvider = SearchViewModelImpl_Factory.create(searchOptionsProvider, optionTitleProvider);
      // Fragments reach the view model through this field via getViewModelProvider, so both it and
      // searchViewModelImplProvider must be assigned before any fragment is injected.
      viewModelProvider = DoubleCheck.b(searchViewModelImplProvider);
    }

    @Override
    public void inject(SearchActivity activity) {
      injectSearchActivity(activity);
    }

    /**
     * Members are set from the base type down: BaseActivity fields first, then ZbvActivity's
     * composition root, then SearchActivity's navigator. The window guard is fetched from the
     * parent's deps on every injection.
     */
    private SearchActivity injectSearchActivity(SearchActivity instance) {
      BaseActivity_MembersInjector.injectAnimator(instance, (ActivityAnimator) ZabivakaComponentImpl.getActivityAnimatorProvider(zabivakaComponentImpl).get());
      BaseActivity_MembersInjector.injectWindowGuard(instance, (WindowGuard) Preconditions.checkNotNullFromComponent(ZabivakaComponentImpl.getDeps(zabivakaComponentImpl).getWindowGuard()));
      // createCompositionRoot reads fragmentBuilderProvider, so inject must not be called before
      // initialize has run.
      ZbvActivity_MembersInjector.injectCompositionRoot(instance, createCompositionRoot());
      SearchActivity_MembersInjector.injectNavigator(instance, (SearchNavigator) navigatorProvider.get());
      return instance;
    }

    /**
     * Same key set as the repeat-payment component, but with searchFragment in place of
     * repeatPaymentFragment.
     */
    @IdentifierNameString
    private static final class LazyClassKeyProvider {
      static String searchActivity = "ru.taltavia.zabivaka.feature.search.ui.SearchActivity";

      static String cardSelectOldActivity = "ru.taltavia.zabivaka.feature.card.select.old.ui.CardSelectActivity";

      static String kgzCategoriesActivity = "ru.taltavia.zabivaka.feature.kgz.ui.KgzCategoriesActivity";

      static String sendReceiptActivity = "ru.taltavia.zabivaka.feature.send.receipt.ui.SendReceiptActivity";

      static String historyDetailActivity = "ru.taltavia.zabivaka.feature.history.detail.ui.HistoryDetailActivity";

      static String successActivity = "ru.taltavia.zabivaka.feature.payment.success.ui.SuccessActivity";

      static String confirmationActivity = "ru.taltavia.zabivaka.feature.payment.confirmation.ui.ConfirmationActivity";

      static String cardInputActivity = "ru.taltavia.zabivaka.feature.card.input.ui.CardInputActivity";

      static String kgzServicesActivity = "ru.taltavia.zabivaka.feature.kgz.service.ui.KgzServicesActivity";

      static String reminderActivity = "ru.taltavia.zabivaka.feature.reminder.ui.ReminderActivity";

      static String paymentActivity = "ru.taltavia.zabivaka.feature.payment.payment.ui.PaymentActivity";

      static String serviceActivity = "ru.taltavia.zabivaka.feature.payment.form.ui.ServiceActivity";

      static String searchFragment = "ru.taltavia.zabivaka.feature.search.ui.SearchFragment";

      static String historyActivity = "ru.taltavia.zabivaka.feature.history.ui.HistoryActivity";

      static String cardSelectActivity = "ru.taltavia.zabivaka.feature.card.select.ui.CardSelectActivity";

      static String receiptActivity = "ru.taltavia.zabivaka.feature.payment.receipt.ui.ReceiptActivity";

      static String repeatPaymentActivity = "ru.taltavia.zabivaka.feature.payment.repeat.ui.RepeatPaymentActivity";
    }
  }

  /**
   * Child of SearchComponentImpl. The constructor does not store the fragment argument.
   */
  private static final class SearchFragmentComponentImpl implements SearchComponent.SearchFragmentComponent {
    private final ZabivakaComponentImpl zabivakaComponentImpl;

    private final SearchComponentImpl searchComponentImpl;

    private final SearchFragmentComponentImpl searchFragmentComponentImpl = this;

    private SearchFragmentComponentImpl(ZabivakaComponentImpl zabivakaComponentImpl,
        SearchComponentImpl searchComponentImpl, SearchFragment searchFragmentParam) {
      this.zabivakaComponentImpl = zabivakaComponentImpl;
      this.searchComponentImpl = searchComponentImpl;
    }

    @Override
    public void inject(SearchFragment fragment) {
      injectSearchFragment(fragment);
    }

    /**
     * Both values come from the parent's provider fields, so the fragment gets them from the same
     * providers as the SearchActivity that owns this component.
     */
    private SearchFragment injectSearchFragment(SearchFragment instance) {
      SearchFragment_MembersInjector.injectNavigator(instance, (SearchNavigator) SearchComponentImpl.getNavigatorProvider(searchComponentImpl).get());
      SearchFragment_MembersInjector.injectViewModel(instance, (SearchViewModel) SearchComponentImpl.getViewModelProvider(searchComponentImpl).get());
      return instance;
    }
  }

  /**
   * Component for a single PaymentActivity. It builds the analytics and payment-data chains from
   * the parent's providers, plus a view model that takes ten dependencies.
   */
  private static final class PaymentComponentImpl implements PaymentComponent {
    private final ZabivakaComponentImpl zabivakaComponentImpl;

    private final PaymentComponentImpl paymentComponentImpl = this;

    private Provider fragmentBuilderProvider;

    private Provider paymentApiProvider;

    private Provider paymentAnalyticsRepositoryImplProvider;

    private Provider getPaymentAnalyticsUseCaseProvider;

    private Provider paymentsApiProvider;

    private Provider paymentsRepositoryImplProvider;

    private Provider getPaymentDataUseCaseProvider;

    private Provider urlToErrorExceptionConverterProvider;

    private Provider activityProvider;

    private Provider paymentIdProvider;

    private Provider hasCardsProvider;

    private Provider cardProvider;

    private Provider navigatorProvider;

    private Provider serviceProvider;

    private Provider serviceToParamAnalyticsConverterProvider;

    private Provider paymentAnalyticsProvider;

    private Provider viewModelProvider;

    /**
     * Static accessors let other nested classes read this instance's fields through the reference
     * they hold.
     */
    static PaymentComponentImpl getSelf(PaymentComponentImpl impl) {
      return impl.paymentComponentImpl;
    }

    static Provider getViewModelProvider(PaymentComponentImpl impl) {
      return impl.viewModelProvider;
    }

    static ZabivakaComponentImpl getZabivakaComponentImpl(PaymentComponentImpl impl) {
      return impl.zabivakaComponentImpl;
    }

    /**
     * The 16 shared entries plus paymentFragment mapped to this component's fragment builder, 17
     * in all.
     */
    private Map getMapOfClassOfAndProviderOfFactoryOf() {
      return LazyClassKeyMap.of(MapBuilder.<String, Provider>newMapBuilder(17).put(LazyClassKeyProvider.historyActivity, ZabivakaComponentImpl.getPaymentProvider(zabivakaComponentImpl)).put(LazyClassKeyProvider.confirmationActivity, ZabivakaComponentImpl.getRepaymentBrandProvider(zabivakaComponentImpl)).put(LazyClassKeyProvider.cardSelectOldActivity, ZabivakaComponentImpl.getNavigatorProvider(zabivakaComponentImpl)).put(LazyClassKeyProvider.cardSelectActivity, ZabivakaComponentImpl.getSessionProxyProvider(zabivakaComponentImpl)).put(LazyClassKeyProvider.cardInputActivity, ZabivakaComponentImpl.getEncryptCardDataProvider(zabivakaComponentImpl)).put(LazyClassKeyProvider.kgzCategoriesActivity, ZabivakaComponentImpl.getDeepLinkProvider(zabivakaComponentImpl)).put(LazyClassKeyProvider.sendReceiptActivity, ZabivakaComponentImpl.getSendReceiptComponentBuilderProvider(zabivakaComponentImpl)).put(LazyClassKeyProvider.serviceActivity, ZabivakaComponentImpl.getServiceComponentBuilderProvider(zabivakaComponentImpl)).put(LazyClassKeyProvider.receiptActivity, ZabivakaComponentImpl.getReceiptComponentBuilderProvider(zabivakaComponentImpl)).put(LazyClassKeyProvider.reminderActivity, ZabivakaComponentImpl.getReminderComponentBuilderProvider(zabivakaComponentImpl)).put(LazyClassKeyProvider.kgzServicesActivity, ZabivakaComponentImpl.getKgzServiceComponentBuilderProvider(zabivakaComponentImpl)).put(LazyClassKeyProvider.paymentActivity, ZabivakaComponentImpl.getPaymentComponentBuilderProvider(zabivakaComponentImpl)).put(LazyClassKeyProvider.searchActivity, ZabivakaComponentImpl.getSearchComponentBuilderProvider(zabivakaComponentImpl)).put(LazyClassKeyProvider.repeatPaymentActivity, ZabivakaComponentImpl.getRepeatPaymentComponentBuilderProvider(zabivakaComponentImpl)).put(LazyClassKeyProvider.historyDetailActivity, ZabivakaComponentImpl.getCardSelectProvider(zabivakaComponentImpl)).put(LazyClassKeyProvider.successActivity, ZabivakaComponentImpl.getSuccessProvider(zabivakaComponentImpl)).put(LazyClassKeyProvider.paymentFragment, fragmentBuilderProvider).build());
    }

    private CompositionRoot createCompositionRoot() {
      return new CompositionRoot(
          getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * Providers are assigned in dependency order, because each create(...) captures the field
     * values passed to it at that moment. For example, paymentAnalyticsRepositoryImplProvider
     * needs paymentApiProvider from the line before it, and viewModelProvider needs every field
     * set above it.
     */
    private void initialize(final PaymentActivity activityParam) {
      this.fragmentBuilderProvider = new Provider<PaymentComponent.PaymentFragmentComponent.Builder>() {
        @Override
        public PaymentComponent.PaymentFragmentComponent.Builder get() {
          return new PaymentFragmentComponentBuilder(zabivakaComponentImpl, paymentComponentImpl);
        }
      };
      // This line and the payments API line below both draw on the parent's getAnalyticsProvider.
      // They stay separate providers feeding separate repositories.
      paymentApiProvider = PaymentModule_Companion_ProvidePaymentAnalyticsApiFactory.create(ZabivakaComponentImpl.getAnalyticsProvider(zabivakaComponentImpl));
      paymentAnalyticsRepositoryImplProvider = PaymentAnalyticsRepositoryImpl_Factory.create(paymentApiProvider, PaymentAnalyticsDtoConverter_Factory.create());
      // The analytics and payment-data use cases both take the parent's getHistoryProvider
      // together with their own repository.
      getPaymentAnalyticsUseCaseProvider = GetPaymentAnalyticsUseCase_Factory.create(ZabivakaComponentImpl.getHistoryProvider(zabivakaComponentImpl), paymentAnalyticsRepositoryImplProvider);
      paymentsApiProvider = PaymentModule_Companion_ProvidePaymentsApiFactory.create(ZabivakaComponentImpl.getAnalyticsProvider(zabivakaComponentImpl));
      paymentsRepositoryImplProvider = PaymentsRepositoryImpl_Factory.create(paymentsApiProvider, PaymentParamsConverter_Factory.create(), PaymentsDtoConverter_Factory.create());
      getPaymentDataUseCaseProvider = GetPaymentDataUseCase_Factory.create(ZabivakaComponentImpl.getHistoryProvider(zabivakaComponentImpl), paymentsRepositoryImplProvider);
      urlToErrorExceptionConverterProvider = UrlToErrorExceptionConverter_Factory.create(UriQueryParser_Factory.create());
      activityProvider = InstanceFactory.<PaymentActivity>a(activityParam);
      // Payment id, card flags, card and service are all read from activityProvider, so it must be
      // assigned before these four lines.
      paymentIdProvider = PaymentModule_Companion_ProvidePaymentIdFactory.create(activityProvider);
      hasCardsProvider = PaymentModule_Companion_ProvideHasCardsFactory.create(activityProvider);
      cardProvider = PaymentModule_Companion_ProvideCardFactory.create(activityProvider);
      navigatorProvider = DoubleCheck.b(PaymentModule_Companion_ProvideNavigatorFactory.create());
      serviceProvider = PaymentModule_Companion_ProvideServiceFactory.create(activityProvider);
      serviceToParamAnalyticsConverterProvider = ServiceToParamAnalyticsConverter_Factory.create(LoanPaymentTypeToAnalyticsParamConverter_Factory.create());
      paymentAnalyticsProvider = PaymentAnalytics_Factory.create(ZabivakaComponentImpl.getDataConfigUseCaseProvider(zabivakaComponentImpl), serviceToParamAnalyticsConverterProvider, PaymentTypeToItemIdConverter_Factory.create());
      // GetPaymentUrlTypeUseCase_Factory is created inline because no other provider here uses it.
      viewModelProvider = DoubleCheck.b(PaymentViewModel_Factory.create(getPaymentAnalyticsUseCaseProvider, getPaymentDataUseCaseProvider, GetPaymentUrlTypeUseCase_Factory.create(), urlToErrorExceptionConverterProvider, paymentIdProvider, hasCardsProvider, cardProvider, navigatorProvider, serviceProvider, paymentAnalyticsProvider));
    }

    @Override
    public void inject(PaymentActivity activity) {
      injectPaymentActivity(activity);
    }

    /**
     * BaseActivity members go first, then the ZbvActivity composition root, then PaymentActivity's
     * own fields. The view model and navigator come from the fields set in initialize, so
     * initialize must have run before inject.
     */
    private PaymentActivity injectPaymentActivity(PaymentActivity instance) {
      BaseActivity_MembersInjector.injectAnimator(instance, (ActivityAnimator) ZabivakaComponentImpl.getActivityAnimatorProvider(zabivakaComponentImpl).get());
      BaseActivity_MembersInjector.injectWindowGuard(instance, (WindowGuard) Preconditions.checkNotNullFromComponent(ZabivakaComponentImpl.getDeps(zabivakaComponentImpl).getWindowGuard()));
      ZbvActivity_MembersInjector.injectCompositionRoot(instance, createCompositionRoot());
      PaymentActivity_MembersInjector.injectViewModel(instance, (PaymentViewModel) viewModelProvider.get());
      PaymentActivity_MembersInjector.injectNavigator(instance, (PaymentNavigator) navigatorProvider.get());
      // The launch intent is taken from the parent component at injection time, not from the
      // activity being injected.
      PaymentActivity_MembersInjector.injectIntent(instance, ZabivakaComponentImpl.getLaunchIntent(zabivakaComponentImpl));
      return instance;
    }
  }
}
