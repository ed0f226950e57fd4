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
import ru.taltavia.fee.core.feature.card.di.CardDataModule_Companion_ProvideCardApiFactory;
import ru.taltavia.fee.core.feature.card.domain.GetCardUseCase_Factory;
import ru.taltavia.fee.core.feature.fc.data.FormFlowDataSourceImpl_Factory;
import ru.taltavia.fee.core.feature.fc.data.FormFlowDtoConverter_Factory;
import ru.taltavia.fee.core.feature.fc.data.FormFlowRepositoryImpl_Factory;
import ru.taltavia.fee.core.feature.fc.di.FormFlowDataModule_Companion_ProvideApiFactory;
import ru.taltavia.fee.core.feature.fc.di.FormFlowModule_Companion_ProvideFormConstructorBuilderFactory;
import ru.taltavia.fee.core.feature.fc.domain.FormFlowInteractorImpl_Factory;
import ru.taltavia.fee.core.feature.history.data.CommissionRateModelConverter_Factory;
import ru.taltavia.fee.core.feature.history.data.FiscalReceiptModelConverter_Factory;
import ru.taltavia.fee.core.feature.history.data.HistoryDataSourceImpl_Factory;
import ru.taltavia.fee.core.feature.history.data.HistoryDetailDtoConverter_Factory;
import ru.taltavia.fee.core.feature.history.data.HistoryDetailModelStatusConverter_Factory;
import ru.taltavia.fee.core.feature.history.data.HistoryDtoConverter_Factory;
import ru.taltavia.fee.core.feature.history.data.HistoryModelConverter_Factory;
import ru.taltavia.fee.core.feature.history.data.HistoryRepositoryImpl_Factory;
import ru.taltavia.fee.core.feature.history.data.MoneyAmountConverter_Factory;
import ru.taltavia.fee.core.feature.history.data.MoneyAmountWithCurrencyConverter_Factory;
import ru.taltavia.fee.core.feature.history.data.PaymentAmountModelConverter_Factory;
import ru.taltavia.fee.core.feature.history.data.PaymentDetailsModelConverter_Factory;
import ru.taltavia.fee.core.feature.history.di.HistoryDataModule_Companion_ProvideApiFactory;
import ru.taltavia.fee.core.feature.reminder.data.ReminderModelConverter_Factory;
import ru.taltavia.fee.core.feature.reminder.data.ReminderPaymentAmountModelConverter_Factory;
import ru.taltavia.fee.core.feature.reminder.data.ReminderPaymentDetailsModelConverter_Factory;
import ru.taltavia.qpay.api.windowguard.WindowGuard;
import ru.taltavia.qpay.util.dagger.resolution.CompositionRoot;
import ru.taltavia.zabivaka.app.BaseActivity_MembersInjector;
import ru.taltavia.zabivaka.app.ZbvActivity_MembersInjector;
import ru.taltavia.zabivaka.feature.card.select.old.di.CardSelectComponent;
import ru.taltavia.zabivaka.feature.history.HistoryViewModel;
import ru.taltavia.zabivaka.feature.history.HistoryViewModelImpl_Factory;
import ru.taltavia.zabivaka.feature.history.di.HistoryComponent;
import ru.taltavia.zabivaka.feature.history.di.HistoryModule_Companion_ProvideHistoryNavigatorFactory;
import ru.taltavia.zabivaka.feature.history.domain.usecase.GetHistoryUseCase_Factory;
import ru.taltavia.zabivaka.feature.history.ui.HistoryActivity;
import ru.taltavia.zabivaka.feature.history.ui.HistoryActivity_MembersInjector;
import ru.taltavia.zabivaka.feature.history.ui.HistoryNavigator;
import ru.taltavia.zabivaka.feature.payment.confirmation.ConfirmationNavigator;
import ru.taltavia.zabivaka.feature.payment.confirmation.ConfirmationViewModel;
import ru.taltavia.zabivaka.feature.payment.confirmation.ConfirmationViewModelImpl_Factory;
import ru.taltavia.zabivaka.feature.payment.confirmation.di.ConfirmationComponent;
import ru.taltavia.zabivaka.feature.payment.confirmation.di.ConfirmationModule_Companion_ProvideConfirmationFormFactory;
import ru.taltavia.zabivaka.feature.payment.confirmation.di.ConfirmationModule_Companion_ProvideConfirmationNavigatorFactory;
import ru.taltavia.zabivaka.feature.payment.confirmation.di.ConfirmationModule_Companion_ProvidePaymentIdFactory;
import ru.taltavia.zabivaka.feature.payment.confirmation.di.ConfirmationModule_Companion_ProvideServiceIdFactory;
import ru.taltavia.zabivaka.feature.payment.confirmation.ui.ConfirmationActivity;
import ru.taltavia.zabivaka.feature.payment.confirmation.ui.ConfirmationActivity_MembersInjector;
import ru.taltavia.zabivaka.feature.payment.confirmation.ui.ConfirmationFragment;
import ru.taltavia.zabivaka.feature.payment.confirmation.ui.ConfirmationFragment_MembersInjector;
import ru.taltavia.zabivaka.shared.brand.replacing.domain.RemoveRepaymentBrandUseCase_Factory;
import ru.taltavia.zabivaka.ui.animation.ActivityAnimator;

/**
 * Holds the component implementations as private static nested classes. Each one reaches shared
 * bindings only through the ZabivakaComponentImpl reference it is given.
 */
@DaggerGenerated
public final class DaggerZabivakaComponent {

    private static final class OldCardSelectComponentImpl implements CardSelectComponent {

        // Class names used as keys of the lazy class-key map.
        @IdentifierNameString
        private static final class LazyClassKeyProvider {
            /**
             * These strings must spell the fully qualified class name exactly, because a key with
             * a typo simply never matches. The same names also appear in
             * ConfirmationComponentImpl's provider and must stay equal to them.
             */
            static String serviceActivityForm = "ru.taltavia.zabivaka.feature.payment.form.ui.ServiceActivity";
            static String historyActivity = "ru.taltavia.zabivaka.feature.history.ui.HistoryActivity";
            static String cardSelectActivity = "ru.taltavia.zabivaka.feature.card.select.ui.CardSelectActivity";
            static String receiptActivity = "ru.taltavia.zabivaka.feature.payment.receipt.ui.ReceiptActivity";
            static String repeatPaymentActivity = "ru.taltavia.zabivaka.feature.payment.repeat.ui.RepeatPaymentActivity";
            static String cardSelectOldFragment = "ru.taltavia.zabivaka.feature.card.select.old.ui.CardSelectFragment";
        }
    }

    /**
     * Per-activity graph for HistoryActivity. Every field below is filled by initialize(), and
     * injectActivity() reads historyNavigatorProvider and historyViewModelProvider, so
     * initialize() has to run first or those reads hit null fields.
     */
    private static final class HistoryComponentImpl implements HistoryComponent {
        private Provider fragmentComponentBuilderProvider;
        private Provider historyNavigatorProvider;
        private Provider historyApi;
        private Provider historyDataSourceImpl;
        private Provider historyDataSourceProvider;
        private Provider moneyAmountWithCurrencyConverter;
        private Provider paymentAmountModelConverter;
        private Provider historyModelConverter;
        private Provider reminderPaymentAmountProvider;
        private Provider reminderPaymentDetailsConverter;
        private Provider reminderPaymentDetailsConverterProvider;
        private Provider reminderModelConverter;
        private Provider historyDtoConverter;
        private Provider historyDetailDtoConverter;
        private Provider historyRepositoryImpl;
        private Provider historyRepositoryProvider;
        private Provider getHistoryUseCase;
        private Provider removeRepaymentBrandUseCase;
        private Provider historyViewModelImpl;
        private Provider historyViewModelProvider;
        /**
         * Same reference as this. getSelf() returns it so the anonymous builder provider can pass
         * this component on to the fragment builder.
         */
        private final HistoryComponentImpl historyComponent = this;
        private final ZabivakaComponentImpl parentComponent;

        /**
         * Static accessors let the anonymous provider and sibling component classes read these
         * private fields through one route.
         */
        static Provider getViewModelProvider(HistoryComponentImpl impl) {
            return impl.historyViewModelProvider;
        }

        static HistoryComponentImpl getSelf(HistoryComponentImpl impl) {
            return impl.historyComponent;
        }

        static Provider getHistoryNavigatorProvider(HistoryComponentImpl impl) {
            return impl.historyNavigatorProvider;
        }

        static ZabivakaComponentImpl getParentComponent(HistoryComponentImpl impl) {
            return impl.parentComponent;
        }

        private CompositionRoot compositionRoot() {
            return new CompositionRoot(lazyClassKeyMap());
        }

        private void initialize(HistoryActivity activity) {
            // Not cached: each get() makes a new fragment builder tied to the parent component and
            // to this component instance.
            this.fragmentComponentBuilderProvider = new Provider<HistoryComponent.HistoryFragmentComponent.Builder>() {
                @Override
                public HistoryComponent.HistoryFragmentComponent.Builder get() {
                    return new HistoryFragmentComponentBuilder(HistoryComponentImpl.getParentComponent(HistoryComponentImpl.this), HistoryComponentImpl.getSelf(HistoryComponentImpl.this));
                }
            };
            // Assignment order matters. Each create() call receives a field's current value, so a
            // provider has to be assigned before any later line passes it on. Moving one of these
            // lines below its users would hand null to those factories.
            this.historyNavigatorProvider = DoubleCheck.b(HistoryModule_Companion_ProvideHistoryNavigatorFactory.create());
            // The API is built from the parent's analytics provider. SingleCheck keeps the first
            // instance it returns but takes no lock, so concurrent first calls may each build one.
            this.historyApi = SingleCheck.provider(HistoryDataModule_Companion_ProvideApiFactory.create(ZabivakaComponentImpl.getAnalyticsProvider(parentComponent)));
            this.historyDataSourceImpl = HistoryDataSourceImpl_Factory.create(historyApi);
            this.historyDataSourceProvider = SingleCheck.provider(historyDataSourceImpl);
            // The money-amount converter is fed in both directly and through the with-currency
            // converter, from separate create() calls.
            this.moneyAmountWithCurrencyConverter = MoneyAmountWithCurrencyConverter_Factory.create(MoneyAmountConverter_Factory.create());
            this.paymentAmountModelConverter = PaymentAmountModelConverter_Factory.create(CommissionRateModelConverter_Factory.create(), MoneyAmountConverter_Factory.create(), moneyAmountWithCurrencyConverter);
            // The history and reminder model converters both take the parent's formatter provider.
            this.historyModelConverter = HistoryModelConverter_Factory.create(paymentAmountModelConverter, HistoryDetailModelStatusConverter_Factory.create(), FiscalReceiptModelConverter_Factory.create(), PaymentDetailsModelConverter_Factory.create(), ZabivakaComponentImpl.getConverterFormatterProvider(parentComponent));
            // This is wrapped so that, after the first get(), the details converter at 147 reuses
            // the same amount converter.
            this.reminderPaymentAmountProvider = SingleCheck.provider(ReminderPaymentAmountModelConverter_Factory.create());
            this.reminderPaymentDetailsConverter = ReminderPaymentDetailsModelConverter_Factory.create(reminderPaymentAmountProvider);
            this.reminderPaymentDetailsConverterProvider = SingleCheck.provider(reminderPaymentDetailsConverter);
            this.reminderModelConverter = ReminderModelConverter_Factory.create(reminderPaymentDetailsConverterProvider, ZabivakaComponentImpl.getConverterFormatterProvider(parentComponent));
            // The list and detail DTO converters are built from the same two model-converter
            // factories, so a change to either factory affects both screens.
            this.historyDtoConverter = HistoryDtoConverter_Factory.create(historyModelConverter, reminderModelConverter);
            this.historyDetailDtoConverter = HistoryDetailDtoConverter_Factory.create(historyModelConverter, reminderModelConverter);
            this.historyRepositoryImpl = HistoryRepositoryImpl_Factory.create(historyDataSourceProvider, historyDtoConverter, historyDetailDtoConverter);
            this.historyRepositoryProvider = SingleCheck.provider(historyRepositoryImpl);
            // Combines this component's repository with the history provider from the parent.
            this.getHistoryUseCase = GetHistoryUseCase_Factory.create(historyRepositoryProvider, ZabivakaComponentImpl.getHistoryProvider(parentComponent));
            this.removeRepaymentBrandUseCase = RemoveRepaymentBrandUseCase_Factory.create(ZabivakaComponentImpl.getBrandRepositoryProvider(parentComponent));
            // The navigator provider passed here is the same field the activity is injected from
            // at 164.
            this.historyViewModelImpl = HistoryViewModelImpl_Factory.create(getHistoryUseCase, ZabivakaComponentImpl.getPaymentFlowProvider(parentComponent), historyNavigatorProvider, removeRepaymentBrandUseCase, ZabivakaComponentImpl.getEventTrackerProvider(parentComponent), ZabivakaComponentImpl.getErrorMessageProvider(parentComponent));
            this.historyViewModelProvider = DoubleCheck.b(historyViewModelImpl);
        }

        private HistoryActivity injectActivity(HistoryActivity activity) {
            // The base-activity members are injected before the screen-specific ones. All of them
            // come from the parent component.
            BaseActivity_MembersInjector.injectAnimator(activity, (ActivityAnimator) ZabivakaComponentImpl.getActivityAnimatorProvider(parentComponent).get());
            BaseActivity_MembersInjector.injectWindowGuard(activity, (WindowGuard) Preconditions.checkNotNullFromComponent(ZabivakaComponentImpl.getDeps(parentComponent).getWindowGuard()));
            // compositionRoot() builds a fresh map wrapper on every call, so each injection gets
            // its own CompositionRoot.
            ZbvActivity_MembersInjector.injectCompositionRoot(activity, compositionRoot());
            HistoryActivity_MembersInjector.injectNavigator(activity, (HistoryNavigator) historyNavigatorProvider.get());
            HistoryActivity_MembersInjector.injectViewModel(activity, (HistoryViewModel) historyViewModelProvider.get());
            HistoryActivity_MembersInjector.injectLaunchIntent(activity, ZabivakaComponentImpl.getLaunchIntent(parentComponent));
            return activity;
        }
    }

    /**
     * Fragment-level component under the old card-select component. It holds no providers of its
     * own.
     */
    private static final class OldCardSelectFragmentComponentImpl
            implements CardSelectComponent.CardSelectFragmentComponent {
        private final OldCardSelectFragmentComponentImpl self = this;
        private final ZabivakaComponentImpl parentComponent;
        private final OldCardSelectComponentImpl cardSelectComponent;

        private ru.taltavia.zabivaka.feature.card.select.old.ui.CardSelectFragment injectFragment(ru.taltavia.zabivaka.feature.card.select.old.ui.CardSelectFragment fragment) {
            // The view model comes from the enclosing card-select component's provider rather than
            // a new graph, so fragment and activity draw from one source.
            ru.taltavia.zabivaka.feature.card.select.old.ui.CardSelectFragment_MembersInjector.injectViewModel(fragment, (ru.taltavia.zabivaka.feature.card.select.old.CardSelectViewModel) OldCardSelectComponentImpl.getViewModelProvider(cardSelectComponent).get());
            return fragment;
        }

        @Override
        public void inject(ru.taltavia.zabivaka.feature.card.select.old.ui.CardSelectFragment fragment) {
            injectFragment(fragment);
        }

        private OldCardSelectFragmentComponentImpl(ZabivakaComponentImpl parentComponent, OldCardSelectComponentImpl cardSelectComponent,
                ru.taltavia.zabivaka.feature.card.select.old.ui.CardSelectFragment fragment) {
            this.parentComponent = parentComponent;
            this.cardSelectComponent = cardSelectComponent;
        }
    }

    /**
     * Per-activity graph for ConfirmationActivity. The activity instance is bound at construction,
     * so one instance of this component serves one activity.
     */
    private static final class ConfirmationComponentImpl implements ConfirmationComponent {
        private Provider viewModelImpl;
        private Provider viewModelProvider;
        private Provider fragmentComponentBuilderProvider;
        private Provider activity;
        private Provider paymentId;
        private Provider confirmationForm;
        private Provider cardApi;
        private Provider cardDataSourceImpl;
        private Provider cardDataSourceProvider;
        private Provider cardModelPaymentSystemConverter;
        private Provider cardDtoConverter;
        private Provider cardDtoConverterProvider;
        private Provider cardRepositoryImpl;
        private Provider cardRepositoryProvider;
        private Provider getCardUseCase;
        private Provider formFlowApi;
        private Provider formFlowDataSourceImpl;
        private Provider formFlowDataSourceProvider;
        private Provider formFlowDtoConverterProvider;
        private Provider formFlowRepositoryImpl;
        private Provider formFlowRepositoryProvider;
        private Provider formConstructorBuilderProvider;
        private Provider formFlowInteractorImpl;
        private Provider formFlowInteractorProvider;
        private Provider confirmationNavigatorProvider;
        private Provider serviceIdProvider;
        private final ConfirmationComponentImpl self = this;
        private final ZabivakaComponentImpl parentComponent;

        static Provider getViewModelProvider(ConfirmationComponentImpl impl) {
            return impl.viewModelProvider;
        }

        static ConfirmationComponentImpl getSelf(ConfirmationComponentImpl impl) {
            return impl.self;
        }

        static ZabivakaComponentImpl getParentComponent(ConfirmationComponentImpl impl) {
            return impl.parentComponent;
        }

        private CompositionRoot compositionRoot() {
            return new CompositionRoot(lazyClassKeyMap());
        }

        /**
         * As with the history graph, every provider has to be assigned before a later line passes
         * it to a factory. Otherwise that factory captures null.
         */
        private void initialize(ConfirmationActivity activity) {
            this.fragmentComponentBuilderProvider = new Provider<ConfirmationComponent.ConfirmationFragmentComponent.Builder>() {
                @Override
                public ConfirmationComponent.ConfirmationFragmentComponent.Builder get() {
                    return new ConfirmationFragmentComponentBuilder(ConfirmationComponentImpl.getParentComponent(ConfirmationComponentImpl.this), ConfirmationComponentImpl.getSelf(ConfirmationComponentImpl.this));
                }
            };
            this.activity = InstanceFactory.a(activity);
            // The payment id, form and service id are all read from the activity binding, so they
            // depend on the activity handed to the constructor.
            this.paymentId = DoubleCheck.b(ConfirmationModule_Companion_ProvidePaymentIdFactory.create(this.activity));
            this.confirmationForm = DoubleCheck.b(ConfirmationModule_Companion_ProvideConfirmationFormFactory.create(this.activity));
            // The card API and the form-flow API (259) are separate instances, each built from the
            // parent's analytics provider.
            this.cardApi = SingleCheck.provider(CardDataModule_Companion_ProvideCardApiFactory.create(ZabivakaComponentImpl.getAnalyticsProvider(parentComponent)));
            this.cardDataSourceImpl = CardDataSourceImpl_Factory.create(cardApi);
            this.cardDataSourceProvider = SingleCheck.provider(cardDataSourceImpl);
            this.cardModelPaymentSystemConverter = SingleCheck.provider(CardModelPaymentSystemConverter_Factory.create());
            this.cardDtoConverter = CardDtoConverter_Factory.create(cardModelPaymentSystemConverter);
            this.cardDtoConverterProvider = SingleCheck.provider(cardDtoConverter);
            this.cardRepositoryImpl = CardRepositoryImpl_Factory.create(cardDataSourceProvider, cardDtoConverterProvider);
            this.cardRepositoryProvider = SingleCheck.provider(cardRepositoryImpl);
            // Both the card use case and the form-flow interactor (266) also take the parent's
            // history provider.
            this.getCardUseCase = GetCardUseCase_Factory.create(cardRepositoryProvider, ZabivakaComponentImpl.getHistoryProvider(parentComponent));
            this.formFlowApi = SingleCheck.provider(FormFlowDataModule_Companion_ProvideApiFactory.create(ZabivakaComponentImpl.getAnalyticsProvider(parentComponent)));
            this.formFlowDataSourceImpl = FormFlowDataSourceImpl_Factory.create(formFlowApi);
            this.formFlowDataSourceProvider = SingleCheck.provider(formFlowDataSourceImpl);
            this.formFlowDtoConverterProvider = SingleCheck.provider(FormFlowDtoConverter_Factory.create());
            this.formFlowRepositoryImpl = FormFlowRepositoryImpl_Factory.create(formFlowDataSourceProvider, formFlowDtoConverterProvider);
            this.formFlowRepositoryProvider = SingleCheck.provider(formFlowRepositoryImpl);
            this.formConstructorBuilderProvider = DoubleCheck.b(FormFlowModule_Companion_ProvideFormConstructorBuilderFactory.create());
            this.formFlowInteractorImpl = FormFlowInteractorImpl_Factory.create(formFlowRepositoryProvider, ZabivakaComponentImpl.getHistoryProvider(parentComponent), formConstructorBuilderProvider);
            this.formFlowInteractorProvider = DoubleCheck.b(formFlowInteractorImpl);
            // This single navigator provider feeds both the view model (270) and the activity
            // field (279), so both read from the same provider.
            this.confirmationNavigatorProvider = DoubleCheck.b(ConfirmationModule_Companion_ProvideConfirmationNavigatorFactory.create());
            this.serviceIdProvider = DoubleCheck.b(ConfirmationModule_Companion_ProvideServiceIdFactory.create(this.activity));
            // Argument order follows the view-model factory's parameter list. Swapping two
            // Provider arguments still compiles, because the fields are raw Provider.
            this.viewModelImpl = ConfirmationViewModelImpl_Factory.create(paymentId, confirmationForm, getCardUseCase, formFlowInteractorProvider, confirmationNavigatorProvider, serviceIdProvider);
            this.viewModelProvider = DoubleCheck.b(viewModelImpl);
        }

        private ConfirmationActivity injectActivity(ConfirmationActivity activity) {
            BaseActivity_MembersInjector.injectAnimator(activity, (ActivityAnimator) ZabivakaComponentImpl.getActivityAnimatorProvider(parentComponent).get());
            BaseActivity_MembersInjector.injectWindowGuard(activity, (WindowGuard) Preconditions.checkNotNullFromComponent(ZabivakaComponentImpl.getDeps(parentComponent).getWindowGuard()));
            ZbvActivity_MembersInjector.injectCompositionRoot(activity, compositionRoot());
            ConfirmationActivity_MembersInjector.injectViewModel(activity, (ConfirmationViewModel) viewModelProvider.get());
            ConfirmationActivity_MembersInjector.injectNavigator(activity, (ConfirmationNavigator) confirmationNavigatorProvider.get());
            ConfirmationActivity_MembersInjector.injectLaunchIntent(activity, ZabivakaComponentImpl.getLaunchIntent(parentComponent));
            // Only this screen receives the back intent, in addition to the launch intent.
            ConfirmationActivity_MembersInjector.injectBackIntent(activity, ZabivakaComponentImpl.getBackIntent(parentComponent));
            return activity;
        }

        private Map lazyClassKeyMap() {
            // The size hint 17 equals the number of put() calls below. Keep it in step when
            // entries change. Every entry uses a builder provider from the parent except the last,
            // which maps the confirmation fragment to this component's own
            // fragmentComponentBuilderProvider, so fragment components are built against this
            // activity's graph. Each key should occur only once.
            return LazyClassKeyMap.a(MapBuilder.newMapBuilder(17).put(LazyClassKeyProvider.historyActivity, ZabivakaComponentImpl.getHistoryComponentBuilderProvider(parentComponent)).put(LazyClassKeyProvider.confirmationActivity, ZabivakaComponentImpl.getConfirmationComponentBuilderProvider(parentComponent)).put(LazyClassKeyProvider.cardSelectOldActivity, ZabivakaComponentImpl.getCardSelectOldComponentBuilderProvider(parentComponent)).put(LazyClassKeyProvider.cardSelectActivity, ZabivakaComponentImpl.getCardSelectComponentBuilderProvider(parentComponent)).put(LazyClassKeyProvider.cardInputActivity, ZabivakaComponentImpl.getCardInputComponentBuilderProvider(parentComponent)).put(LazyClassKeyProvider.kgzCategoriesActivity, ZabivakaComponentImpl.getKgzCategoriesComponentBuilderProvider(parentComponent)).put(LazyClassKeyProvider.sendReceiptActivity, ZabivakaComponentImpl.getSendReceiptComponentBuilderProvider(parentComponent)).put(LazyClassKeyProvider.serviceActivityForm, ZabivakaComponentImpl.getServiceComponentBuilderProvider(parentComponent)).put(LazyClassKeyProvider.receiptActivity, ZabivakaComponentImpl.getReceiptComponentBuilderProvider(parentComponent)).put(LazyClassKeyProvider.reminderActivity, ZabivakaComponentImpl.getReminderComponentBuilderProvider(parentComponent)).put(LazyClassKeyProvider.kgzServicesActivity, ZabivakaComponentImpl.getKgzServiceComponentBuilderProvider(parentComponent)).put(LazyClassKeyProvider.paymentActivity, ZabivakaComponentImpl.getPaymentComponentBuilderProvider(parentComponent)).put(LazyClassKeyProvider.searchActivity, ZabivakaComponentImpl.getSearchComponentBuilderProvider(parentComponent)).put(LazyClassKeyProvider.repeatPaymentActivity, ZabivakaComponentImpl.getRepeatPaymentComponentBuilderProvider(parentComponent)).put(LazyClassKeyProvider.historyDetailActivity, ZabivakaComponentImpl.getHistoryDetailComponentBuilderProvider(parentComponent)).put(LazyClassKeyProvider.successActivity, ZabivakaComponentImpl.getSuccessComponentBuilderProvider(parentComponent)).put(LazyClassKeyProvider.confirmationFragment, fragmentComponentBuilderProvider).build());
        }

        @Override
        public void inject(ConfirmationActivity activity) {
            injectActivity(activity);
        }

        private ConfirmationComponentImpl(ZabivakaComponentImpl parentComponent, ConfirmationActivity activity) {
            // parentComponent must be set before initialize(), which reads it for the analytics,
            // history and card-related providers.
            this.parentComponent = parentComponent;
            initialize(activity);
        }

        // Class names used as keys of the lazy class-key map.
        @IdentifierNameString
        private static final class LazyClassKeyProvider {
            /**
             * These strings must spell the fully qualified class name exactly, because a key with
             * a typo is never matched. They must stay equal to the same names in the card-select
             * provider.
             */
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
            static String confirmationFragment = "ru.taltavia.zabivaka.feature.payment.confirmation.ui.ConfirmationFragment";
            static String serviceActivityForm = "ru.taltavia.zabivaka.feature.payment.form.ui.ServiceActivity";
            static String historyActivity = "ru.taltavia.zabivaka.feature.history.ui.HistoryActivity";
            static String cardSelectActivity = "ru.taltavia.zabivaka.feature.card.select.ui.CardSelectActivity";
            static String receiptActivity = "ru.taltavia.zabivaka.feature.payment.receipt.ui.ReceiptActivity";
            static String repeatPaymentActivity = "ru.taltavia.zabivaka.feature.payment.repeat.ui.RepeatPaymentActivity";
        }
    }

    /**
     * Fragment-level component under ConfirmationComponentImpl, with no providers of its own.
     */
    private static final class ConfirmationFragmentComponentImpl
            implements ConfirmationComponent.ConfirmationFragmentComponent {
        private final ConfirmationFragmentComponentImpl self = this;
        private final ZabivakaComponentImpl parentComponent;
        private final ConfirmationComponentImpl confirmationComponent;

        private ConfirmationFragment injectFragment(ConfirmationFragment fragment) {
            // This reads the enclosing confirmation component's view-model provider, so the
            // fragment and ConfirmationActivity (278) get their view model from the same provider.
            ConfirmationFragment_MembersInjector.injectViewModel(fragment, (ConfirmationViewModel) ConfirmationComponentImpl.getViewModelProvider(confirmationComponent).get());
            return fragment;
        }

        @Override
        public void inject(ConfirmationFragment fragment) {
            injectFragment(fragment);
        }

        private ConfirmationFragmentComponentImpl(ZabivakaComponentImpl parentComponent, ConfirmationComponentImpl confirmationComponent,
                ConfirmationFragment fragment) {
            this.parentComponent = parentComponent;
            this.confirmationComponent = confirmationComponent;
        }
    }
}
