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
import ru.taltavia.fee.core.feature.card.data.CardDataSourceImpl_Factory;
import ru.taltavia.fee.core.feature.card.data.CardDtoConverter_Factory;
import ru.taltavia.fee.core.feature.card.data.CardModelPaymentSystemConverter_Factory;
import ru.taltavia.fee.core.feature.card.data.CardRepositoryImpl_Factory;
import ru.taltavia.fee.core.feature.card.data.CardStoringSettingsDataSourceImpl_Factory;
import ru.taltavia.fee.core.feature.card.di.CardDataModule_Companion_ProvideCardApiFactory;
import ru.taltavia.fee.core.feature.card.di.CardDataModule_Companion_ProvideCardStoringSettingsApiFactory;
import ru.taltavia.fee.core.feature.card.domain.GetCardUseCase_Factory;
import ru.taltavia.fee.core.feature.fc.data.FormFlowDataSourceImpl_Factory;
import ru.taltavia.fee.core.feature.fc.data.FormFlowDtoConverter_Factory;
import ru.taltavia.fee.core.feature.fc.data.FormFlowRepositoryImpl_Factory;
import ru.taltavia.fee.core.feature.fc.di.FormFlowDataModule_Companion_ProvideApiFactory;
import ru.taltavia.fee.core.feature.fc.di.FormFlowModule_Companion_ProvideFormConstructorBuilderFactory;
import ru.taltavia.fee.core.feature.fc.domain.FormFlowInteractorImpl_Factory;
import ru.taltavia.fee.core.feature.fc.domain.GetFormConstructorStateUseCase_Factory;
import ru.taltavia.qpay.api.windowguard.WindowGuard;
import ru.taltavia.qpay.component.ktx.converters.ByteArrayToBase64Converter_Factory;
import ru.taltavia.qpay.shared.carddata.delegate.domain.usecase.GetCardFieldsByPanUseCase_Factory;
import ru.taltavia.qpay.shared.carddata.delegate.presentation.CardDataDelegate_Factory;
import ru.taltavia.qpay.shared.carddata.validation.domain.validator.aggregate.CvvValidator_Factory;
import ru.taltavia.qpay.shared.carddata.validation.domain.validator.aggregate.ExpirationDateValidator_Factory;
import ru.taltavia.qpay.shared.carddata.validation.domain.validator.aggregate.LegacyExpirationDateValidator_Factory;
import ru.taltavia.qpay.shared.carddata.validation.domain.validator.aggregate.PanValueValidator_Factory;
import ru.taltavia.qpay.shared.loan.debt.search.presentation.converter.EnteredLoanDebtSearchParamsToDeepLinkParamsConverter_Factory;
import ru.taltavia.qpay.shared.loan.debt.search.presentation.converter.PaidLoanIdsToDeepLinkParamConverter_Factory;
import ru.taltavia.qpay.util.dagger.resolution.CompositionRoot;
import ru.taltavia.zabivaka.app.BaseActivity_MembersInjector;
import ru.taltavia.zabivaka.app.ZbvActivity_MembersInjector;
import ru.taltavia.zabivaka.feature.payment.LoanPaymentTypeToAnalyticsParamConverter_Factory;
import ru.taltavia.zabivaka.feature.payment.PaymentTypeToItemIdConverter_Factory;
import ru.taltavia.zabivaka.feature.payment.ServiceToParamAnalyticsConverter_Factory;
import ru.taltavia.zabivaka.feature.payment.form.ServiceAnalytics_Factory;
import ru.taltavia.zabivaka.feature.payment.form.ServiceNavigator;
import ru.taltavia.zabivaka.feature.payment.form.ServiceRouterImpl_Factory;
import ru.taltavia.zabivaka.feature.payment.form.ServiceViewModel;
import ru.taltavia.zabivaka.feature.payment.form.ServiceViewModelImpl_Factory;
import ru.taltavia.zabivaka.feature.payment.form.di.ServiceComponent;
import ru.taltavia.zabivaka.feature.payment.form.di.ServiceModule_Companion_ProvideAmountChangeAllowedFactory;
import ru.taltavia.zabivaka.feature.payment.form.di.ServiceModule_Companion_ProvideAmountFactory;
import ru.taltavia.zabivaka.feature.payment.form.di.ServiceModule_Companion_ProvidePaymentIdFactory;
import ru.taltavia.zabivaka.feature.payment.form.di.ServiceModule_Companion_ProvidePrefillFactory;
import ru.taltavia.zabivaka.feature.payment.form.di.ServiceModule_Companion_ProvideServiceIdFactory;
import ru.taltavia.zabivaka.feature.payment.form.di.ServiceModule_Companion_ProvideServiceNavigatorFactory;
import ru.taltavia.zabivaka.feature.payment.form.di.ServiceModule_Companion_ProvideTariffsUrlFactory;
import ru.taltavia.zabivaka.feature.payment.form.di.ServiceModule_Companion_ProvideTokenFactory;
import ru.taltavia.zabivaka.feature.payment.form.domain.usecase.GetBinInfoUseCase_Factory;
import ru.taltavia.zabivaka.feature.payment.form.domain.usecase.IsFullAmountProductAvailableUseCase_Factory;
import ru.taltavia.zabivaka.feature.payment.form.ui.ServiceActivity;
import ru.taltavia.zabivaka.feature.payment.form.ui.ServiceActivity_MembersInjector;
import ru.taltavia.zabivaka.feature.payment.receipt.ReceiptNavigator;
import ru.taltavia.zabivaka.feature.payment.receipt.ReceiptViewModel;
import ru.taltavia.zabivaka.feature.payment.receipt.di.ReceiptComponent;
import ru.taltavia.zabivaka.feature.payment.receipt.ui.ReceiptActivity;
import ru.taltavia.zabivaka.feature.payment.receipt.ui.ReceiptActivity_MembersInjector;
import ru.taltavia.zabivaka.feature.payment.receipt.ui.ReceiptFragment;
import ru.taltavia.zabivaka.feature.payment.receipt.ui.ReceiptFragment_MembersInjector;
import ru.taltavia.zabivaka.shared.brand.replacing.domain.SetRepaymentBrandByIdUseCase_Factory;
import ru.taltavia.zabivaka.shared.card.input.data.converter.CardBinInfoConverter_Factory;
import ru.taltavia.zabivaka.shared.card.input.data.converter.ConstraintsConverter_Factory;
import ru.taltavia.zabivaka.shared.card.input.data.converter.CountryIdConverter_Factory;
import ru.taltavia.zabivaka.shared.card.input.data.converter.PaymentSystemConverter_Factory;
import ru.taltavia.zabivaka.shared.card.input.data.datasource.UnavailableBinMessageDataSourceImpl_Factory;
import ru.taltavia.zabivaka.shared.card.input.data.repository.BinInfoRepositoryImpl_Factory;
import ru.taltavia.zabivaka.shared.card.input.data.repository.CardMetadataRepositoryImpl_Factory;
import ru.taltavia.zabivaka.shared.card.input.domain.usecase.CleanUnregisteredCardDataLocalUseCase_Factory;
import ru.taltavia.zabivaka.shared.card.input.domain.usecase.GetBinInfoByPanUseCaseImpl_Factory;
import ru.taltavia.zabivaka.shared.card.input.domain.usecase.GetCardMetadataUseCase_Factory;
import ru.taltavia.zabivaka.shared.card.input.domain.usecase.GetUnregisteredCardDataLocalUseCase_Factory;
import ru.taltavia.zabivaka.shared.card.input.domain.validator.aggregate.BinInfoValidatorImpl_Factory;
import ru.taltavia.zabivaka.shared.card.input.domain.validator.aggregate.BinValidatorImpl_Factory;
import ru.taltavia.zabivaka.shared.card.input.presentation.converter.CardBinInfoErrorStateConverter_Factory;
import ru.taltavia.zabivaka.ui.animation.ActivityAnimator;
import ru.taltavia.zabivaka.util.PanMaskConverter_Factory;

@DaggerGenerated
public final class DaggerZabivakaComponent {

    private static final class ReceiptComponentImpl implements ReceiptComponent {
        private Provider receiptFragmentComponentBuilderProvider;
        private Provider receiptNavigatorProvider;
        private Provider receiptActivityProvider;
        private Provider receiptParamsProvider;
        private Provider receiptViewModelImplProvider;
        private Provider receiptViewModelProvider;
        /**
         * Points to this instance. The fragment subcomponent uses it to reach the receipt
         * providers.
         */
        private final ReceiptComponentImpl receiptComponent;
        private final ZabivakaComponentImpl zabivakaComponent;

        /**
         * Fills members in class order: BaseActivity fields first, then ZbvActivity, then
         * ReceiptActivity's own. The view model is requested last.
         */
        private ReceiptActivity injectReceiptActivity(ReceiptActivity activity) {
            BaseActivity_MembersInjector.injectAnimator(activity, (ActivityAnimator) ZabivakaComponentImpl.getActivityAnimatorProvider(zabivakaComponent).get());
            // The window guard is read from the parent's dependencies each time an activity is
            // injected. It is not held in a provider.
            BaseActivity_MembersInjector.injectWindowGuard(activity, (WindowGuard) Preconditions.checkNotNullFromComponent(ZabivakaComponentImpl.getDeps(zabivakaComponent).getWindowGuard()));
            // Every injection gets a new CompositionRoot wrapping a newly built injector map.
            ZbvActivity_MembersInjector.injectCompositionRoot(activity, createCompositionRoot());
            ReceiptActivity_MembersInjector.injectNavigator(activity, (ReceiptNavigator) receiptNavigatorProvider.get());
            ReceiptActivity_MembersInjector.injectViewModel(activity, (ReceiptViewModel) receiptViewModelProvider.get());
            return activity;
        }

        /**
         * Builds a new injector map on every call, and every value is a provider, so no injector
         * is built until it is looked up. The 17 passed to newMapBuilder matches the 17 put calls
         * below, so change it when adding or removing a key. Only the receiptFragment entry uses
         * this component's own provider. Every other entry is taken from the parent component.
         */
        private Map createActivityInjectorMap() {
            return LazyClassKeyMap.of(MapBuilder.newMapBuilder(17).put(LazyClassKeyProvider.historyActivity, ZabivakaComponentImpl.getPaymentProvider(zabivakaComponent)).put(LazyClassKeyProvider.confirmationActivity, ZabivakaComponentImpl.getRepaymentBrandProvider(zabivakaComponent)).put(LazyClassKeyProvider.oldCardSelectActivity, ZabivakaComponentImpl.getNavigatorProvider(zabivakaComponent)).put(LazyClassKeyProvider.cardSelectActivity, ZabivakaComponentImpl.getSessionProxyProvider(zabivakaComponent)).put(LazyClassKeyProvider.cardInputActivity, ZabivakaComponentImpl.getEncryptCardDataProvider(zabivakaComponent)).put(LazyClassKeyProvider.kgzCategoriesActivity, ZabivakaComponentImpl.getDeepLinkProvider(zabivakaComponent)).put(LazyClassKeyProvider.sendReceiptActivity, ZabivakaComponentImpl.getSendReceiptComponentBuilderProvider(zabivakaComponent)).put(LazyClassKeyProvider.serviceActivity, ZabivakaComponentImpl.getServiceComponentBuilderProvider(zabivakaComponent)).put(LazyClassKeyProvider.receiptActivity, ZabivakaComponentImpl.getReceiptComponentBuilderProvider(zabivakaComponent)).put(LazyClassKeyProvider.reminderActivity, ZabivakaComponentImpl.getReminderComponentBuilderProvider(zabivakaComponent)).put(LazyClassKeyProvider.kgzServicesActivity, ZabivakaComponentImpl.getKgzServiceComponentBuilderProvider(zabivakaComponent)).put(LazyClassKeyProvider.paymentActivity, ZabivakaComponentImpl.getPaymentComponentBuilderProvider(zabivakaComponent)).put(LazyClassKeyProvider.searchActivity, ZabivakaComponentImpl.getSearchComponentBuilderProvider(zabivakaComponent)).put(LazyClassKeyProvider.repeatPaymentActivity, ZabivakaComponentImpl.getRepeatPaymentComponentBuilderProvider(zabivakaComponent)).put(LazyClassKeyProvider.historyDetailActivity, ZabivakaComponentImpl.getCardSelectProvider(zabivakaComponent)).put(LazyClassKeyProvider.successActivity, ZabivakaComponentImpl.getConfirmationComponentBuilderProvider(zabivakaComponent)).put(LazyClassKeyProvider.receiptFragment, receiptFragmentComponentBuilderProvider).build());
        }

        @Override
        public void inject(ReceiptActivity activity) {
            injectReceiptActivity(activity);
        }

        /**
         * Both component fields are assigned before initialize runs, so initialize sees a fully
         * linked component.
         */
        private ReceiptComponentImpl(ZabivakaComponentImpl zabivakaComponent, ReceiptActivity activity) {
            this.receiptComponent = this;
            this.zabivakaComponent = zabivakaComponent;
            initialize(activity);
        }

        // Injector map keys, held as class names so the classes are loaded only when looked up.
        @IdentifierNameString
        private static final class LazyClassKeyProvider {
            /**
             * Each value must be the exact fully qualified name of the class it keys. Two keys,
             * oldCardSelectActivity and cardSelectActivity, both name a class called
             * CardSelectActivity and differ only by package.
             */
            static String searchActivity = "ru.taltavia.zabivaka.feature.search.ui.SearchActivity";
            static String oldCardSelectActivity = "ru.taltavia.zabivaka.feature.card.select.old.ui.CardSelectActivity";
            static String receiptFragment = "ru.taltavia.zabivaka.feature.payment.receipt.ui.ReceiptFragment";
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
            static String repeatPaymentActivity = "ru.taltavia.zabivaka.feature.payment.repeat.ui.RepeatPaymentActivity";
        }
    }

    /**
     * Holds no providers of its own. The fragment's view model comes from the enclosing receipt
     * component's provider. The fragment argument is not stored.
     */
    private static final class ReceiptFragmentComponentImpl implements ReceiptComponent.ReceiptFragmentComponent {
        private final ReceiptFragmentComponentImpl receiptFragmentComponent;
        private final ZabivakaComponentImpl zabivakaComponent;
        private final ReceiptComponentImpl receiptComponent;

        private ReceiptFragment injectReceiptFragment(ReceiptFragment fragment) {
            // The view model is taken from the parent receipt component, not built here.
            ReceiptFragment_MembersInjector.injectModel(fragment, (ReceiptViewModel) ReceiptComponentImpl.getViewModelProvider(receiptComponent).get());
            return fragment;
        }

        @Override
        public void inject(ReceiptFragment fragment) {
            injectReceiptFragment(fragment);
        }

        private ReceiptFragmentComponentImpl(ZabivakaComponentImpl zabivakaComponent, ReceiptComponentImpl receiptComponent, ReceiptFragment fragment) {
            this.receiptFragmentComponent = this;
            this.zabivakaComponent = zabivakaComponent;
            this.receiptComponent = receiptComponent;
        }
    }

    /**
     * One instance per ServiceActivity. The activity is captured as a provider in initialize, and
     * all wiring for the service form is built once, at construction.
     */
    private static final class ServiceComponentImpl implements ServiceComponent {
        private Provider cardRepositoryImplProvider;
        private Provider cardRepositoryProvider;
        private Provider getCardUseCaseProvider;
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
        private Provider cardDataDelegateFactoryProvider;
        private Provider cardDataDelegateProvider;
        private Provider unavailableBinMessageDataSourceImplProvider;
        private Provider unavailableBinMessageDataSourceProvider;
        private Provider cardMetadataRepositoryImplProvider;
        private Provider cardMetadataRepositoryProvider;
        private Provider getCardMetadataUseCaseProvider;
        private Provider getBinInfoUseCaseProvider;
        private Provider setRepaymentBrandByIdUseCaseProvider;
        private Provider getUnregisteredCardDataLocalUseCaseProvider;
        private Provider cleanUnregisteredCardDataLocalUseCaseProvider;
        private Provider serviceRouterImplProvider;
        private Provider serviceNavigatorProvider;
        private Provider serviceToParamAnalyticsConverterProvider;
        private Provider serviceAnalyticsProvider;
        private Provider serviceFragmentComponentBuilderProvider;
        private Provider serviceViewModelImplProvider;
        private Provider activityProvider;
        private Provider serviceViewModelProvider;
        private Provider serviceIdProvider;
        private Provider paymentIdProvider;
        private Provider prefillProvider;
        private Provider tariffsUrlProvider;
        private Provider amountProvider;
        private Provider tokenProvider;
        private Provider amountChangeAllowedProvider;
        private Provider formFlowApiProvider;
        private Provider formFlowDataSourceImplProvider;
        private Provider formFlowDataSourceProvider;
        private Provider formFlowDtoConverterProvider;
        private Provider formFlowRepositoryImplProvider;
        private Provider formFlowRepositoryProvider;
        private Provider formConstructorBuilderProvider;
        private Provider formFlowInteractorImplProvider;
        private Provider formFlowInteractorProvider;
        private Provider cardApiProvider;
        private Provider cardDataSourceImplProvider;
        private Provider cardDataSourceProvider;
        private Provider cardModelPaymentSystemConverterProvider;
        private Provider cardDtoConverterFactoryProvider;
        private Provider cardDtoConverterProvider;
        /**
         * Assigned inline, unlike ReceiptComponentImpl, which sets its self reference in the
         * constructor.
         */
        private final ServiceComponentImpl serviceComponent = this;
        private final ZabivakaComponentImpl zabivakaComponent;

        /**
         * The static accessors below let the anonymous builder provider read the private fields of
         * the enclosing component.
         */
        static Provider getServiceViewModelProvider(ServiceComponentImpl impl) {
            return impl.serviceViewModelProvider;
        }

        static Provider getServiceNavigatorProvider(ServiceComponentImpl impl) {
            return impl.serviceNavigatorProvider;
        }

        static ServiceComponentImpl getServiceComponent(ServiceComponentImpl impl) {
            return impl.serviceComponent;
        }

        static ZabivakaComponentImpl getZabivakaComponent(ServiceComponentImpl impl) {
            return impl.zabivakaComponent;
        }

        /**
         * A new map and CompositionRoot are made per call. Nothing is cached between injections.
         */
        private CompositionRoot createCompositionRoot() {
            return new CompositionRoot(createActivityInjectorMap());
        }

        /**
         * Order in this method matters. Each factory keeps the provider objects it is handed when
         * create is called, so a provider field must be assigned before it is passed on. Moving a
         * line above the one that assigns its input would hand a null provider to the factory. The
         * error would appear only when get is called, not at construction.
         */
        private void initialize(ServiceActivity activity) {
            // Each get returns a new fragment component builder. The builder is bound to this
            // service component and its parent, so fragments share this component's providers.
            serviceFragmentComponentBuilderProvider = new Provider<ServiceComponent.ServiceFragmentComponent.Builder>() {
                @Override
                public ServiceComponent.ServiceFragmentComponent.Builder get() {
                    return new ServiceFragmentComponentBuilder(ServiceComponentImpl.getZabivakaComponent(ServiceComponentImpl.this),
                            ServiceComponentImpl.getServiceComponent(ServiceComponentImpl.this));
                }
            };
            // The activity instance is wrapped as a provider. The activity field is assigned
            // inside the same expression, before the following lines read it. The six
            // ServiceModule values on this line and below, except the tariffs URL, are all derived
            // from this activity. The tariffs URL comes from the parent's resources.
            serviceIdProvider = ServiceModule_Companion_ProvideServiceIdFactory.create(activityProvider = InstanceFactory.a(activity));
            paymentIdProvider = ServiceModule_Companion_ProvidePaymentIdFactory.create(activityProvider);
            prefillProvider = ServiceModule_Companion_ProvidePrefillFactory.create(activityProvider);
            tariffsUrlProvider = ServiceModule_Companion_ProvideTariffsUrlFactory.create(ZabivakaComponentImpl.getResourcesProvider(zabivakaComponent));
            amountProvider = ServiceModule_Companion_ProvideAmountFactory.create(activityProvider);
            tokenProvider = ServiceModule_Companion_ProvideTokenFactory.create(activityProvider);
            amountChangeAllowedProvider = ServiceModule_Companion_ProvideAmountChangeAllowedFactory.create(activityProvider);
            // SingleCheck caches the first value it creates without locking. Within this
            // component, each API, data source and repository wrapped this way is normally created
            // once. Two threads calling get for the first time at the same moment may each create
            // one.
            formFlowDataSourceProvider = SingleCheck.provider(formFlowDataSourceImplProvider = FormFlowDataSourceImpl_Factory.create(formFlowApiProvider = SingleCheck.provider(FormFlowDataModule_Companion_ProvideApiFactory.create(ZabivakaComponentImpl.getRetrofitProvider(zabivakaComponent)))));
            // This local copy holds the same provider that was just stored in the field. It is
            // passed on to the repository factory on the next line.
            Provider formFlowDtoConverter = formFlowDtoConverterProvider = SingleCheck.provider(FormFlowDtoConverter_Factory.create());
            formFlowRepositoryProvider = SingleCheck.provider(formFlowRepositoryImplProvider = FormFlowRepositoryImpl_Factory.create(formFlowDataSourceProvider, formFlowDtoConverter));
            formConstructorBuilderProvider = DoubleCheck.b(FormFlowModule_Companion_ProvideFormConstructorBuilderFactory.create());
            // Uses the same dispatchers provider from the parent as the card use case below.
            formFlowInteractorProvider = DoubleCheck.b(formFlowInteractorImplProvider = FormFlowInteractorImpl_Factory.create(formFlowRepositoryProvider, ZabivakaComponentImpl.getDispatchersProvider(zabivakaComponent), formConstructorBuilderProvider));
            // The card API is built from the same Retrofit provider as the form flow API above. It
            // is a separate SingleCheck, so it is a separate API instance.
            cardDataSourceProvider = SingleCheck.provider(cardDataSourceImplProvider = CardDataSourceImpl_Factory.create(cardApiProvider = SingleCheck.provider(CardDataModule_Companion_ProvideCardApiFactory.create(ZabivakaComponentImpl.getRetrofitProvider(zabivakaComponent)))));
            Provider cardDtoConverter = cardDtoConverterProvider = SingleCheck.provider(cardDtoConverterFactoryProvider = CardDtoConverter_Factory.create(cardModelPaymentSystemConverterProvider = SingleCheck.provider(CardModelPaymentSystemConverter_Factory.create())));
            // The use case provider is not wrapped, so each get creates a new use case. The card
            // repository behind it is wrapped in SingleCheck.
            getCardUseCaseProvider = GetCardUseCase_Factory.create(cardRepositoryProvider = SingleCheck.provider(cardRepositoryImplProvider = CardRepositoryImpl_Factory.create(cardDataSourceProvider, cardDtoConverter)),
                    ZabivakaComponentImpl.getDispatchersProvider(zabivakaComponent));
            cardStoringSettingsDataSourceProvider = SingleCheck.provider(cardStoringSettingsDataSourceImplProvider = CardStoringSettingsDataSourceImpl_Factory.create(cardStoringSettingsApiProvider = SingleCheck.provider(CardDataModule_Companion_ProvideCardStoringSettingsApiFactory.create(ZabivakaComponentImpl.getRetrofitProvider(zabivakaComponent)))));
            // The factory is kept as its concrete type and passed directly, not wrapped. Because
            // of that, each bin info repository built from it gets a new CardBinInfoConverter.
            CardBinInfoConverter_Factory cardBinInfoConverterFactory = (CardBinInfoConverter_Factory) (cardBinInfoConverterProvider = CardBinInfoConverter_Factory.create(ZabivakaComponentImpl.getCardBinInfoDependencyProvider(zabivakaComponent),
                    CountryIdConverter_Factory.create()));
            // The bin info repository provider is shared. The pan lookup use case here and
            // getBinInfoUseCaseProvider further down both receive this same provider.
            getBinInfoByPanUseCaseProvider = DoubleCheck.b(getBinInfoByPanUseCaseImplProvider = GetBinInfoByPanUseCaseImpl_Factory.create(binInfoRepositoryProvider = DoubleCheck.b(binInfoRepositoryImplProvider = BinInfoRepositoryImpl_Factory.create(cardStoringSettingsDataSourceProvider,
                    cardBinInfoConverterFactory, PaymentSystemConverter_Factory.create()))));
            binInfoValidatorProvider = DoubleCheck.b(BinInfoValidatorImpl_Factory.create());
            binValidatorProvider = DoubleCheck.b(BinValidatorImpl_Factory.create());
            // The arguments follow the parameter order of CardDataDelegate_Factory.create. They
            // are raw providers, so a reorder is not caught by the compiler. The card fields and
            // card validation dependencies come from the parent component. This is the same pair
            // that is passed to the view model below.
            cardDataDelegateProvider = DoubleCheck.b(cardDataDelegateFactoryProvider = CardDataDelegate_Factory.create(getBinInfoByPanUseCaseProvider, ZabivakaComponentImpl.getCardFieldsDependencyProvider(zabivakaComponent),
                    GetCardFieldsByPanUseCase_Factory.create(), CvvValidator_Factory.create(),
                    ExpirationDateValidator_Factory.create(), LegacyExpirationDateValidator_Factory.create(), binInfoValidatorProvider, binValidatorProvider,
                    PanValueValidator_Factory.create(), ZabivakaComponentImpl.getCardValidationDependencyProvider(zabivakaComponent)));
            // Unavailable bin messages are read from the parent's resources provider.
            Provider unavailableBinMessageDataSource = unavailableBinMessageDataSourceProvider = DoubleCheck.b(unavailableBinMessageDataSourceImplProvider = UnavailableBinMessageDataSourceImpl_Factory.create(ZabivakaComponentImpl.getResourcesProvider(zabivakaComponent)));
            getCardMetadataUseCaseProvider = GetCardMetadataUseCase_Factory.create(cardMetadataRepositoryProvider = DoubleCheck.b(cardMetadataRepositoryImplProvider = CardMetadataRepositoryImpl_Factory.create(cardStoringSettingsDataSourceProvider,
                    unavailableBinMessageDataSource, ConstraintsConverter_Factory.create())));
            // Uses the same bin info repository provider as the pan lookup use case above.
            getBinInfoUseCaseProvider = GetBinInfoUseCase_Factory.create(binInfoRepositoryProvider);
            setRepaymentBrandByIdUseCaseProvider = SetRepaymentBrandByIdUseCase_Factory.create(ZabivakaComponentImpl.getBrandRepositoryProvider(zabivakaComponent), ZabivakaComponentImpl.getRepaymentRepositoryProvider(zabivakaComponent));
            // Both this use case and the clean use case on the next line take the same
            // unregistered card data repository provider from the parent.
            getUnregisteredCardDataLocalUseCaseProvider = GetUnregisteredCardDataLocalUseCase_Factory.create(ZabivakaComponentImpl.getUnregisteredCardDataRepositoryProvider(zabivakaComponent));
            cleanUnregisteredCardDataLocalUseCaseProvider = CleanUnregisteredCardDataLocalUseCase_Factory.create(ZabivakaComponentImpl.getUnregisteredCardDataRepositoryProvider(zabivakaComponent));
            serviceRouterImplProvider = ServiceRouterImpl_Factory.create(ZabivakaComponentImpl.getAppRouterProvider(zabivakaComponent));
            // The same navigator provider is injected into the activity and passed to the view
            // model.
            serviceNavigatorProvider = DoubleCheck.b(ServiceModule_Companion_ProvideServiceNavigatorFactory.create());
            serviceToParamAnalyticsConverterProvider = ServiceToParamAnalyticsConverter_Factory.create(LoanPaymentTypeToAnalyticsParamConverter_Factory.create());
            serviceAnalyticsProvider = ServiceAnalytics_Factory.create(ZabivakaComponentImpl.getAnalyticsTrackerProvider(zabivakaComponent), serviceToParamAnalyticsConverterProvider, PaymentTypeToItemIdConverter_Factory.create());
            // The 28 arguments are positional and must follow the parameter order of
            // ServiceViewModelImpl_Factory.create. The fields are raw Provider, so swapping two of
            // them still compiles. The view model would then get the wrong dependency, and this
            // would only show up at runtime through a cast failure or wrong behaviour.
            serviceViewModelProvider = DoubleCheck.b(serviceViewModelImplProvider = ServiceViewModelImpl_Factory.create(serviceIdProvider, paymentIdProvider, prefillProvider, tariffsUrlProvider, amountProvider, tokenProvider, amountChangeAllowedProvider, formFlowInteractorProvider, getCardUseCaseProvider, cardDataDelegateProvider, getCardMetadataUseCaseProvider,
                    ByteArrayToBase64Converter_Factory.create(), PanMaskConverter_Factory.create(),
                    EnteredLoanDebtSearchParamsToDeepLinkParamsConverter_Factory.create(),
                    PaidLoanIdsToDeepLinkParamConverter_Factory.create(), GetFormConstructorStateUseCase_Factory.create(), getBinInfoUseCaseProvider,
                    ZabivakaComponentImpl.getCardFieldsDependencyProvider(zabivakaComponent), ZabivakaComponentImpl.getServiceDependencyProvider(zabivakaComponent), setRepaymentBrandByIdUseCaseProvider,
                    IsFullAmountProductAvailableUseCase_Factory.create(), getUnregisteredCardDataLocalUseCaseProvider, cleanUnregisteredCardDataLocalUseCaseProvider, ZabivakaComponentImpl.getCardValidationDependencyProvider(zabivakaComponent),
                    CardBinInfoErrorStateConverter_Factory.create(), serviceRouterImplProvider, serviceNavigatorProvider, serviceAnalyticsProvider));
        }

        /**
         * Members are filled in class order, base class first. The view model is requested before
         * the navigator.
         */
        private ServiceActivity injectServiceActivity(ServiceActivity activity) {
            BaseActivity_MembersInjector.injectAnimator(activity, (ActivityAnimator) ZabivakaComponentImpl.getActivityAnimatorProvider(zabivakaComponent).get());
            BaseActivity_MembersInjector.injectWindowGuard(activity, (WindowGuard) Preconditions.checkNotNullFromComponent(ZabivakaComponentImpl.getDeps(zabivakaComponent).getWindowGuard()));
            ZbvActivity_MembersInjector.injectCompositionRoot(activity, createCompositionRoot());
            ServiceActivity_MembersInjector.injectViewModel(activity, (ServiceViewModel) serviceViewModelProvider.get());
            ServiceActivity_MembersInjector.injectNavigator(activity, (ServiceNavigator) serviceNavigatorProvider.get());
            // The saved intent is taken from the launch intent of the parent component. The intent
            // field on the next line is taken from its detail intent instead.
            ServiceActivity_MembersInjector.injectSavedIntent(activity, ZabivakaComponentImpl.getLaunchIntent(zabivakaComponent));
            ServiceActivity_MembersInjector.injectIntent(activity, ZabivakaComponentImpl.getDetailIntent(zabivakaComponent));
            return activity;
        }
    }
}
