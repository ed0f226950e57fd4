package ru.taltavia.zabivaka.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.IdentifierNameString;
import dagger.internal.InstanceFactory;
import dagger.internal.LazyClassKeyMap;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.SingleCheck;

import java.util.Map;
import ru.taltavia.fee.core.feature.auth.domain.SessionProxyRepository;
import ru.taltavia.fee.core.feature.card.data.CardDataSourceImpl_Factory;
import ru.taltavia.fee.core.feature.card.data.CardDtoConverter_Factory;
import ru.taltavia.fee.core.feature.card.data.CardModelPaymentSystemConverter_Factory;
import ru.taltavia.fee.core.feature.card.data.CardRepositoryImpl_Factory;
import ru.taltavia.fee.core.feature.card.data.CardStoringBankInfoRepositoryImpl_Factory;
import ru.taltavia.fee.core.feature.card.data.CardStoringSettingsDataSourceImpl_Factory;
import ru.taltavia.fee.core.feature.card.data.CardStoringSettingsDtoConverter_Factory;
import ru.taltavia.fee.core.feature.card.data.RestrictedCardBinsRepositoryImpl_Factory;
import ru.taltavia.fee.core.feature.card.di.CardDataModule_Companion_ProvideCardApiFactory;
import ru.taltavia.fee.core.feature.card.di.CardDataModule_Companion_ProvideCardStoringSettingsApiFactory;
import ru.taltavia.fee.core.feature.card.domain.CardRepository;
import ru.taltavia.fee.core.feature.card.domain.CardStoringBankInfoRepository;
import ru.taltavia.fee.core.feature.card.domain.FindCardStoringBankInfoUseCase;
import ru.taltavia.fee.core.feature.card.domain.FindCardStoringBankInfoUseCase_Factory;
import ru.taltavia.fee.core.feature.card.domain.GetAvailableCardsScenario;
import ru.taltavia.fee.core.feature.card.domain.GetAvailableCardsScenario_Factory;
import ru.taltavia.fee.core.feature.card.domain.GetCardStoringBankInfoUseCase;
import ru.taltavia.fee.core.feature.card.domain.GetCardStoringBankInfoUseCase_Factory;
import ru.taltavia.fee.core.feature.card.domain.GetCardUseCase;
import ru.taltavia.fee.core.feature.card.domain.GetCardUseCase_Factory;
import ru.taltavia.fee.core.feature.card.domain.RestrictedCardBinsRepository;
import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;
import ru.taltavia.qpay.api.windowguard.WindowGuard;
import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger;
import ru.taltavia.qpay.util.dagger.resolution.CompositionRoot;
import ru.taltavia.zabivaka.app.BaseActivity_MembersInjector;
import ru.taltavia.zabivaka.app.ZbvActivity_MembersInjector;
import ru.taltavia.zabivaka.feature.card.select.CardSelectNavigator;
import ru.taltavia.zabivaka.feature.card.select.CardSelectViewModel;
import ru.taltavia.zabivaka.feature.card.select.di.CardSelectModule_Companion_ProvideServiceFactory;
import ru.taltavia.zabivaka.feature.card.select.old.CardSelectViewModelImpl_Factory;
import ru.taltavia.zabivaka.feature.card.select.old.di.CardSelectComponent;
import ru.taltavia.zabivaka.feature.card.select.old.domain.scenario.GetRecurrentPaymentSavedCardsTextResourceScenario_Factory;
import ru.taltavia.zabivaka.feature.card.select.ui.CardSelectActivity;
import ru.taltavia.zabivaka.feature.card.select.ui.CardSelectActivity_MembersInjector;
import ru.taltavia.zabivaka.feature.card.select.ui.CardSelectFragment;
import ru.taltavia.zabivaka.feature.card.select.ui.CardSelectFragment_MembersInjector;
import ru.taltavia.zabivaka.feature.payment.LoanPaymentTypeToAnalyticsParamConverter;
import ru.taltavia.zabivaka.feature.payment.LoanPaymentTypeToAnalyticsParamConverter_Factory;
import ru.taltavia.zabivaka.feature.payment.PaymentTypeToItemIdConverter;
import ru.taltavia.zabivaka.feature.payment.PaymentTypeToItemIdConverter_Factory;
import ru.taltavia.zabivaka.feature.payment.Service;
import ru.taltavia.zabivaka.feature.payment.ServiceToParamAnalyticsConverter;
import ru.taltavia.zabivaka.feature.payment.ServiceToParamAnalyticsConverter_Factory;
import ru.taltavia.zabivaka.shared.card.select.CardSelectAnalytics;
import ru.taltavia.zabivaka.shared.card.select.CardSelectAnalytics_Factory;
import ru.taltavia.zabivaka.ui.animation.ActivityAnimator;

@DaggerGenerated
public final class DaggerZabivakaComponent {
  private static final class rfzfcsd_CardSelectComponentImpl
      implements ru.taltavia.zabivaka.feature.card.select.di.CardSelectComponent {
    private Provider fragmentBuilderProvider;

    private Provider navigatorProvider;

    private final rfzfcsd_CardSelectComponentImpl self = this;

    private final ZabivakaComponentImpl zabivakaComponent;

    private final CardSelectActivity activity;

    /**
     * Fills BaseActivity fields first, then ZbvActivity, then CardSelectActivity. The animator is
     * fetched from its provider on each call, and a new composition root is built per call.
     */
    private CardSelectActivity injectCardSelectActivity(CardSelectActivity instance) {
      BaseActivity_MembersInjector.injectAnimator(instance, (ActivityAnimator) ZabivakaComponentImpl.getActivityAnimatorProvider(zabivakaComponent).get());
      BaseActivity_MembersInjector.injectWindowGuard(instance, (WindowGuard) Preconditions.checkNotNullFromComponent(ZabivakaComponentImpl.getDeps(zabivakaComponent).getWindowGuard()));
      ZbvActivity_MembersInjector.injectCompositionRoot(instance, compositionRoot());
      CardSelectActivity_MembersInjector.injectNavigator(instance, (CardSelectNavigator) navigatorProvider.get());
      CardSelectActivity_MembersInjector.injectIntent(instance, ZabivakaComponentImpl.getLaunchIntent(zabivakaComponent));
      return instance;
    }

    // Injector factories keyed by the class names in LazyClassKeyProvider.
    private Map createActivityMap() {
      // Values are providers rather than instances, so nothing behind an entry is built until its
      // class name is looked up. There are 17 entries, matching the size given to the builder. The
      // old and new CardSelectActivity share a simple name but are keyed by full class name (b and
      // n), so they do not collide. Key p binds CardSelectFragment to this component's fragment
      // builder.
      return LazyClassKeyMap.of(MapBuilder.<String, Provider>newMapBuilder(17).put(LazyClassKeyProvider.m, ZabivakaComponentImpl.getPaymentProvider(zabivakaComponent)).put(LazyClassKeyProvider.g, ZabivakaComponentImpl.getRepaymentBrandProvider(zabivakaComponent)).put(LazyClassKeyProvider.b, ZabivakaComponentImpl.getNavigatorProvider(zabivakaComponent)).put(LazyClassKeyProvider.n, ZabivakaComponentImpl.getSessionProxyProvider(zabivakaComponent)).put(LazyClassKeyProvider.h, ZabivakaComponentImpl.getEncryptCardDataProvider(zabivakaComponent)).put(LazyClassKeyProvider.c, ZabivakaComponentImpl.getDeepLinkProvider(zabivakaComponent)).put(LazyClassKeyProvider.d, ZabivakaComponentImpl.getSendReceiptComponentBuilderProvider(zabivakaComponent)).put(LazyClassKeyProvider.l, ZabivakaComponentImpl.getServiceComponentBuilderProvider(zabivakaComponent)).put(LazyClassKeyProvider.o, ZabivakaComponentImpl.getReceiptComponentBuilderProvider(zabivakaComponent)).put(LazyClassKeyProvider.j, ZabivakaComponentImpl.getReminderComponentBuilderProvider(zabivakaComponent)).put(LazyClassKeyProvider.i, ZabivakaComponentImpl.getKgzServiceComponentBuilderProvider(zabivakaComponent)).put(LazyClassKeyProvider.k, ZabivakaComponentImpl.getPaymentComponentBuilderProvider(zabivakaComponent)).put(LazyClassKeyProvider.a, ZabivakaComponentImpl.getSearchComponentBuilderProvider(zabivakaComponent)).put(LazyClassKeyProvider.q, ZabivakaComponentImpl.getRepeatPaymentComponentBuilderProvider(zabivakaComponent)).put(LazyClassKeyProvider.e, ZabivakaComponentImpl.getHistoryDetailComponentBuilderProvider(zabivakaComponent)).put(LazyClassKeyProvider.f, ZabivakaComponentImpl.getSuccessProvider(zabivakaComponent)).put(LazyClassKeyProvider.p, fragmentBuilderProvider).build());
    }

    /**
     * Derives the service from the activity on every call; the result is not cached.
     */
    private Service provideService() {
      return CardSelectModule_Companion_ProvideServiceFactory.provideService(activity);
    }

    @Override
    public void inject(CardSelectActivity cardSelectActivity) {
      injectCardSelectActivity(cardSelectActivity);
    }

    /**
     * Fields are assigned before initialize, so initialize can rely on them.
     */
    private rfzfcsd_CardSelectComponentImpl(ZabivakaComponentImpl zabivakaComponent,
        CardSelectActivity activityParam) {
      this.zabivakaComponent = zabivakaComponent;
      this.activity = activityParam;
      initialize(activityParam);
    }

    // Class names used as keys of the lazy class-key map.
    @IdentifierNameString
    private static final class LazyClassKeyProvider {
      static String a = "ru.taltavia.zabivaka.feature.search.ui.SearchActivity";

      static String b = "ru.taltavia.zabivaka.feature.card.select.old.ui.CardSelectActivity";

      static String c = "ru.taltavia.zabivaka.feature.kgz.ui.KgzCategoriesActivity";

      static String d = "ru.taltavia.zabivaka.feature.send.receipt.ui.SendReceiptActivity";

      static String e = "ru.taltavia.zabivaka.feature.history.detail.ui.HistoryDetailActivity";

      static String f = "ru.taltavia.zabivaka.feature.payment.success.ui.SuccessActivity";

      static String g = "ru.taltavia.zabivaka.feature.payment.confirmation.ui.ConfirmationActivity";

      static String h = "ru.taltavia.zabivaka.feature.card.input.ui.CardInputActivity";

      static String i = "ru.taltavia.zabivaka.feature.kgz.service.ui.KgzServicesActivity";

      static String j = "ru.taltavia.zabivaka.feature.reminder.ui.ReminderActivity";

      static String k = "ru.taltavia.zabivaka.feature.payment.payment.ui.PaymentActivity";

      static String l = "ru.taltavia.zabivaka.feature.payment.form.ui.ServiceActivity";

      static String m = "ru.taltavia.zabivaka.feature.history.ui.HistoryActivity";

      static String n = "ru.taltavia.zabivaka.feature.card.select.ui.CardSelectActivity";

      static String o = "ru.taltavia.zabivaka.feature.payment.receipt.ui.ReceiptActivity";

      static String p = "ru.taltavia.zabivaka.feature.card.select.ui.CardSelectFragment";

      static String q = "ru.taltavia.zabivaka.feature.payment.repeat.ui.RepeatPaymentActivity";
    }
  }

  private static final class CSC2_CardSelectFragmentComponentImpl
      implements ru.taltavia.zabivaka.feature.card.select.di.CardSelectComponent.CardSelectFragmentComponent {
    private Provider cardStoringSettingsApiProvider;

    private Provider unscopedCardStoringSettingsDataSourceProvider;

    private Provider cardStoringSettingsDataSourceProvider;

    private Provider unscopedCardStoringSettingsDtoConverterProvider;

    private Provider cardStoringSettingsDtoConverterProvider;

    private Provider unscopedCardStoringBankInfoRepositoryProvider;

    private Provider cardStoringBankInfoRepositoryProvider;

    private Provider cardApiProvider;

    private Provider unscopedCardDataSourceProvider;

    private Provider cardDataSourceProvider;

    private Provider cardModelPaymentSystemConverterProvider;

    private Provider unscopedCardDtoConverterProvider;

    private Provider cardDtoConverterProvider;

    private Provider unscopedCardRepositoryProvider;

    private Provider cardRepositoryProvider;

    private Provider unscopedRestrictedCardBinsRepositoryProvider;

    private Provider restrictedCardBinsRepositoryProvider;

    private final CSC2_CardSelectFragmentComponentImpl self = this;

    private final ZabivakaComponentImpl zabivakaComponent;

    private final rfzfcsd_CardSelectComponentImpl cardSelectComponent;

    /**
     * A new analytics object and converters on every call. Nothing here is cached.
     */
    private CardSelectAnalytics createCardSelectAnalytics() {
      return new CardSelectAnalytics((FirebaseLogger) Preconditions.checkNotNullFromComponent(ZabivakaComponentImpl.getDeps(zabivakaComponent).getFirebaseLogger()), createServiceToParamAnalyticsConverter(), new PaymentTypeToItemIdConverter());
    }

    /**
     * Creates a new view model on every call, so each inject gets a fresh one, with fresh use
     * cases and analytics. Only the repositories behind it are cached, per fragment component. The
     * navigator and service come from the enclosing activity component.
     */
    private CardSelectViewModel createCardSelectViewModel() {
      // The view model is built with the analytics created by createCardSelectAnalytics, which is
      // not shared with any other instance.
      return new CardSelectViewModel(createGetCardStoringBankInfoUseCase(), new FindCardStoringBankInfoUseCase(), (GetToggleConfigUseCase) Preconditions.checkNotNullFromComponent(ZabivakaComponentImpl.getDeps(zabivakaComponent).getToggleConfigUseCase()), createGetAvailableCardsScenario(), (CardSelectNavigator) rfzfcsd_CardSelectComponentImpl.getNavigatorProvider(cardSelectComponent).get(), rfzfcsd_CardSelectComponentImpl.getService(cardSelectComponent), createCardSelectAnalytics());
    }

    private GetAvailableCardsScenario createGetAvailableCardsScenario() {
      // The restricted card BIN repository is the instance cached in this fragment component. The
      // scenario is new on every call.
      return new GetAvailableCardsScenario(createGetCardUseCase(), (RestrictedCardBinsRepository) restrictedCardBinsRepositoryProvider.get());
    }

    private GetCardStoringBankInfoUseCase createGetCardStoringBankInfoUseCase() {
      // The repository is the instance cached in this fragment component. The use case is new on
      // every call.
      return new GetCardStoringBankInfoUseCase((CardStoringBankInfoRepository) cardStoringBankInfoRepositoryProvider.get());
    }

    private GetCardUseCase createGetCardUseCase() {
      // The card repository comes from this component's cached provider. The use case itself is
      // new on every call.
      return new GetCardUseCase((CardRepository) cardRepositoryProvider.get(), (SessionProxyRepository) Preconditions.checkNotNullFromComponent(ZabivakaComponentImpl.getDeps(zabivakaComponent).getSessionProxyRepository()));
    }

    private void initialize(CardSelectFragment cardSelectFragmentParam) {
      // SingleCheck caches the first instance per component without locking, so concurrent first
      // calls may create more than one instance. These providers belong to this fragment component
      // alone: each fragment component caches its own APIs, data sources, converters and
      // repositories instead of reusing the activity component's.
      this.cardStoringSettingsApiProvider = SingleCheck.provider(CardDataModule_Companion_ProvideCardStoringSettingsApiFactory.create(ZabivakaComponentImpl.getAnalyticsProvider(zabivakaComponent)));
      this.unscopedCardStoringSettingsDataSourceProvider = CardStoringSettingsDataSourceImpl_Factory.create(cardStoringSettingsApiProvider);
      this.cardStoringSettingsDataSourceProvider = SingleCheck.provider(unscopedCardStoringSettingsDataSourceProvider);
      this.unscopedCardStoringSettingsDtoConverterProvider = CardStoringSettingsDtoConverter_Factory.create(ZabivakaComponentImpl.getActivityAnimatorProvider2(zabivakaComponent));
      this.cardStoringSettingsDtoConverterProvider = SingleCheck.provider(unscopedCardStoringSettingsDtoConverterProvider);
      this.unscopedCardStoringBankInfoRepositoryProvider = CardStoringBankInfoRepositoryImpl_Factory.create(cardStoringSettingsDataSourceProvider, cardStoringSettingsDtoConverterProvider);
      this.cardStoringBankInfoRepositoryProvider = SingleCheck.provider(unscopedCardStoringBankInfoRepositoryProvider);
      this.cardApiProvider = SingleCheck.provider(CardDataModule_Companion_ProvideCardApiFactory.create(ZabivakaComponentImpl.getAnalyticsProvider(zabivakaComponent)));
      this.unscopedCardDataSourceProvider = CardDataSourceImpl_Factory.create(cardApiProvider);
      this.cardDataSourceProvider = SingleCheck.provider(unscopedCardDataSourceProvider);
      this.cardModelPaymentSystemConverterProvider = SingleCheck.provider(CardModelPaymentSystemConverter_Factory.create());
      this.unscopedCardDtoConverterProvider = CardDtoConverter_Factory.create(cardModelPaymentSystemConverterProvider);
      this.cardDtoConverterProvider = SingleCheck.provider(unscopedCardDtoConverterProvider);
      this.unscopedCardRepositoryProvider = CardRepositoryImpl_Factory.create(cardDataSourceProvider, cardDtoConverterProvider);
      this.cardRepositoryProvider = SingleCheck.provider(unscopedCardRepositoryProvider);
      // Uses the same cached settings data source as the bank-info repository above.
      this.unscopedRestrictedCardBinsRepositoryProvider = RestrictedCardBinsRepositoryImpl_Factory.create(cardStoringSettingsDataSourceProvider);
      this.restrictedCardBinsRepositoryProvider = SingleCheck.provider(unscopedRestrictedCardBinsRepositoryProvider);
    }

    private CardSelectFragment injectCardSelectFragment(CardSelectFragment instance) {
      CardSelectFragment_MembersInjector.injectViewModel(instance, createCardSelectViewModel());
      return instance;
    }

    private ServiceToParamAnalyticsConverter createServiceToParamAnalyticsConverter() {
      return new ServiceToParamAnalyticsConverter(new LoanPaymentTypeToAnalyticsParamConverter());
    }

    @Override
    public void inject(CardSelectFragment fragment) {
      injectCardSelectFragment(fragment);
    }

    /**
     * Both parent components must be set before initialize, which reads zabivakaComponent.
     */
    private CSC2_CardSelectFragmentComponentImpl(ZabivakaComponentImpl zabivakaComponent,
        rfzfcsd_CardSelectComponentImpl cardSelectComponent, CardSelectFragment cardSelectFragmentParam) {
      this.zabivakaComponent = zabivakaComponent;
      this.cardSelectComponent = cardSelectComponent;
      initialize(cardSelectFragmentParam);
    }
  }

  private static final class rfzfcsod_CardSelectComponentImpl implements CardSelectComponent {
    private Provider cardSelectServiceProvider;

    private Provider serviceToParamAnalyticsConverterProvider;

    private Provider cardSelectAnalyticsProvider;

    private Provider cardSelectViewModelImplProvider;

    private Provider viewModelProvider;

    private Provider fragmentComponentBuilderProvider;

    private Provider cardStoringSettingsApiProvider;

    private Provider unscopedCardStoringSettingsDataSourceProvider;

    private Provider cardStoringSettingsDataSourceProvider;

    private Provider unscopedCardStoringSettingsDtoConverterProvider;

    private Provider cardStoringSettingsDtoConverterProvider;

    private Provider unscopedCardStoringBankInfoRepositoryProvider;

    private Provider cardStoringBankInfoRepositoryProvider;

    private Provider getCardStoringBankInfoUseCaseProvider;

    private Provider recurrentPaymentSavedCardsTextResourceScenarioProvider;

    private Provider cardApiProvider;

    private Provider unscopedCardDataSourceProvider;

    private Provider cardDataSourceProvider;

    private Provider cardModelPaymentSystemConverterProvider;

    private Provider unscopedCardDtoConverterProvider;

    private Provider cardDtoConverterProvider;

    private Provider unscopedCardRepositoryProvider;

    private Provider cardRepositoryProvider;

    private Provider getCardUseCaseProvider;

    private Provider unscopedRestrictedCardBinsRepositoryProvider;

    private Provider restrictedCardBinsRepositoryProvider;

    private Provider getAvailableCardsScenarioProvider;

    private Provider cardSelectNavigatorProvider;

    private Provider activityInstanceProvider;

    private final rfzfcsod_CardSelectComponentImpl self = this;

    private final ZabivakaComponentImpl zabivakaComponent;

    /**
     * Static accessors used by the builder provider in initialize. self is always this same
     * object.
     */
    static rfzfcsod_CardSelectComponentImpl getSelf(rfzfcsod_CardSelectComponentImpl impl) {
      return impl.self;
    }

    /**
     * Hands out the DoubleCheck view-model provider, so callers get the same view model instance
     * as the activity.
     */
    static Provider getViewModelProvider(rfzfcsod_CardSelectComponentImpl impl) {
      return impl.viewModelProvider;
    }

    static ZabivakaComponentImpl getZabivakaComponent(rfzfcsod_CardSelectComponentImpl impl) {
      return impl.zabivakaComponent;
    }

    /**
     * Builds a new composition root, with a new class-key map, on every call.
     */
    private CompositionRoot createCompositionRoot() {
      return new CompositionRoot(createActivityMap());
    }

    /**
     * Builds the provider graph for one activity component. Each factory keeps the provider it is
     * given at creation, so every field must be assigned before the line that passes it on. Moving
     * a line above its inputs would hand a null field to a factory, and the failure would only
     * show on the first get().
     */
    private void initialize(ru.taltavia.zabivaka.feature.card.select.old.ui.CardSelectActivity activityParam) {
      // Returns a new builder on every get(), so each fragment lookup through the class-key map
      // starts its own fragment component. The builder is made only on lookup, not when this
      // component is built. It reaches this component through the static accessors rather than the
      // private fields.
      this.fragmentComponentBuilderProvider = new Provider<CardSelectComponent.CardSelectFragmentComponent.Builder>() {
        @Override
        public CardSelectComponent.CardSelectFragmentComponent.Builder get() {
          return new CSC_CardSelectFragmentComponentBuilder(rfzfcsod_CardSelectComponentImpl.getZabivakaComponent(rfzfcsod_CardSelectComponentImpl.this),
              rfzfcsod_CardSelectComponentImpl.getSelf(rfzfcsod_CardSelectComponentImpl.this));
        }
      };
      this.cardStoringSettingsApiProvider = SingleCheck.provider(CardDataModule_Companion_ProvideCardStoringSettingsApiFactory.create(ZabivakaComponentImpl.getAnalyticsProvider(zabivakaComponent)));
      this.unscopedCardStoringSettingsDataSourceProvider = CardStoringSettingsDataSourceImpl_Factory.create(cardStoringSettingsApiProvider);
      // The cached settings data source is shared by the bank-info repository and the restricted
      // card BIN repository, so both read through one instance per component.
      this.cardStoringSettingsDataSourceProvider = SingleCheck.provider(unscopedCardStoringSettingsDataSourceProvider);
      this.unscopedCardStoringSettingsDtoConverterProvider = CardStoringSettingsDtoConverter_Factory.create(ZabivakaComponentImpl.getActivityAnimatorProvider2(zabivakaComponent));
      this.cardStoringSettingsDtoConverterProvider = SingleCheck.provider(unscopedCardStoringSettingsDtoConverterProvider);
      this.unscopedCardStoringBankInfoRepositoryProvider = CardStoringBankInfoRepositoryImpl_Factory.create(cardStoringSettingsDataSourceProvider, cardStoringSettingsDtoConverterProvider);
      this.cardStoringBankInfoRepositoryProvider = SingleCheck.provider(unscopedCardStoringBankInfoRepositoryProvider);
      this.getCardStoringBankInfoUseCaseProvider = GetCardStoringBankInfoUseCase_Factory.create(cardStoringBankInfoRepositoryProvider);
      this.recurrentPaymentSavedCardsTextResourceScenarioProvider = GetRecurrentPaymentSavedCardsTextResourceScenario_Factory.create(ZabivakaComponentImpl.getBrandConfigRepositoryProvider(zabivakaComponent), ZabivakaComponentImpl.getTextResourceRepositoryProvider(zabivakaComponent), ZabivakaComponentImpl.getHistoryRepositoryProvider(zabivakaComponent));
      this.cardApiProvider = SingleCheck.provider(CardDataModule_Companion_ProvideCardApiFactory.create(ZabivakaComponentImpl.getAnalyticsProvider(zabivakaComponent)));
      this.unscopedCardDataSourceProvider = CardDataSourceImpl_Factory.create(cardApiProvider);
      this.cardDataSourceProvider = SingleCheck.provider(unscopedCardDataSourceProvider);
      this.cardModelPaymentSystemConverterProvider = SingleCheck.provider(CardModelPaymentSystemConverter_Factory.create());
      this.unscopedCardDtoConverterProvider = CardDtoConverter_Factory.create(cardModelPaymentSystemConverterProvider);
      this.cardDtoConverterProvider = SingleCheck.provider(unscopedCardDtoConverterProvider);
      this.unscopedCardRepositoryProvider = CardRepositoryImpl_Factory.create(cardDataSourceProvider, cardDtoConverterProvider);
      this.cardRepositoryProvider = SingleCheck.provider(unscopedCardRepositoryProvider);
      // The card repository is cached per component, but the use case provider is unscoped and
      // builds a new use case on each get().
      this.getCardUseCaseProvider = GetCardUseCase_Factory.create(cardRepositoryProvider, ZabivakaComponentImpl.getHistoryProvider(zabivakaComponent));
      this.unscopedRestrictedCardBinsRepositoryProvider = RestrictedCardBinsRepositoryImpl_Factory.create(cardStoringSettingsDataSourceProvider);
      this.restrictedCardBinsRepositoryProvider = SingleCheck.provider(unscopedRestrictedCardBinsRepositoryProvider);
      // Unscoped, so each view model creation gets its own scenario over the cached repositories.
      this.getAvailableCardsScenarioProvider = GetAvailableCardsScenario_Factory.create(getCardUseCaseProvider, restrictedCardBinsRepositoryProvider);
      // DoubleCheck keeps one navigator per component. The same provider feeds both the view model
      // and the activity's navigator field, so both always hold the same navigator instance.
      this.cardSelectNavigatorProvider = DoubleCheck.provider(ru.taltavia.zabivaka.feature.card.select.old.di.CardSelectModule_Companion_ProvideCardSelectNavigatorFactory.create());
      // The activity is wrapped as a provider so the service factory can read it. The service
      // provider is unscoped, so the service is derived from the activity again each time it is
      // requested.
      this.activityInstanceProvider = InstanceFactory.a(activityParam);
      this.cardSelectServiceProvider = ru.taltavia.zabivaka.feature.card.select.old.di.CardSelectModule_Companion_ProvideServiceFactory.create(activityInstanceProvider);
      this.serviceToParamAnalyticsConverterProvider = ServiceToParamAnalyticsConverter_Factory.create(LoanPaymentTypeToAnalyticsParamConverter_Factory.create());
      // Unscoped: analytics and its converters are rebuilt for each view model the factory
      // creates.
      this.cardSelectAnalyticsProvider = CardSelectAnalytics_Factory.create(ZabivakaComponentImpl.getDataConfigUseCaseProvider(zabivakaComponent), serviceToParamAnalyticsConverterProvider, PaymentTypeToItemIdConverter_Factory.create());
      // Combines the cached repositories with unscoped use cases. Only the DoubleCheck wrapper
      // below limits this to one view model per component.
      this.cardSelectViewModelImplProvider = CardSelectViewModelImpl_Factory.create(getCardStoringBankInfoUseCaseProvider, FindCardStoringBankInfoUseCase_Factory.create(), recurrentPaymentSavedCardsTextResourceScenarioProvider, getAvailableCardsScenarioProvider, cardSelectNavigatorProvider, cardSelectServiceProvider, cardSelectAnalyticsProvider);
      // DoubleCheck makes the view model a single instance per component, so repeated inject calls
      // on the same component hand out the same view model.
      this.viewModelProvider = DoubleCheck.provider(cardSelectViewModelImplProvider);
    }

    /**
     * Fills BaseActivity fields first, then ZbvActivity, then the activity's own. The view model
     * and navigator come from DoubleCheck providers, so injecting the same activity twice through
     * one component yields the same instances.
     */
    private ru.taltavia.zabivaka.feature.card.select.old.ui.CardSelectActivity injectCardSelectActivity(
        ru.taltavia.zabivaka.feature.card.select.old.ui.CardSelectActivity instance) {
      BaseActivity_MembersInjector.injectAnimator(instance, (ActivityAnimator) ZabivakaComponentImpl.getActivityAnimatorProvider(zabivakaComponent).get());
      BaseActivity_MembersInjector.injectWindowGuard(instance, (WindowGuard) Preconditions.checkNotNullFromComponent(ZabivakaComponentImpl.getDeps(zabivakaComponent).getWindowGuard()));
      ZbvActivity_MembersInjector.injectCompositionRoot(instance, createCompositionRoot());
      ru.taltavia.zabivaka.feature.card.select.old.ui.CardSelectActivity_MembersInjector.injectViewModel(instance,
          (ru.taltavia.zabivaka.feature.card.select.old.CardSelectViewModel) viewModelProvider.get());
      ru.taltavia.zabivaka.feature.card.select.old.ui.CardSelectActivity_MembersInjector.injectNavigator(instance,
          (ru.taltavia.zabivaka.feature.card.select.old.CardSelectNavigator) cardSelectNavigatorProvider.get());
      ru.taltavia.zabivaka.feature.card.select.old.ui.CardSelectActivity_MembersInjector.injectIntent(instance,
          ZabivakaComponentImpl.getLaunchIntent(zabivakaComponent));
      return instance;
    }

    // Injector factories keyed by the class names in LazyClassKeyProvider.
    private Map createActivityMap() {
      // Values are providers, so nothing is built until a class name is looked up. There are 17
      // entries, matching the builder size. The last entry binds this component's fragment
      // builder.
      return LazyClassKeyMap.of(MapBuilder.<String, Provider>newMapBuilder(17).put(LazyClassKeyProvider.m, ZabivakaComponentImpl.getPaymentProvider(zabivakaComponent)).put(LazyClassKeyProvider.g, ZabivakaComponentImpl.getRepaymentBrandProvider(zabivakaComponent)).put(LazyClassKeyProvider.b, ZabivakaComponentImpl.getNavigatorProvider(zabivakaComponent)).put(LazyClassKeyProvider.n, ZabivakaComponentImpl.getSessionProxyProvider(zabivakaComponent)).put(LazyClassKeyProvider.h, ZabivakaComponentImpl.getEncryptCardDataProvider(zabivakaComponent)).put(LazyClassKeyProvider.c, ZabivakaComponentImpl.getDeepLinkProvider(zabivakaComponent)).put(LazyClassKeyProvider.d, ZabivakaComponentImpl.getSendReceiptComponentBuilderProvider(zabivakaComponent)).put(LazyClassKeyProvider.l, ZabivakaComponentImpl.getServiceComponentBuilderProvider(zabivakaComponent)).put(LazyClassKeyProvider.o, ZabivakaComponentImpl.getReceiptComponentBuilderProvider(zabivakaComponent)).put(LazyClassKeyProvider.j, ZabivakaComponentImpl.getReminderComponentBuilderProvider(zabivakaComponent)).put(LazyClassKeyProvider.i, ZabivakaComponentImpl.getKgzServiceComponentBuilderProvider(zabivakaComponent)).put(LazyClassKeyProvider.k, ZabivakaComponentImpl.getPaymentComponentBuilderProvider(zabivakaComponent)).put(LazyClassKeyProvider.a, ZabivakaComponentImpl.getSearchComponentBuilderProvider(zabivakaComponent)).put(LazyClassKeyProvider.p, ZabivakaComponentImpl.getRepeatPaymentComponentBuilderProvider(zabivakaComponent)).put(LazyClassKeyProvider.e, ZabivakaComponentImpl.getHistoryDetailComponentBuilderProvider(zabivakaComponent)).put(LazyClassKeyProvider.f, ZabivakaComponentImpl.getSuccessProvider(zabivakaComponent)).put(LazyClassKeyProvider.q, fragmentComponentBuilderProvider).build());
    }

    @Override
    public void inject(ru.taltavia.zabivaka.feature.card.select.old.ui.CardSelectActivity cardSelectActivity) {
      injectCardSelectActivity(cardSelectActivity);
    }

    /**
     * zabivakaComponent must be set before initialize, which reads it for every parent-level
     * provider.
     */
    private rfzfcsod_CardSelectComponentImpl(ZabivakaComponentImpl zabivakaComponent,
        ru.taltavia.zabivaka.feature.card.select.old.ui.CardSelectActivity activityParam) {
      this.zabivakaComponent = zabivakaComponent;
      initialize(activityParam);
    }

    // Class names used as keys of the lazy class-key map.
    @IdentifierNameString
    private static final class LazyClassKeyProvider {
      /**
       * Each value must be the exact fully qualified name of a class. A mismatch means the map has
       * no entry for that class.
       */
      static String a = "ru.taltavia.zabivaka.feature.search.ui.SearchActivity";

      static String b = "ru.taltavia.zabivaka.feature.card.select.old.ui.CardSelectActivity";

      static String c = "ru.taltavia.zabivaka.feature.kgz.ui.KgzCategoriesActivity";

      static String d = "ru.taltavia.zabivaka.feature.send.receipt.ui.SendReceiptActivity";

      static String e = "ru.taltavia.zabivaka.feature.history.detail.ui.HistoryDetailActivity";

      static String f = "ru.taltavia.zabivaka.feature.payment.success.ui.SuccessActivity";

      static String g = "ru.taltavia.zabivaka.feature.payment.confirmation.ui.ConfirmationActivity";

      static String h = "ru.taltavia.zabivaka.feature.card.input.ui.CardInputActivity";

      static String i = "ru.taltavia.zabivaka.feature.kgz.service.ui.KgzServicesActivity";

      static String j = "ru.taltavia.zabivaka.feature.reminder.ui.ReminderActivity";

      static String k = "ru.taltavia.zabivaka.feature.payment.payment.ui.PaymentActivity";
    }
  }
}
