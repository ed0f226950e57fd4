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
import ru.taltavia.fee.core.feature.card.data.CardStoringSettingsDataSourceImpl_Factory;
import ru.taltavia.fee.core.feature.card.di.CardDataModule_Companion_ProvideCardStoringSettingsApiFactory;
import ru.taltavia.qpay.shared.carddata.delegate.domain.usecase.GetCardFieldsByPanUseCase_Factory;
import ru.taltavia.qpay.shared.carddata.delegate.presentation.CardDataDelegate_Factory;
import ru.taltavia.qpay.shared.carddata.validation.domain.validator.aggregate.CvvValidator_Factory;
import ru.taltavia.qpay.shared.carddata.validation.domain.validator.aggregate.ExpirationDateValidator_Factory;
import ru.taltavia.qpay.shared.carddata.validation.domain.validator.aggregate.LegacyExpirationDateValidator_Factory;
import ru.taltavia.qpay.shared.carddata.validation.domain.validator.aggregate.PanValueValidator_Factory;
import ru.taltavia.qpay.util.dagger.resolution.CompositionRoot;
import ru.taltavia.zabivaka.app.BaseActivity_MembersInjector;
import ru.taltavia.zabivaka.app.ZbvActivity_MembersInjector;
import ru.taltavia.zabivaka.feature.card.input.CardInputAnalytics_Factory;
import ru.taltavia.zabivaka.feature.card.input.CardInputNavigator;
import ru.taltavia.zabivaka.feature.card.input.di.CardInputComponent;
import ru.taltavia.zabivaka.feature.card.input.di.CardInputModule_Companion_ProvideCardInputNavigatorFactory;
import ru.taltavia.zabivaka.feature.card.input.di.CardInputModule_Companion_ProvideServiceFactory;
import ru.taltavia.zabivaka.feature.card.input.domain.scenario.GetRecurrentPaymentNewCardTextResourceScenario_Factory;
import ru.taltavia.zabivaka.feature.card.input.presentation.CardInputViewModel;
import ru.taltavia.zabivaka.feature.card.input.presentation.CardInputViewModel_Factory;
import ru.taltavia.zabivaka.feature.card.input.ui.CardInputActivity;
import ru.taltavia.zabivaka.feature.card.input.ui.CardInputActivity_MembersInjector;
import ru.taltavia.zabivaka.feature.card.input.ui.CardInputFragment;
import ru.taltavia.zabivaka.feature.card.input.ui.CardInputFragment_MembersInjector;
import ru.taltavia.zabivaka.feature.card.select.di.CardSelectModule_Companion_ProvideCardSelectNavigatorFactory;
import ru.taltavia.zabivaka.feature.card.select.ui.CardSelectActivity;
import ru.taltavia.zabivaka.feature.kgz.KgzCategoriesNavigator;
import ru.taltavia.zabivaka.feature.kgz.KgzCategoriesViewModel;
import ru.taltavia.zabivaka.feature.kgz.di.KgzCategoriesComponent;
import ru.taltavia.zabivaka.feature.kgz.ui.KgzCategoriesActivity;
import ru.taltavia.zabivaka.feature.kgz.ui.KgzCategoriesFragment;
import ru.taltavia.zabivaka.feature.kgz.ui.KgzCategoriesFragment_MembersInjector;
import ru.taltavia.zabivaka.feature.payment.LoanPaymentTypeToAnalyticsParamConverter_Factory;
import ru.taltavia.zabivaka.feature.payment.PaymentTypeToItemIdConverter_Factory;
import ru.taltavia.zabivaka.feature.payment.Service;
import ru.taltavia.zabivaka.feature.payment.ServiceToParamAnalyticsConverter_Factory;
import ru.taltavia.zabivaka.shared.card.input.data.converter.CardBinInfoConverter_Factory;
import ru.taltavia.zabivaka.shared.card.input.data.converter.ConstraintsConverter_Factory;
import ru.taltavia.zabivaka.shared.card.input.data.converter.CountryIdConverter_Factory;
import ru.taltavia.zabivaka.shared.card.input.data.converter.PaymentSystemConverter_Factory;
import ru.taltavia.zabivaka.shared.card.input.data.datasource.UnavailableBinMessageDataSourceImpl_Factory;
import ru.taltavia.zabivaka.shared.card.input.data.repository.BinInfoRepositoryImpl_Factory;
import ru.taltavia.zabivaka.shared.card.input.data.repository.CardMetadataRepositoryImpl_Factory;
import ru.taltavia.zabivaka.shared.card.input.domain.usecase.GetBinInfoByPanUseCaseImpl_Factory;
import ru.taltavia.zabivaka.shared.card.input.domain.usecase.GetCardMetadataUseCase_Factory;
import ru.taltavia.zabivaka.shared.card.input.domain.usecase.SetUnregisteredCardDataLocalUseCase_Factory;
import ru.taltavia.zabivaka.shared.card.input.domain.validator.aggregate.BinInfoValidatorImpl_Factory;
import ru.taltavia.zabivaka.shared.card.input.domain.validator.aggregate.BinValidatorImpl_Factory;
import ru.taltavia.zabivaka.shared.card.input.presentation.converter.CardBinInfoErrorStateConverter_Factory;
import ru.taltavia.zabivaka.ui.animation.ActivityAnimator;

/**
 * Root of the dependency graph. Each nested Impl class is a child component that holds its parent
 * and resolves shared bindings through it.
 */
@DaggerGenerated
public final class DaggerZabivakaComponent {

    /**
     * Per-activity component for KgzCategoriesActivity. It reaches app-wide bindings through the
     * parent held in zabivakaComponent.
     */
    private static final class KgzCategoriesComponentImpl implements KgzCategoriesComponent {
        private Provider kgzCategoriesFragmentComponentBuilderProvider;
        private Provider serviceApiProvider;
        private Provider serviceDataSourceImplProvider;
        private Provider serviceDataSourceProvider;
        private Provider serviceModelConverterProvider;
        private Provider serviceCategoryModelConverterProvider;
        private Provider serviceCategoryDtoConverterProvider;
        private Provider serviceRepositoryImplProvider;
        private Provider serviceRepositoryProvider;
        private Provider getServiceCategoriesUseCaseProvider;
        private Provider removeRepaymentBrandUseCaseProvider;
        private Provider kgzCategoriesNavigatorImplProvider;
        private Provider provideNavigatorProvider;
        private Provider kgzCategoriesAnalyticsProvider;
        private Provider kgzCategoriesViewModelProvider;
        /**
         * Self reference handed to child builders, so nested components point at this exact
         * instance.
         */
        private final KgzCategoriesComponentImpl kgzCategoriesComponentImpl = this;
        private final ZabivakaComponentImpl zabivakaComponent;

        private Map createActivityMap() {
            // The size hint 17 is the sixteen activity entries shared with CardInputComponentImpl
            // plus the one fragment entry at the end. Adding or removing an entry should keep the
            // hint in step.
            return LazyClassKeyMap.of(MapBuilder.newMapBuilder(17).put(LazyClassKeyProvider.historyActivity, ZabivakaComponentImpl.getHistoryComponentBuilderProvider(zabivakaComponent))
                    .put(LazyClassKeyProvider.confirmationActivity, ZabivakaComponentImpl.getConfirmationComponentBuilderProvider(zabivakaComponent))
                    .put(LazyClassKeyProvider.oldCardSelectActivity, ZabivakaComponentImpl.getOldCardSelectComponentBuilderProvider(zabivakaComponent))
                    .put(LazyClassKeyProvider.cardSelectActivity, ZabivakaComponentImpl.getCardSelectComponentBuilderProvider(zabivakaComponent))
                    .put(LazyClassKeyProvider.cardInputActivity, ZabivakaComponentImpl.getCardInputComponentBuilderProvider(zabivakaComponent))
                    .put(LazyClassKeyProvider.kgzCategoriesActivity, ZabivakaComponentImpl.getKgzCategoriesComponentBuilderProvider(zabivakaComponent))
                    .put(LazyClassKeyProvider.sendReceiptActivity, ZabivakaComponentImpl.getSendReceiptComponentBuilderProvider(zabivakaComponent))
                    .put(LazyClassKeyProvider.serviceActivity, ZabivakaComponentImpl.getServiceComponentBuilderProvider(zabivakaComponent))
                    .put(LazyClassKeyProvider.receiptActivity, ZabivakaComponentImpl.getReceiptComponentBuilderProvider(zabivakaComponent))
                    .put(LazyClassKeyProvider.reminderActivity, ZabivakaComponentImpl.getReminderComponentBuilderProvider(zabivakaComponent))
                    .put(LazyClassKeyProvider.kgzServicesActivity, ZabivakaComponentImpl.getKgzServicesComponentBuilderProvider(zabivakaComponent))
                    .put(LazyClassKeyProvider.paymentActivity, ZabivakaComponentImpl.getPaymentComponentBuilderProvider(zabivakaComponent))
                    .put(LazyClassKeyProvider.searchActivity, ZabivakaComponentImpl.getSearchComponentBuilderProvider(zabivakaComponent))
                    .put(LazyClassKeyProvider.repeatPaymentActivity, ZabivakaComponentImpl.getRepeatPaymentComponentBuilderProvider(zabivakaComponent))
                    .put(LazyClassKeyProvider.historyDetailActivity, ZabivakaComponentImpl.getHistoryDetailComponentBuilderProvider(zabivakaComponent))
                    .put(LazyClassKeyProvider.successActivity, ZabivakaComponentImpl.getSuccessComponentBuilderProvider(zabivakaComponent)).put(LazyClassKeyProvider.kgzCategoriesFragment, kgzCategoriesFragmentComponentBuilderProvider).build());
        }

        @Override
        public void inject(KgzCategoriesActivity activity) {
            injectKgzCategoriesActivity(activity);
        }

        private KgzCategoriesComponentImpl(ZabivakaComponentImpl zabivakaComponent, KgzCategoriesActivity activity) {
            this.zabivakaComponent = zabivakaComponent;
            initialize(activity);
        }

        // Class names used as map keys, so the classes are only loaded when needed.
        @IdentifierNameString
        private static final class LazyClassKeyProvider {
            /**
             * Each value must be the fully qualified name of the class looked up in the map. A
             * typo or a moved class means the lookup finds no builder. The two CardSelectActivity
             * entries share a simple name and differ only by package, so the full name is what
             * tells them apart.
             */
            static String searchActivity = "ru.taltavia.zabivaka.feature.search.ui.SearchActivity";
            static String oldCardSelectActivity = "ru.taltavia.zabivaka.feature.card.select.old.ui.CardSelectActivity";
            static String kgzCategoriesActivity = "ru.taltavia.zabivaka.feature.kgz.ui.KgzCategoriesActivity";
            static String sendReceiptActivity = "ru.taltavia.zabivaka.feature.send.receipt.ui.SendReceiptActivity";
            static String kgzCategoriesFragment = "ru.taltavia.zabivaka.feature.kgz.ui.KgzCategoriesFragment";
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
     * Child component for KgzCategoriesFragment. It keeps references to the app-level and
     * activity-level components and reads its bindings from the latter.
     */
    private static final class KgzCategoriesFragmentComponentImpl
            implements KgzCategoriesComponent.KgzCategoriesFragmentComponent {
        private final KgzCategoriesFragmentComponentImpl kgzCategoriesFragmentComponentImpl = this;
        private final ZabivakaComponentImpl zabivakaComponent;
        private final KgzCategoriesComponentImpl kgzCategoriesComponentImpl;

        private KgzCategoriesFragment injectKgzCategoriesFragment(KgzCategoriesFragment fragment) {
            // The view model and navigator come from the activity-level component's providers
            // rather than being built here. The fragment receives whatever instance that component
            // hands out.
            KgzCategoriesFragment_MembersInjector.injectViewModel(fragment,
                    (KgzCategoriesViewModel) KgzCategoriesComponentImpl.viewModelProviderOf(kgzCategoriesComponentImpl).get());
            KgzCategoriesFragment_MembersInjector.injectNavigator(fragment,
                    (KgzCategoriesNavigator) KgzCategoriesComponentImpl.navigatorProviderOf(kgzCategoriesComponentImpl).get());
            return fragment;
        }

        @Override
        public void inject(KgzCategoriesFragment fragment) {
            injectKgzCategoriesFragment(fragment);
        }

        private KgzCategoriesFragmentComponentImpl(ZabivakaComponentImpl zabivakaComponent, KgzCategoriesComponentImpl kgzCategoriesComponentImpl,
                KgzCategoriesFragment fragment) {
            this.zabivakaComponent = zabivakaComponent;
            this.kgzCategoriesComponentImpl = kgzCategoriesComponentImpl;
        }
    }

    /**
     * Per-activity component for CardInputActivity. Scoped providers here live as long as this
     * instance, and bindings it does not own come from the parent component.
     */
    private static final class CardInputComponentImpl implements CardInputComponent {
        private Provider analyticsProvider;
        private Provider viewModelProvider;
        private Provider fragmentBuilderProvider;
        private Provider navigatorProvider;
        private Provider cardStoringSettingsApiProvider;
        private Provider cardStoringSettingsDataSourceImplProvider;
        private Provider cardStoringSettingsDataSourceProvider;
        private Provider cardBinInfoConverterProvider;
        private Provider binInfoRepositoryImplProvider;
        private Provider binInfoRepositoryProvider;
        private Provider getBinInfoByPanUseCaseImplProvider;
        private Provider getBinInfoByPanUseCaseProvider;
        private Provider binInfoValidatorProvider;
        private Provider binValidatorProvider;
        private Provider cardDataDelegateImplProvider;
        private Provider cardDataDelegateProvider;
        private Provider unavailableBinMessageDataSourceImplProvider;
        private Provider unavailableBinMessageDataSourceProvider;
        private Provider cardMetadataRepositoryImplProvider;
        private Provider cardMetadataRepositoryProvider;
        private Provider getCardMetadataUseCaseProvider;
        private Provider setUnregisteredCardDataLocalUseCaseProvider;
        private Provider getRecurrentPaymentNewCardTextResourceScenarioProvider;
        private Provider activityProvider;
        private Provider provideServiceProvider;
        private Provider serviceToParamAnalyticsConverterProvider;
        /**
         * Self reference returned by selfOf. Fragment builders get this instance and therefore its
         * cached providers.
         */
        private final CardInputComponentImpl cardInputComponentImpl = this;
        private final ZabivakaComponentImpl zabivakaComponent;

        static CardInputComponentImpl selfOf(CardInputComponentImpl impl) {
            return impl.cardInputComponentImpl;
        }

        static Provider viewModelProviderOf(CardInputComponentImpl impl) {
            return impl.viewModelProvider;
        }

        static ZabivakaComponentImpl zabivakaComponentOf(CardInputComponentImpl impl) {
            return impl.zabivakaComponent;
        }

        private CompositionRoot compositionRoot() {
            return new CompositionRoot(createActivityMap());
        }

        private void initialize(CardInputActivity activity) {
            // A fresh builder is created on every get() and nothing is cached. Each builder
            // receives this component, so fragment components always read the parent's scoped
            // providers rather than copies.
            this.fragmentBuilderProvider = new Provider<CardInputComponent.CardInputFragmentComponent.Builder>() {
                @Override
                public CardInputComponent.CardInputFragmentComponent.Builder get() {
                    // The static accessors return the parent reference and this instance. The
                    // anonymous class calls them instead of touching the outer fields directly.
                    return new CardInputFragmentComponentBuilder(CardInputComponentImpl.zabivakaComponentOf(CardInputComponentImpl.this),
                            CardInputComponentImpl.selfOf(CardInputComponentImpl.this));
                }
            };
            this.navigatorProvider = DoubleCheck.provider(CardInputModule_Companion_ProvideCardInputNavigatorFactory.create());
            // SingleCheck caches the API after the first get(). Unlike DoubleCheck it takes no
            // lock, so two threads calling at once may each build one, but later calls return a
            // single cached value.
            this.cardStoringSettingsApiProvider = SingleCheck.provider(CardDataModule_Companion_ProvideCardStoringSettingsApiFactory.create(ZabivakaComponentImpl.getRetrofit(zabivakaComponent)));
            this.cardStoringSettingsDataSourceImplProvider = CardStoringSettingsDataSourceImpl_Factory.create(cardStoringSettingsApiProvider);
            // The data source implementation is unscoped on its own. This wrapper makes both
            // repositories built below share one data source.
            this.cardStoringSettingsDataSourceProvider = SingleCheck.provider(cardStoringSettingsDataSourceImplProvider);
            this.cardBinInfoConverterProvider = CardBinInfoConverter_Factory.create(ZabivakaComponentImpl.getResourcesProvider(zabivakaComponent),
                    CountryIdConverter_Factory.create());
            this.binInfoRepositoryImplProvider = BinInfoRepositoryImpl_Factory.create(cardStoringSettingsDataSourceProvider,
                    (CardBinInfoConverter_Factory) cardBinInfoConverterProvider, PaymentSystemConverter_Factory.create());
            // Every provider field must be assigned before it is passed to a later factory. A
            // factory keeps the reference it was given, so moving a line above the one that fills
            // its input would leave a null inside the graph.
            this.binInfoRepositoryProvider = DoubleCheck.provider(binInfoRepositoryImplProvider);
            this.getBinInfoByPanUseCaseImplProvider = GetBinInfoByPanUseCaseImpl_Factory.create(binInfoRepositoryProvider);
            // Cached per component, so the card data delegate and anything else using it share one
            // use case and, through it, one repository.
            this.getBinInfoByPanUseCaseProvider = DoubleCheck.provider(getBinInfoByPanUseCaseImplProvider);
            this.binInfoValidatorProvider = DoubleCheck.provider(BinInfoValidatorImpl_Factory.create());
            this.binValidatorProvider = DoubleCheck.provider(BinValidatorImpl_Factory.create());
            // The history repository provider comes from the parent component, so the card screens
            // share it with the rest of the app rather than holding their own.
            this.cardDataDelegateImplProvider = CardDataDelegate_Factory.create(getBinInfoByPanUseCaseProvider, ZabivakaComponentImpl.getHistoryRepositoryProvider(zabivakaComponent),
                    GetCardFieldsByPanUseCase_Factory.create(), CvvValidator_Factory.create(),
                    ExpirationDateValidator_Factory.create(), LegacyExpirationDateValidator_Factory.create(), binInfoValidatorProvider, binValidatorProvider,
                    PanValueValidator_Factory.create(), ZabivakaComponentImpl.getFirebaseLoggerProvider(zabivakaComponent));
            this.cardDataDelegateProvider = DoubleCheck.provider(cardDataDelegateImplProvider);
            this.unavailableBinMessageDataSourceImplProvider = UnavailableBinMessageDataSourceImpl_Factory.create(ZabivakaComponentImpl.getRetrofitProvider(zabivakaComponent));
            // Cached per component, so the metadata repository built below always receives the
            // same message data source.
            this.unavailableBinMessageDataSourceProvider = DoubleCheck.provider(unavailableBinMessageDataSourceImplProvider);
            this.cardMetadataRepositoryImplProvider = CardMetadataRepositoryImpl_Factory.create(cardStoringSettingsDataSourceProvider, unavailableBinMessageDataSourceProvider,
                    ConstraintsConverter_Factory.create());
            this.cardMetadataRepositoryProvider = DoubleCheck.provider(cardMetadataRepositoryImplProvider);
            this.getCardMetadataUseCaseProvider = GetCardMetadataUseCase_Factory.create(cardMetadataRepositoryProvider);
            // The local card data repository belongs to the parent component, so data set here
            // outlives this activity's component.
            this.setUnregisteredCardDataLocalUseCaseProvider = SetUnregisteredCardDataLocalUseCase_Factory.create(ZabivakaComponentImpl.getLocalCardDataRepositoryProvider(zabivakaComponent));
            this.getRecurrentPaymentNewCardTextResourceScenarioProvider = GetRecurrentPaymentNewCardTextResourceScenario_Factory.create(ZabivakaComponentImpl.getBrandConfigRepositoryProvider(zabivakaComponent),
                    ZabivakaComponentImpl.getTextResourceRepositoryProvider(zabivakaComponent), ZabivakaComponentImpl.getHistoryRepositoryProvider(zabivakaComponent));
            this.activityProvider = InstanceFactory.create(activity);
            this.provideServiceProvider = CardInputModule_Companion_ProvideServiceFactory.create(activityProvider);
            // Unscoped, so each get() builds a new converter. Because the view model is cached,
            // this happens once per component in practice.
            this.serviceToParamAnalyticsConverterProvider = ServiceToParamAnalyticsConverter_Factory.create(LoanPaymentTypeToAnalyticsParamConverter_Factory.create());
            // CardInputAnalytics is unscoped as well. It is created whenever the view model
            // factory first runs.
            this.analyticsProvider = CardInputAnalytics_Factory.create(ZabivakaComponentImpl.getDataConfigUseCase(zabivakaComponent), serviceToParamAnalyticsConverterProvider, PaymentTypeToItemIdConverter_Factory.create());
            this.viewModelProvider = DoubleCheck.provider(CardInputViewModel_Factory.create(cardDataDelegateProvider, getCardMetadataUseCaseProvider, ZabivakaComponentImpl.getHistoryRepositoryProvider(zabivakaComponent),
                    setUnregisteredCardDataLocalUseCaseProvider, getRecurrentPaymentNewCardTextResourceScenarioProvider,
                    CardBinInfoErrorStateConverter_Factory.create(), provideServiceProvider, navigatorProvider, analyticsProvider));
        }

        private CardInputActivity injectCardInputActivity(CardInputActivity activity) {
            // Members are set from the topmost supertype down: BaseActivity first, then
            // ZbvActivity, then CardInputActivity. Later injections may rely on the earlier ones.
            BaseActivity_MembersInjector.injectAnimator(activity, (ActivityAnimator) ZabivakaComponentImpl.getActivityAnimatorProvider(zabivakaComponent).get());
            BaseActivity_MembersInjector.injectWindowGuard(activity, Preconditions.checkNotNullFromComponent(ZabivakaComponentImpl.getDeps(zabivakaComponent).getWindowGuard()));
            // Each call builds a new CompositionRoot and a new map. The builder providers inside
            // the map are the shared ones.
            ZbvActivity_MembersInjector.injectCompositionRoot(activity, compositionRoot());
            CardInputActivity_MembersInjector.injectNavigator(activity, (CardInputNavigator) navigatorProvider.get());
            // The launch intent comes from the parent component, so every activity injected by it
            // sees the same value.
            CardInputActivity_MembersInjector.injectIntent(activity, ZabivakaComponentImpl.getLaunchIntent(zabivakaComponent));
            return activity;
        }

        private Map createActivityMap() {
            // Identical to the map in KgzCategoriesComponentImpl except for the final entry, which
            // maps the card input fragment key to this component's fragment builder. A new
            // activity has to be added to both maps and both key holders.
            return LazyClassKeyMap.of(MapBuilder.newMapBuilder(17).put(LazyClassKeyProvider.historyActivity, ZabivakaComponentImpl.getHistoryComponentBuilderProvider(zabivakaComponent))
                    .put(LazyClassKeyProvider.confirmationActivity, ZabivakaComponentImpl.getConfirmationComponentBuilderProvider(zabivakaComponent))
                    .put(LazyClassKeyProvider.oldCardSelectActivity, ZabivakaComponentImpl.getOldCardSelectComponentBuilderProvider(zabivakaComponent))
                    .put(LazyClassKeyProvider.cardSelectActivity, ZabivakaComponentImpl.getCardSelectComponentBuilderProvider(zabivakaComponent))
                    .put(LazyClassKeyProvider.cardInputActivity, ZabivakaComponentImpl.getCardInputComponentBuilderProvider(zabivakaComponent))
                    .put(LazyClassKeyProvider.kgzCategoriesActivity, ZabivakaComponentImpl.getKgzCategoriesComponentBuilderProvider(zabivakaComponent))
                    .put(LazyClassKeyProvider.sendReceiptActivity, ZabivakaComponentImpl.getSendReceiptComponentBuilderProvider(zabivakaComponent))
                    .put(LazyClassKeyProvider.serviceActivity, ZabivakaComponentImpl.getServiceComponentBuilderProvider(zabivakaComponent))
                    .put(LazyClassKeyProvider.receiptActivity, ZabivakaComponentImpl.getReceiptComponentBuilderProvider(zabivakaComponent))
                    .put(LazyClassKeyProvider.reminderActivity, ZabivakaComponentImpl.getReminderComponentBuilderProvider(zabivakaComponent))
                    .put(LazyClassKeyProvider.kgzServicesActivity, ZabivakaComponentImpl.getKgzServicesComponentBuilderProvider(zabivakaComponent))
                    .put(LazyClassKeyProvider.paymentActivity, ZabivakaComponentImpl.getPaymentComponentBuilderProvider(zabivakaComponent))
                    .put(LazyClassKeyProvider.searchActivity, ZabivakaComponentImpl.getSearchComponentBuilderProvider(zabivakaComponent))
                    .put(LazyClassKeyProvider.repeatPaymentActivity, ZabivakaComponentImpl.getRepeatPaymentComponentBuilderProvider(zabivakaComponent))
                    .put(LazyClassKeyProvider.historyDetailActivity, ZabivakaComponentImpl.getHistoryDetailComponentBuilderProvider(zabivakaComponent))
                    .put(LazyClassKeyProvider.successActivity, ZabivakaComponentImpl.getSuccessComponentBuilderProvider(zabivakaComponent)).put(LazyClassKeyProvider.cardInputFragment, fragmentBuilderProvider).build());
        }

        @Override
        public void inject(CardInputActivity activity) {
            injectCardInputActivity(activity);
        }

        private CardInputComponentImpl(ZabivakaComponentImpl zabivakaComponent, CardInputActivity activity) {
            // The parent must be stored before initialize runs, because initialize passes
            // zabivakaComponent to the parent's static getters. Swapping these two lines would
            // hand those getters a null.
            this.zabivakaComponent = zabivakaComponent;
            initialize(activity);
        }

        // Class names used as map keys, so the classes are only loaded when needed.
        @IdentifierNameString
        private static final class LazyClassKeyProvider {
            static String searchActivity = "ru.taltavia.zabivaka.feature.search.ui.SearchActivity";
            static String oldCardSelectActivity = "ru.taltavia.zabivaka.feature.card.select.old.ui.CardSelectActivity";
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
            static String historyActivity = "ru.taltavia.zabivaka.feature.history.ui.HistoryActivity";
            static String cardSelectActivity = "ru.taltavia.zabivaka.feature.card.select.ui.CardSelectActivity";
            static String receiptActivity = "ru.taltavia.zabivaka.feature.payment.receipt.ui.ReceiptActivity";
            static String cardInputFragment = "ru.taltavia.zabivaka.feature.card.input.ui.CardInputFragment";
            static String repeatPaymentActivity = "ru.taltavia.zabivaka.feature.payment.repeat.ui.RepeatPaymentActivity";
        }
    }

    /**
     * Holds no providers of its own. Everything it injects is read from the CardInputComponentImpl
     * it was built with.
     */
    private static final class CardInputFragmentComponentImpl implements CardInputComponent.CardInputFragmentComponent {
        private final CardInputFragmentComponentImpl cardInputFragmentComponentImpl = this;
        private final ZabivakaComponentImpl zabivakaComponent;
        private final CardInputComponentImpl cardInputComponentImpl;

        private CardInputFragment injectCardInputFragment(CardInputFragment fragment) {
            // The view model comes from the parent's DoubleCheck provider, so the fragment and any
            // later fragment of the same activity share one instance.
            CardInputFragment_MembersInjector.injectViewModel(fragment, (CardInputViewModel) CardInputComponentImpl.viewModelProviderOf(cardInputComponentImpl).get());
            return fragment;
        }

        @Override
        public void inject(CardInputFragment fragment) {
            injectCardInputFragment(fragment);
        }

        private CardInputFragmentComponentImpl(ZabivakaComponentImpl zabivakaComponent, CardInputComponentImpl cardInputComponentImpl,
                CardInputFragment fragment) {
            this.zabivakaComponent = zabivakaComponent;
            this.cardInputComponentImpl = cardInputComponentImpl;
        }
    }

    /**
     * Per-activity component for the newer card select screen. It stores the activity it was
     * created for and builds fragment builders on demand.
     */
    private static final class NewCardSelectComponentImpl
            implements ru.taltavia.zabivaka.feature.card.select.di.CardSelectComponent {
        private Provider fragmentBuilderProvider;
        private Provider navigatorProvider;
        private final NewCardSelectComponentImpl newCardSelectComponentImpl = this;
        private final ZabivakaComponentImpl zabivakaComponent;
        private final CardSelectActivity activity;

        static NewCardSelectComponentImpl selfOf(NewCardSelectComponentImpl impl) {
            return impl.newCardSelectComponentImpl;
        }

        static Provider navigatorProviderOf(NewCardSelectComponentImpl impl) {
            return impl.navigatorProvider;
        }

        static ZabivakaComponentImpl zabivakaComponentOf(NewCardSelectComponentImpl impl) {
            return impl.zabivakaComponent;
        }

        /**
         * Calls provideService on every use; this accessor keeps no cached value.
         */
        static Service serviceOf(NewCardSelectComponentImpl impl) {
            return impl.provideService();
        }

        private CompositionRoot compositionRoot() {
            return new CompositionRoot(createActivityMap());
        }

        private void initialize(CardSelectActivity activity) {
            this.fragmentBuilderProvider = new Provider<ru.taltavia.zabivaka.feature.card.select.di.CardSelectComponent.CardSelectFragmentComponent.Builder>() {
                @Override
                public ru.taltavia.zabivaka.feature.card.select.di.CardSelectComponent.CardSelectFragmentComponent.Builder get() {
                    return new NewCardSelectFragmentComponentBuilder(NewCardSelectComponentImpl.zabivakaComponentOf(NewCardSelectComponentImpl.this),
                            NewCardSelectComponentImpl.selfOf(NewCardSelectComponentImpl.this));
                }
            };
            // Cached, so every get() on this component returns the same card select navigator.
            this.navigatorProvider = DoubleCheck.provider(CardSelectModule_Companion_ProvideCardSelectNavigatorFactory.create());
        }
    }
}
