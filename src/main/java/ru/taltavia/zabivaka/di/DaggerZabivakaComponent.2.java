package ru.taltavia.zabivaka.di;

import android.content.Context;
import android.content.Intent;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.IdentifierNameString;
import dagger.internal.InstanceFactory;
import dagger.internal.LazyClassKeyMap;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Map;

import retrofit2.Retrofit;
import ru.taltavia.fee.core.feature.auth.domain.SessionProxyRepository;
import ru.taltavia.fee.core.feature.payment.payment.domain.usecase.GetHistoryDetailUseCase_Factory;
import ru.taltavia.fee.core.feature.payment.payment.domain.usecase.GetNotProcessingPaymentHistoryUseCase_Factory;
import ru.taltavia.qpay.api.config.domain.repository.DataConfigRepository;
import ru.taltavia.qpay.api.config.domain.usecase.GetDataConfigUseCase;
import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;
import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger;
import ru.taltavia.qpay.shared.cardstandard.domain.scenario.EncryptCardDataScenario;
import ru.taltavia.qpay.shared.loan.debt.search.presentation.converter.EnteredLoanDebtSearchParamsToDeepLinkParamsConverter_Factory;
import ru.taltavia.qpay.shared.loan.debt.search.presentation.converter.PaidLoanIdsToDeepLinkParamConverter_Factory;
import ru.taltavia.qpay.shared.repayment.receipt.domain.usecase.GetPaymentReceiptFileUseCase;
import ru.taltavia.qpay.util.dagger.resolution.CompositionRoot;
import ru.taltavia.zabivaka.Zabivaka;
import ru.taltavia.zabivaka.app.BaseActivity_MembersInjector;
import ru.taltavia.zabivaka.app.ZbvActivity_MembersInjector;
import ru.taltavia.zabivaka.feature.leasing.payment.result.presentation.LeasingPaymentResultAnalytics_Factory;
import ru.taltavia.zabivaka.feature.leasing.payment.result.presentation.LeasingPaymentResultNavigator;
import ru.taltavia.zabivaka.feature.leasing.payment.result.presentation.LeasingPaymentResultViewModel;
import ru.taltavia.zabivaka.feature.leasing.payment.result.presentation.LeasingPaymentResultViewModel_Factory;
import ru.taltavia.zabivaka.feature.payment.LoanPaymentTypeToAnalyticsParamConverter_Factory;
import ru.taltavia.zabivaka.feature.payment.ServiceToParamAnalyticsConverter_Factory;
import ru.taltavia.zabivaka.feature.payment.success.SuccessAnalyticsImpl_Factory;
import ru.taltavia.zabivaka.feature.payment.success.SuccessNavigator;
import ru.taltavia.zabivaka.feature.payment.success.SuccessViewModel;
import ru.taltavia.zabivaka.feature.payment.success.SuccessViewModelImpl_Factory;
import ru.taltavia.zabivaka.feature.payment.success.di.SuccessComponent;
import ru.taltavia.zabivaka.feature.payment.success.di.SuccessModule_Companion_ProvideLeasingSuccessNavigatorFactory;
import ru.taltavia.zabivaka.feature.payment.success.di.SuccessModule_Companion_ProvideLoanSuccessNavigatorFactory;
import ru.taltavia.zabivaka.feature.payment.success.di.SuccessModule_Companion_ProvidePaymentIdFactory;
import ru.taltavia.zabivaka.feature.payment.success.di.SuccessModule_Companion_ProvidePaymentStepFactory;
import ru.taltavia.zabivaka.feature.payment.success.di.SuccessModule_Companion_ProvideServiceFactory;
import ru.taltavia.zabivaka.feature.payment.success.di.SuccessModule_Companion_ProvideSuccessNavigatorFactory;
import ru.taltavia.zabivaka.feature.payment.success.loan.presentation.LoanPaymentResultAnalytics_Factory;
import ru.taltavia.zabivaka.feature.payment.success.loan.presentation.LoanPaymentResultNavigator;
import ru.taltavia.zabivaka.feature.payment.success.loan.presentation.LoanPaymentResultViewModel;
import ru.taltavia.zabivaka.feature.payment.success.loan.presentation.LoanPaymentResultViewModel_Factory;
import ru.taltavia.zabivaka.feature.payment.success.ui.SuccessActivity;
import ru.taltavia.zabivaka.feature.payment.success.ui.SuccessActivity_MembersInjector;
import ru.taltavia.zabivaka.shared.brand.replacing.domain.RepaymentBrandRepository;
import ru.taltavia.zabivaka.ui.animation.ActivityAnimator;

/**
 * Holds the component implementations. Callers reach them only through the ZabivakaComponent and
 * SuccessComponent interfaces they implement.
 */
@DaggerGenerated
public final class DaggerZabivakaComponent {

    /**
     * Root component. It keeps the Deps it was built with and six activity intents. Its Provider
     * fields stay null until initialize has assigned them, which is why none of them is final.
     */
    private static final class ZabivakaComponentImpl implements ZabivakaComponent {
        private Provider contextProvider;

        private Provider enabledFlagProvider;

        private Provider sessionProxyRepositoryProvider;

        private Provider paymentReceiptFileUseCaseProvider;

        private Provider repaymentBrandRepositoryProvider;

        private Provider toggleConfigUseCaseProvider;

        private Provider activityCallbacksProvider;

        private Provider startupTasksProvider;

        private Provider firebaseLoggerProvider;

        private Provider encryptCardDataScenarioProvider;

        private Provider appInitializerProvider;

        private Provider historyComponentBuilderProvider;

        private Provider dataConfigUseCaseProvider;

        private Provider confirmationComponentBuilderProvider;

        private Provider dataConfigRepositoryProvider;

        private Provider cardSelectOldComponentBuilderProvider;

        private Provider cardSelectComponentBuilderProvider;

        private Provider cardInputComponentBuilderProvider;

        private Provider kgzCategoriesComponentBuilderProvider;

        private Provider kgzServicesComponentBuilderProvider;

        private Provider paymentComponentBuilderProvider;

        private Provider receiptComponentBuilderProvider;

        private Provider reminderComponentBuilderProvider;

        private Provider repeatPaymentComponentBuilderProvider;

        private Provider searchComponentBuilderProvider;

        private Provider sendReceiptComponentBuilderProvider;

        private Provider serviceComponentBuilderProvider;

        private Provider historyDetailComponentBuilderProvider;

        private Provider successComponentBuilderProvider;

        private Provider activityAnimatorProvider;

        private Provider retrofitProvider;

        /**
         * Points at this same instance. The builder providers in SuccessComponentImpl pass the
         * matching field on, so child builders get their owning component through a field rather
         * than through an outer-class reference.
         */
        private final ZabivakaComponentImpl componentImpl = this;

        private final Deps deps;

        private final Intent backActivityIntent;

        private final Intent successActivityIntent;

        private final Intent detailActivityIntent;

        private final Intent confirmationActivityIntent;

        private final Intent receiptActivityIntent;

        private final Intent serviceActivityIntent;

        /**
         * Static accessors let the nested component classes read these fields through an explicit
         * ZabivakaComponentImpl argument. Each one returns the field as it is at call time, so
         * calling it before initialize yields null.
         */
        static Provider getAppInitializerProvider(ZabivakaComponentImpl impl) {
            return impl.appInitializerProvider;
        }

        static Provider getCardInputComponentBuilderProvider(ZabivakaComponentImpl impl) {
            return impl.cardInputComponentBuilderProvider;
        }

        static Provider getCardSelectOldComponentBuilderProvider(ZabivakaComponentImpl impl) {
            return impl.cardSelectOldComponentBuilderProvider;
        }

        static Provider getCardSelectComponentBuilderProvider(ZabivakaComponentImpl impl) {
            return impl.cardSelectComponentBuilderProvider;
        }

        static Provider getConfirmationComponentBuilderProvider(ZabivakaComponentImpl impl) {
            return impl.confirmationComponentBuilderProvider;
        }

        static Deps getDeps(ZabivakaComponentImpl impl) {
            return impl.deps;
        }

        static Provider getContextProvider(ZabivakaComponentImpl impl) {
            return impl.contextProvider;
        }

        static Provider getDataConfigRepositoryProvider(ZabivakaComponentImpl impl) {
            return impl.dataConfigRepositoryProvider;
        }

        static Provider getEncryptCardDataScenarioProvider(ZabivakaComponentImpl impl) {
            return impl.encryptCardDataScenarioProvider;
        }

        static Provider getFirebaseLoggerProvider(ZabivakaComponentImpl impl) {
            return impl.firebaseLoggerProvider;
        }

        static Provider getDataConfigUseCaseProvider(ZabivakaComponentImpl impl) {
            return impl.dataConfigUseCaseProvider;
        }

        static Provider getPaymentReceiptFileUseCaseProvider(ZabivakaComponentImpl impl) {
            return impl.paymentReceiptFileUseCaseProvider;
        }

        static Provider getToggleConfigUseCaseProvider(ZabivakaComponentImpl impl) {
            return impl.toggleConfigUseCaseProvider;
        }

        static Provider getRepaymentBrandRepositoryProvider(ZabivakaComponentImpl impl) {
            return impl.repaymentBrandRepositoryProvider;
        }

        static Provider getRetrofitProvider(ZabivakaComponentImpl impl) {
            return impl.retrofitProvider;
        }

        static Provider getSessionProxyRepositoryProvider(ZabivakaComponentImpl impl) {
            return impl.sessionProxyRepositoryProvider;
        }

        static Provider getHistoryComponentBuilderProvider(ZabivakaComponentImpl impl) {
            return impl.historyComponentBuilderProvider;
        }

        static Provider getHistoryDetailComponentBuilderProvider(ZabivakaComponentImpl impl) {
            return impl.historyDetailComponentBuilderProvider;
        }

        static Provider getEnabledFlagProvider(ZabivakaComponentImpl impl) {
            return impl.enabledFlagProvider;
        }

        static Provider getKgzCategoriesComponentBuilderProvider(ZabivakaComponentImpl impl) {
            return impl.kgzCategoriesComponentBuilderProvider;
        }

        /**
         * Entry point for the Zabivaka instance. It delegates to injectZabivaka.
         */
        @Override
        public void inject(Zabivaka zabivaka) {
            injectZabivaka(zabivaka);
        }

        /**
         * The parameter order differs from the field order. detailActivityIntent comes last, after
         * serviceActivityIntent, so callers must pass intents by this order and not by the order
         * of the fields above. zabivaka and enabled are only handed to initialize and are never
         * stored.
         */
        private ZabivakaComponentImpl(
                    Deps deps,
                    Zabivaka zabivaka,
                    Intent backActivityIntent,
                    Intent successActivityIntent,
                    Intent confirmationActivityIntent,
                    Intent receiptActivityIntent,
                    Intent serviceActivityIntent,
                    Intent detailActivityIntent,
                    Boolean enabled) {

            // All fields are set before initialize runs, so anything initialize reaches through
            // this instance already sees deps and the intents.
            this.deps = deps;
            this.backActivityIntent = backActivityIntent;
            this.successActivityIntent = successActivityIntent;
            this.detailActivityIntent = detailActivityIntent;
            this.confirmationActivityIntent = confirmationActivityIntent;
            this.receiptActivityIntent = receiptActivityIntent;
            this.serviceActivityIntent = serviceActivityIntent;
            initialize(deps, zabivaka, backActivityIntent, successActivityIntent, confirmationActivityIntent,
                    receiptActivityIntent, serviceActivityIntent, detailActivityIntent, enabled);
        }

        /**
         * Screen keys are kept as fully qualified class-name strings. Each must match its
         * activity's real class name exactly, or a lookup for that class misses.
         */
        @IdentifierNameString
        private static final class LazyClassKeyProvider {
            static String searchActivityClassName = "ru.taltavia.zabivaka.feature.search.ui.SearchActivity";

            /**
             * There are two CardSelectActivity classes, here and at the next card-select key. Only
             * the package tells them apart, so shortening either key to a simple name would make
             * them collide.
             */
            static String cardSelectOldActivityClassName = "ru.taltavia.zabivaka.feature.card.select.old.ui.CardSelectActivity";

            static String kgzCategoriesActivityClassName = "ru.taltavia.zabivaka.feature.kgz.ui.KgzCategoriesActivity";

            static String sendReceiptActivityClassName = "ru.taltavia.zabivaka.feature.send.receipt.ui.SendReceiptActivity";

            static String historyDetailActivityClassName = "ru.taltavia.zabivaka.feature.history.detail.ui.HistoryDetailActivity";

            static String successActivityClassName = "ru.taltavia.zabivaka.feature.payment.success.ui.SuccessActivity";

            static String confirmationActivityClassName = "ru.taltavia.zabivaka.feature.payment.confirmation.ui.ConfirmationActivity";

            static String cardInputActivityClassName = "ru.taltavia.zabivaka.feature.card.input.ui.CardInputActivity";

            static String kgzServicesActivityClassName = "ru.taltavia.zabivaka.feature.kgz.service.ui.KgzServicesActivity";

            static String reminderActivityClassName = "ru.taltavia.zabivaka.feature.reminder.ui.ReminderActivity";

            static String paymentActivityClassName = "ru.taltavia.zabivaka.feature.payment.payment.ui.PaymentActivity";

            static String serviceActivityClassName = "ru.taltavia.zabivaka.feature.payment.form.ui.ServiceActivity";

            static String historyActivityClassName = "ru.taltavia.zabivaka.feature.history.ui.HistoryActivity";

            static String cardSelectActivityClassName = "ru.taltavia.zabivaka.feature.card.select.ui.CardSelectActivity";

            static String receiptActivityClassName = "ru.taltavia.zabivaka.feature.payment.receipt.ui.ReceiptActivity";

            static String repeatPaymentActivityClassName = "ru.taltavia.zabivaka.feature.payment.repeat.ui.RepeatPaymentActivity";
        }

        /**
         * Every get() asks deps again. The wrapper keeps no instance of its own, so whether
         * repeated calls share an object depends on what Deps returns. The other Get*Provider
         * classes below follow the same pattern, each for one Deps getter.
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
                return Preconditions.checkNotNullFromComponent(deps.getContext());
            }
        }

        private static final class GetSessionProxyRepositoryProvider implements Provider<SessionProxyRepository> {
            private final Deps deps;

            GetSessionProxyRepositoryProvider(Deps deps) {
                this.deps = deps;
            }

            @Override
            public SessionProxyRepository get() {
                return Preconditions.checkNotNullFromComponent(deps.getSessionProxyRepository());
            }
        }

        private static final class GetRepaymentBrandRepositoryProvider implements Provider<RepaymentBrandRepository> {
            private final Deps deps;

            GetRepaymentBrandRepositoryProvider(Deps deps) {
                this.deps = deps;
            }

            @Override
            public RepaymentBrandRepository get() {
                return Preconditions.checkNotNullFromComponent(deps.getRepaymentBrandRepository());
            }
        }

        /**
         * The doubled "Get" in the name comes from wrapping the getter for GetToggleConfigUseCase.
         * It reads deps.getToggleConfigUseCase().
         */
        private static final class GetGetToggleConfigUseCaseProvider implements Provider<GetToggleConfigUseCase> {
            private final Deps deps;

            GetGetToggleConfigUseCaseProvider(Deps deps) {
                this.deps = deps;
            }

            @Override
            public GetToggleConfigUseCase get() {
                return Preconditions.checkNotNullFromComponent(deps.getToggleConfigUseCase());
            }
        }

        private static final class GetFirebaseLoggerProvider implements Provider<FirebaseLogger> {
            private final Deps deps;

            GetFirebaseLoggerProvider(Deps deps) {
                this.deps = deps;
            }

            @Override
            public FirebaseLogger get() {
                return Preconditions.checkNotNullFromComponent(deps.getFirebaseLogger());
            }
        }

        private static final class GetEncryptCardDataScenarioProvider implements Provider<EncryptCardDataScenario> {
            private final Deps deps;

            GetEncryptCardDataScenarioProvider(Deps deps) {
                this.deps = deps;
            }

            @Override
            public EncryptCardDataScenario get() {
                return Preconditions.checkNotNullFromComponent(deps.getEncryptCardDataScenario());
            }
        }

        private static final class GetGetDataConfigUseCaseProvider implements Provider<GetDataConfigUseCase> {
            private final Deps deps;

            GetGetDataConfigUseCaseProvider(Deps deps) {
                this.deps = deps;
            }

            @Override
            public GetDataConfigUseCase get() {
                return Preconditions.checkNotNullFromComponent(deps.getDataConfigUseCase());
            }
        }

        private static final class GetDataConfigRepositoryProvider implements Provider<DataConfigRepository> {
            private final Deps deps;

            GetDataConfigRepositoryProvider(Deps deps) {
                this.deps = deps;
            }

            @Override
            public DataConfigRepository get() {
                return Preconditions.checkNotNullFromComponent(deps.getDataConfigRepository());
            }
        }

        private static final class GetGetPaymentReceiptFileUseCaseProvider implements Provider<GetPaymentReceiptFileUseCase> {
            private final Deps deps;

            GetGetPaymentReceiptFileUseCaseProvider(Deps deps) {
                this.deps = deps;
            }

            @Override
            public GetPaymentReceiptFileUseCase get() {
                return Preconditions.checkNotNullFromComponent(deps.getPaymentReceiptFileUseCase());
            }
        }
    }

    /**
     * Child component for one SuccessActivity. The activity instance is bound in initialize, and
     * the payment-specific providers are derived from it. Shared bindings are read from
     * zabivakaComponent through the static accessors.
     */
    private static final class SuccessComponentImpl implements SuccessComponent {
        /**
         * Non-final because initialize(SuccessActivity) assigns them. They stay null until it has
         * run, so inject before initialize would fail on the first provider call.
         */
        private Provider rusServiceSuccessFragmentComponentBuilderProvider;

        private Provider kgzServiceSuccessFragmentComponentBuilderProvider;

        private Provider loanPaymentResultFragmentComponentBuilderProvider;

        private Provider leasingPaymentResultFragmentComponentBuilderProvider;

        private Provider activityInstanceProvider;

        private Provider paymentIdProvider;

        private Provider serviceProvider;

        private Provider paymentStepProvider;

        private Provider successNavigatorProvider;

        private Provider serviceToParamAnalyticsConverterProvider;

        private Provider successAnalyticsProvider;

        private Provider successViewModelImplProvider;

        private Provider successViewModelProvider;

        private Provider historyDetailUseCaseProvider;

        private Provider notProcessingPaymentHistoryUseCaseProvider;

        private Provider loanPaymentResultNavigatorProvider;

        private Provider loanPaymentResultAnalyticsProvider;

        private Provider loanPaymentResultViewModelProvider;

        private Provider leasingPaymentResultNavigatorProvider;

        private Provider leasingPaymentResultAnalyticsProvider;

        private Provider leasingPaymentResultViewModelProvider;

        private final SuccessComponentImpl componentImpl = this;

        private final ZabivakaComponentImpl zabivakaComponent;

        /**
         * Static accessors let the anonymous builder providers and other nested classes reach this
         * instance's fields explicitly.
         */
        static Provider getSuccessViewModelProvider(SuccessComponentImpl impl) {
            return impl.successViewModelProvider;
        }

        static Provider getLeasingPaymentResultViewModelProvider(SuccessComponentImpl impl) {
            return impl.leasingPaymentResultViewModelProvider;
        }

        static Provider getLoanPaymentResultViewModelProvider(SuccessComponentImpl impl) {
            return impl.loanPaymentResultViewModelProvider;
        }

        static Provider getSuccessNavigatorProvider(SuccessComponentImpl impl) {
            return impl.successNavigatorProvider;
        }

        static SuccessComponentImpl getComponentImpl(SuccessComponentImpl impl) {
            return impl.componentImpl;
        }

        static ZabivakaComponentImpl getZabivakaComponent(SuccessComponentImpl impl) {
            return impl.zabivakaComponent;
        }

        /**
         * A new map and a new CompositionRoot are built on every call. Each injected activity
         * therefore gets its own root; none is shared.
         */
        private CompositionRoot createCompositionRoot() {
            return new CompositionRoot(createViewModelMap());
        }

        /**
         * Statement order matters. Each factory is handed the current value of earlier fields, so
         * a provider must be assigned before any line that passes it on. If the order is swapped,
         * a null provider is captured.
         */
        private void initialize(SuccessActivity activity) {
            // Each get() returns a new builder tied to both the root component and this child
            // component. Fragments built from it can then use bindings from either level.
            this.rusServiceSuccessFragmentComponentBuilderProvider = new Provider<SuccessComponent.RusServiceSuccessFragmentComponent.Builder>() {
                @Override
                public SuccessComponent.RusServiceSuccessFragmentComponent.Builder get() {
                    return new RusServiceSuccessFragmentComponentBuilder(
                            SuccessComponentImpl.getZabivakaComponent(SuccessComponentImpl.this),
                            SuccessComponentImpl.getComponentImpl(SuccessComponentImpl.this));
                }
            };
            this.kgzServiceSuccessFragmentComponentBuilderProvider = new Provider<SuccessComponent.KgzServiceSuccessFragmentComponent.Builder>() {
                @Override
                public SuccessComponent.KgzServiceSuccessFragmentComponent.Builder get() {
                    return new KgzServiceSuccessFragmentComponentBuilder(
                            SuccessComponentImpl.getZabivakaComponent(SuccessComponentImpl.this),
                            SuccessComponentImpl.getComponentImpl(SuccessComponentImpl.this));
                }
            };
            this.loanPaymentResultFragmentComponentBuilderProvider = new Provider<SuccessComponent.LoanPaymentResultFragmentComponent.Builder>() {
                @Override
                public SuccessComponent.LoanPaymentResultFragmentComponent.Builder get() {
                    return new LoanPaymentResultFragmentComponentBuilder(
                            SuccessComponentImpl.getZabivakaComponent(SuccessComponentImpl.this),
                            SuccessComponentImpl.getComponentImpl(SuccessComponentImpl.this));
                }
            };
            this.leasingPaymentResultFragmentComponentBuilderProvider = new Provider<SuccessComponent.LeasingPaymentResultFragmentComponent.Builder>() {
                @Override
                public SuccessComponent.LeasingPaymentResultFragmentComponent.Builder get() {
                    return new LeasingPaymentResultFragmentComponentBuilder(
                            SuccessComponentImpl.getZabivakaComponent(SuccessComponentImpl.this),
                            SuccessComponentImpl.getComponentImpl(SuccessComponentImpl.this));
                }
            };
            // Must come first. The paymentId, service and paymentStep providers on the next lines
            // are created from this field and would capture null otherwise.
            this.activityInstanceProvider = InstanceFactory.a(activity);
            this.paymentIdProvider = SuccessModule_Companion_ProvidePaymentIdFactory.create(activityInstanceProvider);
            this.serviceProvider = SuccessModule_Companion_ProvideServiceFactory.create(activityInstanceProvider);
            this.paymentStepProvider = SuccessModule_Companion_ProvidePaymentStepFactory.create(activityInstanceProvider);
            // The navigator factory takes no inputs. The same successNavigatorProvider feeds both
            // the success view model and injectNavigator.
            this.successNavigatorProvider = DoubleCheck.b(SuccessModule_Companion_ProvideSuccessNavigatorFactory.create());
            // Must precede successAnalyticsProvider, which takes this converter as its second
            // input.
            this.serviceToParamAnalyticsConverterProvider = ServiceToParamAnalyticsConverter_Factory.create(
                    LoanPaymentTypeToAnalyticsParamConverter_Factory.create());
            this.successAnalyticsProvider = SuccessAnalyticsImpl_Factory.create(
                    ZabivakaComponentImpl.getFirebaseLoggerProvider(zabivakaComponent),
                    serviceToParamAnalyticsConverterProvider);
            // Argument order for this factory is paymentId, service, paymentStep. The loan and
            // leasing factories below take paymentId, paymentStep, service instead, so these lists
            // cannot be copied between them.
            this.successViewModelImplProvider = SuccessViewModelImpl_Factory.create(
                    ZabivakaComponentImpl.getToggleConfigUseCaseProvider(zabivakaComponent), paymentIdProvider,
                    serviceProvider, paymentStepProvider,
                    ZabivakaComponentImpl.getPaymentInteractorProvider(zabivakaComponent), successNavigatorProvider,
                    successAnalyticsProvider);
            // The activity receives this wrapped provider, never successViewModelImplProvider
            // directly.
            this.successViewModelProvider = DoubleCheck.b(successViewModelImplProvider);
            // Both use cases take the same payment repository and session proxy inputs. They must
            // be assigned before the loan and leasing view models, which both consume them.
            this.historyDetailUseCaseProvider = GetHistoryDetailUseCase_Factory.create(
                    ZabivakaComponentImpl.getPaymentRepositoryProvider(zabivakaComponent),
                    ZabivakaComponentImpl.getSessionProxyRepositoryProvider(zabivakaComponent));
            this.notProcessingPaymentHistoryUseCaseProvider = GetNotProcessingPaymentHistoryUseCase_Factory.create(
                    ZabivakaComponentImpl.getPaymentRepositoryProvider(zabivakaComponent),
                    ZabivakaComponentImpl.getSessionProxyRepositoryProvider(zabivakaComponent));
            // This one provider field is passed into the loan view model factory and also used by
            // injectLoanNavigator. Replacing it changes what both receive.
            this.loanPaymentResultNavigatorProvider = DoubleCheck.b(
                    SuccessModule_Companion_ProvideLoanSuccessNavigatorFactory.create());
            this.loanPaymentResultAnalyticsProvider = LoanPaymentResultAnalytics_Factory.create(
                    LoanPaymentTypeToAnalyticsParamConverter_Factory.create(),
                    ZabivakaComponentImpl.getFirebaseLoggerProvider(zabivakaComponent));
            // The eleven inputs are positional. The navigator comes before the analytics here, the
            // reverse of the leasing factory below.
            this.loanPaymentResultViewModelProvider = DoubleCheck.b(LoanPaymentResultViewModel_Factory.create(
                    paymentIdProvider, paymentStepProvider, serviceProvider, historyDetailUseCaseProvider,
                    ZabivakaComponentImpl.getToggleConfigUseCaseProvider(zabivakaComponent),
                    ZabivakaComponentImpl.getDataConfigUseCaseProvider(zabivakaComponent),
                    notProcessingPaymentHistoryUseCaseProvider,
                    EnteredLoanDebtSearchParamsToDeepLinkParamsConverter_Factory.create(),
                    PaidLoanIdsToDeepLinkParamConverter_Factory.create(), loanPaymentResultNavigatorProvider,
                    loanPaymentResultAnalyticsProvider));
            this.leasingPaymentResultNavigatorProvider = DoubleCheck.b(
                    SuccessModule_Companion_ProvideLeasingSuccessNavigatorFactory.create());
            this.leasingPaymentResultAnalyticsProvider = LeasingPaymentResultAnalytics_Factory.create(
                    ZabivakaComponentImpl.getFirebaseLoggerProvider(zabivakaComponent));
            // Here the analytics come before the navigator, unlike the loan factory. The receipt
            // file use case takes the place the loan factory gives to the toggle and data config
            // use cases.
            this.leasingPaymentResultViewModelProvider = DoubleCheck.b(LeasingPaymentResultViewModel_Factory.create(
                    paymentIdProvider, paymentStepProvider, serviceProvider, historyDetailUseCaseProvider,
                    ZabivakaComponentImpl.getPaymentReceiptFileUseCaseProvider(zabivakaComponent),
                    notProcessingPaymentHistoryUseCaseProvider, leasingPaymentResultAnalyticsProvider,
                    leasingPaymentResultNavigatorProvider));
        }

        /**
         * Injection runs from base class to subclass: BaseActivity members, then ZbvActivity, then
         * SuccessActivity's own fields. Every view model and navigator is pulled from its provider
         * during this call.
         */
        private SuccessActivity injectSuccessActivity(SuccessActivity instance) {
            BaseActivity_MembersInjector.injectAnimator(instance,
                    (ActivityAnimator) ZabivakaComponentImpl.getActivityAnimatorProvider(zabivakaComponent).get());
            // The window guard is read straight from deps on each injection rather than through a
            // provider field.
            BaseActivity_MembersInjector.injectWindowGuard(instance,
                    Preconditions.checkNotNullFromComponent(ZabivakaComponentImpl.getDeps(zabivakaComponent).getWindowGuard()));
            ZbvActivity_MembersInjector.injectCompositionRoot(instance,
                    createCompositionRoot());
            SuccessActivity_MembersInjector.injectViewModel(instance,
                    (SuccessViewModel) successViewModelProvider.get());
            SuccessActivity_MembersInjector.injectNavigator(instance,
                    (SuccessNavigator) successNavigatorProvider.get());
            SuccessActivity_MembersInjector.injectLoanViewModel(instance,
                    (LoanPaymentResultViewModel) loanPaymentResultViewModelProvider.get());
            SuccessActivity_MembersInjector.injectLoanNavigator(instance,
                    (LoanPaymentResultNavigator) loanPaymentResultNavigatorProvider.get());
            SuccessActivity_MembersInjector.injectLeasingNavigator(instance,
                    (LeasingPaymentResultNavigator) leasingPaymentResultNavigatorProvider.get());
            SuccessActivity_MembersInjector.injectLeasingViewModel(instance,
                    (LeasingPaymentResultViewModel) leasingPaymentResultViewModelProvider.get());
            // The number in each injectIntent setter does not follow the order of the getters.
            // Five takes the launch intent, One the repeat, Two the detail, Three the receipt and
            // Four the success intent. The getter passed in is what decides which intent lands
            // where.
            SuccessActivity_MembersInjector.injectIntentFive(instance,
                    ZabivakaComponentImpl.getLaunchActivityIntent(zabivakaComponent));
            SuccessActivity_MembersInjector.injectIntentOne(instance,
                    ZabivakaComponentImpl.getRepeatActivityIntent(zabivakaComponent));
            SuccessActivity_MembersInjector.injectIntentThree(instance,
                    ZabivakaComponentImpl.getReceiptActivityIntent(zabivakaComponent));
            SuccessActivity_MembersInjector.injectIntentFour(instance,
                    ZabivakaComponentImpl.getSuccessActivityIntent(zabivakaComponent));
            SuccessActivity_MembersInjector.injectIntentTwo(instance,
                    ZabivakaComponentImpl.getDetailActivityIntent(zabivakaComponent));
            return instance;
        }

        // Component builder providers keyed by the class name of the screen they build for.
        private Map createViewModelMap() {
            // The size hint of 20 counts 16 activity keys plus 4 fragment keys. Keep it in step
            // with the number of put calls when entries change. Activity keys map to builder
            // providers held by the root component, and fragment keys map to this child
            // component's own builder providers.
            return LazyClassKeyMap.of(MapBuilder.newMapBuilder(20)
            .put(LazyClassKeyProvider.historyActivityClassName, ZabivakaComponentImpl.getHistoryComponentBuilderProvider(zabivakaComponent))
            .put(LazyClassKeyProvider.confirmationActivityClassName, ZabivakaComponentImpl.getConfirmationComponentBuilderProvider(zabivakaComponent))
            .put(LazyClassKeyProvider.cardSelectOldActivityClassName, ZabivakaComponentImpl.getCardSelectOldComponentBuilderProvider(zabivakaComponent))
            .put(LazyClassKeyProvider.cardSelectActivityClassName, ZabivakaComponentImpl.getCardSelectComponentBuilderProvider(zabivakaComponent))
            .put(LazyClassKeyProvider.cardInputActivityClassName, ZabivakaComponentImpl.getCardInputComponentBuilderProvider(zabivakaComponent))
            .put(LazyClassKeyProvider.kgzCategoriesActivityClassName, ZabivakaComponentImpl.getKgzCategoriesComponentBuilderProvider(zabivakaComponent))
            .put(LazyClassKeyProvider.sendReceiptActivityClassName, ZabivakaComponentImpl.getSendReceiptComponentBuilderProvider(zabivakaComponent))
            .put(LazyClassKeyProvider.serviceActivityClassName, ZabivakaComponentImpl.getServiceComponentBuilderProvider(zabivakaComponent))
            .put(LazyClassKeyProvider.receiptActivityClassName, ZabivakaComponentImpl.getReceiptComponentBuilderProvider(zabivakaComponent))
            .put(LazyClassKeyProvider.reminderActivityClassName, ZabivakaComponentImpl.getReminderComponentBuilderProvider(zabivakaComponent))
            .put(LazyClassKeyProvider.kgzServicesActivityClassName, ZabivakaComponentImpl.getKgzServicesComponentBuilderProvider(zabivakaComponent))
            .put(LazyClassKeyProvider.paymentActivityClassName, ZabivakaComponentImpl.getPaymentComponentBuilderProvider(zabivakaComponent))
            .put(LazyClassKeyProvider.searchActivityClassName, ZabivakaComponentImpl.getSearchComponentBuilderProvider(zabivakaComponent))
            .put(LazyClassKeyProvider.repeatPaymentActivityClassName, ZabivakaComponentImpl.getRepeatPaymentComponentBuilderProvider(zabivakaComponent))
            .put(LazyClassKeyProvider.historyDetailActivityClassName, ZabivakaComponentImpl.getHistoryDetailComponentBuilderProvider(zabivakaComponent))
            .put(LazyClassKeyProvider.successActivityClassName, ZabivakaComponentImpl.getSuccessComponentBuilderProvider(zabivakaComponent))
            .put(LazyClassKeyProvider.rusServiceSuccessFragmentClassName, rusServiceSuccessFragmentComponentBuilderProvider)
            .put(LazyClassKeyProvider.kgzServiceSuccessFragmentClassName, kgzServiceSuccessFragmentComponentBuilderProvider)
            .put(LazyClassKeyProvider.loanPaymentResultFragmentClassName, loanPaymentResultFragmentComponentBuilderProvider)
            .put(LazyClassKeyProvider.leasingPaymentResultFragmentClassName, leasingPaymentResultFragmentComponentBuilderProvider)
            .build());
        }

        /**
         * Entry point for SuccessActivity. It only delegates, so any injection change belongs in
         * injectSuccessActivity.
         */
        @Override
        public void inject(SuccessActivity successActivity) {
            injectSuccessActivity(successActivity);
        }
    }
}
