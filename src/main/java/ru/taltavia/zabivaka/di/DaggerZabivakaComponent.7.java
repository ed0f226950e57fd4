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
import ru.taltavia.fee.core.feature.payment.form.data.ServiceCategoryDtoConverter_Factory;
import ru.taltavia.fee.core.feature.payment.form.data.ServiceCategoryModelConverter_Factory;
import ru.taltavia.fee.core.feature.payment.form.data.ServiceDataSourceImpl_Factory;
import ru.taltavia.fee.core.feature.payment.form.data.ServiceModelConverter_Factory;
import ru.taltavia.fee.core.feature.payment.form.data.ServiceRepositoryImpl_Factory;
import ru.taltavia.fee.core.feature.payment.form.di.ServiceDataModule_Companion_ProvideServiceApiFactory;
import ru.taltavia.fee.core.feature.payment.form.domain.GetServiceCategoriesUseCase_Factory;
import ru.taltavia.fee.core.feature.profile.data.ProfileDataSourceImpl_Factory;
import ru.taltavia.fee.core.feature.profile.data.ProfileDtoConverter_Factory;
import ru.taltavia.fee.core.feature.profile.data.ProfileRepositoryImpl_Factory;
import ru.taltavia.fee.core.feature.profile.di.ProfileDataModule_Companion_ProvideApiFactory;
import ru.taltavia.fee.core.feature.profile.domain.GetProfileUseCase_Factory;
import ru.taltavia.fee.core.feature.send.receipt.data.EmailConverter_Factory;
import ru.taltavia.fee.core.feature.send.receipt.data.ReceiptDataSourceImpl_Factory;
import ru.taltavia.fee.core.feature.send.receipt.data.ReceiptRepositoryImpl_Factory;
import ru.taltavia.fee.core.feature.send.receipt.di.ReceiptDataModule_Companion_ProvideApiFactory;
import ru.taltavia.fee.core.feature.send.receipt.domain.ReceiptInteractorImpl_Factory;
import ru.taltavia.qpay.api.windowguard.WindowGuard;
import ru.taltavia.qpay.util.dagger.resolution.CompositionRoot;
import ru.taltavia.zabivaka.app.BaseActivity_MembersInjector;
import ru.taltavia.zabivaka.app.ZbvActivity_MembersInjector;
import ru.taltavia.zabivaka.feature.kgz.KgzCategoriesNavigator;
import ru.taltavia.zabivaka.feature.kgz.KgzCategoriesViewModel;
import ru.taltavia.zabivaka.feature.kgz.KgzCategoriesViewModelImpl_Factory;
import ru.taltavia.zabivaka.feature.kgz.di.KgzCategoriesComponent;
import ru.taltavia.zabivaka.feature.kgz.di.KgzCategoriesModule_Companion_ProvideKgzCategoriesNavigatorFactory;
import ru.taltavia.zabivaka.feature.kgz.ui.KgzCategoriesActivity;
import ru.taltavia.zabivaka.feature.kgz.ui.KgzCategoriesActivity_MembersInjector;
import ru.taltavia.zabivaka.feature.kgz.ui.KgzCategoriesAnalyticsImpl_Factory;
import ru.taltavia.zabivaka.feature.payment.form.ServiceNavigator;
import ru.taltavia.zabivaka.feature.payment.form.ServiceViewModel;
import ru.taltavia.zabivaka.feature.payment.form.di.ServiceComponent;
import ru.taltavia.zabivaka.feature.payment.form.ui.ServiceActivity;
import ru.taltavia.zabivaka.feature.payment.form.ui.ServiceFragment;
import ru.taltavia.zabivaka.feature.payment.form.ui.ServiceFragment_MembersInjector;
import ru.taltavia.zabivaka.feature.send.receipt.SendReceiptNavigator;
import ru.taltavia.zabivaka.feature.send.receipt.SendReceiptViewModel;
import ru.taltavia.zabivaka.feature.send.receipt.SendReceiptViewModelImpl_Factory;
import ru.taltavia.zabivaka.feature.send.receipt.di.SendReceiptComponent;
import ru.taltavia.zabivaka.feature.send.receipt.di.SendReceiptModule_Companion_ProvidePaymentIdFactory;
import ru.taltavia.zabivaka.feature.send.receipt.di.SendReceiptModule_Companion_ProvideReceiptNavigatorFactory;
import ru.taltavia.zabivaka.feature.send.receipt.ui.SendReceiptActivity;
import ru.taltavia.zabivaka.feature.send.receipt.ui.SendReceiptActivity_MembersInjector;
import ru.taltavia.zabivaka.feature.send.receipt.ui.SendReceiptFragment;
import ru.taltavia.zabivaka.feature.send.receipt.ui.SendReceiptFragment_MembersInjector;
import ru.taltavia.zabivaka.shared.brand.replacing.domain.RemoveRepaymentBrandUseCase_Factory;
import ru.taltavia.zabivaka.ui.animation.ActivityAnimator;

/**
 * Root of the generated graph. Providers are stored as raw Provider fields, so every value taken
 * from one with get() is an Object and needs a cast at the point of injection.
 */
@DaggerGenerated
public final class DaggerZabivakaComponent {

    /**
     * Graph for one ServiceActivity. The activity is passed into the constructor, so a new
     * instance is built for each activity that is injected.
     */
    private static final class ServiceComponentImpl implements ServiceComponent {
        private Provider cardRepositoryProvider;

        private Provider cardBinInfoConverterProvider;

        private Provider getBinInfoByPanUseCaseImplProvider;

        private Provider getBinInfoByPanUseCaseProvider;

        private Provider binValidatorProvider;

        private Provider cardDataDelegateImplProvider;

        private Provider cardDataDelegateProvider;

        private Provider serviceDtoConverterProvider;

        private Provider successComponentBuilderProvider;

        private Provider activityProvider;

        private Provider activityFactory;

        private Provider profileApiProvider;

        private Provider paymentIdProvider;

        private Provider prefillProvider;

        private Provider profileDtoProvider;

        private Provider amountProvider;

        private Provider fragmentComponentBuilderProvider;

        private Provider activityComponentBuilderProvider;

        private Provider formFlowApiProvider;

        private Provider cardSelectProvider;

        private Provider cardInputProvider;

        private Provider formFlowDtoConverterProvider;

        private Provider formFlowRepositoryImplProvider;

        private Provider formFlowRepositoryProvider;

        private Provider cardDataSourceProvider;

        private Provider cardModelPaymentSystemConverterProvider;

        private Provider cardDtoConverterProvider;

        /**
         * Lets the anonymous builder providers pass this component to child components without
         * relying on the enclosing-instance reference.
         */
        private final ServiceComponentImpl self = this;

        private final ZabivakaComponentImpl zabivakaComponent;

        /**
         * Seventeen entries, matching the capacity given to the builder. Sixteen entries come from
         * the root component. Only the ServiceFragment entry (key b) is supplied by this
         * component. It reads activityProvider, so it must not be called before that field is set.
         */
        private Map classKeyMap() {
            // The keys are class-name strings, not Class objects, so building the map does not
            // need to load any of those classes.
            return LazyClassKeyMap.of(
                    MapBuilder.<String, Provider>newMapBuilder(17)
                            .put(LazyClassKeyProvider.n, ZabivakaComponentImpl.getPaymentProvider(this.zabivakaComponent))
                            .put(LazyClassKeyProvider.h, ZabivakaComponentImpl.getEncryptCardDataProvider(this.zabivakaComponent))
                            .put(LazyClassKeyProvider.c, ZabivakaComponentImpl.getNavigatorProvider(this.zabivakaComponent))
                            .put(LazyClassKeyProvider.o, ZabivakaComponentImpl.getSessionProxyProvider(this.zabivakaComponent))
                            .put(LazyClassKeyProvider.i, ZabivakaComponentImpl.getRepaymentBrandProvider(this.zabivakaComponent))
                            .put(LazyClassKeyProvider.d, ZabivakaComponentImpl.getDeepLinkProvider(this.zabivakaComponent))
                            .put(LazyClassKeyProvider.e, ZabivakaComponentImpl.getSendReceiptComponentBuilderProvider(this.zabivakaComponent))
                            .put(LazyClassKeyProvider.m, ZabivakaComponentImpl.getServiceComponentBuilderProvider(this.zabivakaComponent))
                            .put(LazyClassKeyProvider.p, ZabivakaComponentImpl.getReceiptComponentBuilderProvider(this.zabivakaComponent))
                            .put(LazyClassKeyProvider.k, ZabivakaComponentImpl.getReminderComponentBuilderProvider(this.zabivakaComponent))
                            .put(LazyClassKeyProvider.j, ZabivakaComponentImpl.getKgzServiceComponentBuilderProvider(this.zabivakaComponent))
                            .put(LazyClassKeyProvider.l, ZabivakaComponentImpl.getPaymentComponentBuilderProvider(this.zabivakaComponent))
                            .put(LazyClassKeyProvider.a, ZabivakaComponentImpl.getSearchComponentBuilderProvider(this.zabivakaComponent))
                            .put(LazyClassKeyProvider.q, ZabivakaComponentImpl.getRepeatPaymentComponentBuilderProvider(this.zabivakaComponent))
                            .put(LazyClassKeyProvider.f, ZabivakaComponentImpl.getCardSelectProvider(this.zabivakaComponent))
                            .put(LazyClassKeyProvider.g, ZabivakaComponentImpl.getSuccessComponentBuilderProvider(this.zabivakaComponent))
                            .put(LazyClassKeyProvider.b, this.activityProvider)
                            .build());
        }

        /**
         * Activity injection goes through the private helper, so the cast-and-inject steps stay in
         * one place.
         */
        @Override
        public void inject(ServiceActivity activity) {
            injectServiceActivity(activity);
        }

        /**
         * zabivakaComponent has to be assigned before initialize runs, because the provider wiring
         * reads it through the static accessors.
         */
        private ServiceComponentImpl(ZabivakaComponentImpl zabivakaComponent, ServiceActivity activity) {
            this.zabivakaComponent = zabivakaComponent;
            initialize(activity);
        }

        // Class names used as keys of the lazily resolved class-key map.
        @IdentifierNameString
        private static final class LazyClassKeyProvider {
            /**
             * These letters are local to this nested class. The same letter names a different
             * class in SendReceiptComponentImpl. For example, n is HistoryActivity here but m is
             * HistoryActivity there, so map lines cannot be copied between the two components
             * unchanged. Each string must equal the class's fully qualified name exactly.
             */
            static String a = "ru.taltavia.zabivaka.feature.search.ui.SearchActivity";

            static String b = "ru.taltavia.zabivaka.feature.payment.form.ui.ServiceFragment";

            static String c = "ru.taltavia.zabivaka.feature.card.select.old.ui.CardSelectActivity";

            static String d = "ru.taltavia.zabivaka.feature.kgz.ui.KgzCategoriesActivity";

            static String e = "ru.taltavia.zabivaka.feature.send.receipt.ui.SendReceiptActivity";

            static String f = "ru.taltavia.zabivaka.feature.history.detail.ui.HistoryDetailActivity";

            static String g = "ru.taltavia.zabivaka.feature.payment.success.ui.SuccessActivity";

            static String h = "ru.taltavia.zabivaka.feature.payment.confirmation.ui.ConfirmationActivity";

            static String i = "ru.taltavia.zabivaka.feature.card.input.ui.CardInputActivity";

            static String j = "ru.taltavia.zabivaka.feature.kgz.service.ui.KgzServicesActivity";

            static String k = "ru.taltavia.zabivaka.feature.reminder.ui.ReminderActivity";

            static String l = "ru.taltavia.zabivaka.feature.payment.payment.ui.PaymentActivity";

            static String m = "ru.taltavia.zabivaka.feature.payment.form.ui.ServiceActivity";

            static String n = "ru.taltavia.zabivaka.feature.history.ui.HistoryActivity";

            static String o = "ru.taltavia.zabivaka.feature.card.select.ui.CardSelectActivity";

            static String p = "ru.taltavia.zabivaka.feature.payment.receipt.ui.ReceiptActivity";

            static String q = "ru.taltavia.zabivaka.feature.payment.repeat.ui.RepeatPaymentActivity";
        }
    }

    /**
     * Child of ServiceComponentImpl. It creates no providers of its own and takes the view model
     * and navigator from the parent's providers, so the fragment gets what the parent's providers
     * yield.
     */
    private static final class ServiceFragmentComponentImpl implements ServiceComponent.ServiceFragmentComponent {
        private final ServiceFragmentComponentImpl self = this;

        private final ZabivakaComponentImpl zabivakaComponent;

        private final ServiceComponentImpl serviceComponent;

        /**
         * The view model is injected first, then the navigator. Both are cast because the parent's
         * providers are raw.
         */
        private ServiceFragment injectServiceFragment(ServiceFragment instance) {
            ServiceFragment_MembersInjector
                    .injectViewModel(instance, (ServiceViewModel) ServiceComponentImpl.getServiceViewModelProvider(this.serviceComponent).get());
            ServiceFragment_MembersInjector
                    .injectNavigator(instance, (ServiceNavigator) ServiceComponentImpl.getServiceNavigatorProvider(this.serviceComponent).get());
            return instance;
        }

        @Override
        public void inject(ServiceFragment fragment) {
            injectServiceFragment(fragment);
        }

        /**
         * The fragment argument is not stored. Only the two parent components are kept.
         */
        private ServiceFragmentComponentImpl(ZabivakaComponentImpl zabivakaComponent, ServiceComponentImpl serviceComponent, ServiceFragment fragment) {
            this.zabivakaComponent = zabivakaComponent;
            this.serviceComponent = serviceComponent;
        }
    }

    /**
     * Graph for one SendReceiptActivity. Every SingleCheck-wrapped value below is cached in this
     * instance's fields, so it lives only as long as this component does. A new activity gets a
     * new component and new cached values.
     */
    private static final class SendReceiptComponentImpl implements SendReceiptComponent {
        private Provider fragmentComponentBuilderProvider;

        private Provider receiptNavigatorProvider;

        private Provider activityInstanceProvider;

        private Provider paymentIdProvider;

        private Provider receiptApiProvider;

        private Provider receiptDataSourceProvider;

        private Provider receiptDataSourceSingleton;

        private Provider emailConverterProvider;

        private Provider receiptRepositoryProvider;

        private Provider receiptRepositorySingleton;

        private Provider receiptInteractorProvider;

        private Provider profileApiSingleton;

        private Provider profileDataSourceProvider;

        private Provider profileRepositorySingleton;

        private Provider profileRepositoryProvider;

        private Provider profileUseCaseSingleton;

        private Provider profileUseCaseProvider;

        private Provider sendReceiptViewModelImplProvider;

        private Provider viewModelProvider;

        private final SendReceiptComponentImpl self = this;

        private final ZabivakaComponentImpl zabivakaComponent;

        /**
         * Static accessor so that the nested fragment component and anonymous providers can reach
         * the view-model provider.
         */
        static Provider viewModelProviderOf(SendReceiptComponentImpl instance) {
            return instance.viewModelProvider;
        }

        static SendReceiptComponentImpl getSelf(SendReceiptComponentImpl instance) {
            return instance.self;
        }

        static ZabivakaComponentImpl getZabivakaComponent(SendReceiptComponentImpl instance) {
            return instance.zabivakaComponent;
        }

        /**
         * A new CompositionRoot is built, with a new class-key map, on every call. Each activity
         * injection calls it once.
         */
        private CompositionRoot compositionRoot() {
            return new CompositionRoot(this.classKeyMap());
        }

        /**
         * Order matters here. Each factory receives the provider fields that are already assigned,
         * and a field that is still null when passed in would stay null inside that factory even
         * if it is set later.
         */
        private void initialize(SendReceiptActivity activityParam) {
            // Anonymous provider that creates a new fragment builder on each get(). Because it
            // defers the work, it can refer to this component before initialize has finished.
            this.fragmentComponentBuilderProvider = new Provider<SendReceiptComponent.SendReceiptFragmentComponent.Builder>() {
                @Override
                public SendReceiptComponent.SendReceiptFragmentComponent.Builder get() {
                    return new SendReceiptFragmentComponentBuilder(SendReceiptComponentImpl.getZabivakaComponent(SendReceiptComponentImpl.this), SendReceiptComponentImpl.getSelf(SendReceiptComponentImpl.this));
                }
            };
            this.receiptNavigatorProvider = DoubleCheck.b(SendReceiptModule_Companion_ProvideReceiptNavigatorFactory.create());
            // The activity passed to the constructor becomes a provider. That is the only path by
            // which the activity reaches paymentIdProvider.
            this.activityInstanceProvider = InstanceFactory.a(activityParam);
            // The payment id is derived from the activity instance. It is therefore bound to the
            // activity this component was created for.
            this.paymentIdProvider = SendReceiptModule_Companion_ProvidePaymentIdFactory.create(this.activityInstanceProvider);
            // The API provider is assigned inside the argument and wrapped in SingleCheck. The
            // data source factory therefore sees a single API instance per component.
            this.receiptDataSourceProvider = ReceiptDataSourceImpl_Factory.create(this.receiptApiProvider = SingleCheck.provider(ReceiptDataModule_Companion_ProvideApiFactory.create(ZabivakaComponentImpl.getAnalyticsProvider(this.zabivakaComponent))));
            // SingleCheck keeps the first data source produced. The repository below gets that
            // same instance on every request.
            this.receiptDataSourceSingleton = SingleCheck.provider(receiptDataSourceProvider);
            this.emailConverterProvider = SingleCheck.provider(EmailConverter_Factory.create());
            this.receiptRepositoryProvider = ReceiptRepositoryImpl_Factory.create(this.receiptDataSourceSingleton, this.emailConverterProvider);
            this.receiptRepositorySingleton = SingleCheck.provider(receiptRepositoryProvider);
            this.receiptInteractorProvider = ReceiptInteractorImpl_Factory.create(this.receiptRepositorySingleton, ZabivakaComponentImpl.getHistoryProvider(this.zabivakaComponent));
            // Same pattern as the receipt chain. The profile API is assigned inline and cached,
            // and the data source factory is built on top of it.
            this.profileDataSourceProvider = ProfileDataSourceImpl_Factory.create(this.profileApiSingleton = SingleCheck.provider(ProfileDataModule_Companion_ProvideApiFactory.create(ZabivakaComponentImpl.getAnalyticsProvider(this.zabivakaComponent))));
            // The field name says repository, but it wraps profileDataSourceProvider. The next
            // line passes it where the repository factory takes its data source.
            this.profileRepositorySingleton = SingleCheck.provider(profileDataSourceProvider);
            this.profileRepositoryProvider = ProfileRepositoryImpl_Factory.create(this.profileRepositorySingleton, ProfileDtoConverter_Factory.create());
            // profileUseCaseSingleton is assigned inside the argument list. It caches the
            // repository, not the use case.
            this.profileUseCaseProvider = GetProfileUseCase_Factory.create(this.profileUseCaseSingleton = SingleCheck.provider(profileRepositoryProvider), ZabivakaComponentImpl.getHistoryProvider(this.zabivakaComponent));
            // The view model depends on four providers assigned above: payment id, receipt
            // interactor, profile use case and navigator. Moving this line earlier would hand it
            // null providers.
            this.sendReceiptViewModelImplProvider = SendReceiptViewModelImpl_Factory.create(this.paymentIdProvider, this.receiptInteractorProvider, (GetProfileUseCase_Factory) this.profileUseCaseProvider, this.receiptNavigatorProvider);
            // The activity and the fragment both read this one field. They see the same view model
            // to the extent that this provider reuses its value.
            this.viewModelProvider = DoubleCheck.b(sendReceiptViewModelImplProvider);
        }

        /**
         * The base activity members are injected first, then the ZbvActivity composition root,
         * then the screen's own navigator, view model and launch intent.
         */
        private SendReceiptActivity injectSendReceiptActivity(SendReceiptActivity instance) {
            BaseActivity_MembersInjector
                    .injectAnimator(instance, (ActivityAnimator) ZabivakaComponentImpl.getActivityAnimatorProvider(this.zabivakaComponent).get());
            BaseActivity_MembersInjector
                    .injectWindowGuard(instance, (WindowGuard) Preconditions.checkNotNullFromComponent(ZabivakaComponentImpl.getDeps(this.zabivakaComponent).getWindowGuard()));
            // A fresh composition root is built here, and with it the class-key map that includes
            // this component's fragment builder.
            ZbvActivity_MembersInjector
                    .injectCompositionRoot(instance, this.compositionRoot());
            SendReceiptActivity_MembersInjector
                    .injectNavigator(instance, (SendReceiptNavigator) this.receiptNavigatorProvider.get());
            SendReceiptActivity_MembersInjector
                    .injectViewModel(instance, (SendReceiptViewModel) viewModelProviderOf(this).get());
            // The intent comes from the root component, not from the activity being injected.
            SendReceiptActivity_MembersInjector
                    .injectIntent(instance, ZabivakaComponentImpl.getLaunchIntent(this.zabivakaComponent));
            return instance;
        }

        /**
         * Same sixteen root entries as in ServiceComponentImpl, under different letters. The
         * seventeenth entry (key p, SendReceiptFragment) maps to this component's fragment
         * builder, so fragmentComponentBuilderProvider must already be set.
         */
        private Map classKeyMap() {
            return LazyClassKeyMap.of(
                    MapBuilder.<String, Provider>newMapBuilder(17)
                            .put(LazyClassKeyProvider.m, ZabivakaComponentImpl.getPaymentProvider(this.zabivakaComponent))
                            .put(LazyClassKeyProvider.g, ZabivakaComponentImpl.getEncryptCardDataProvider(this.zabivakaComponent))
                            .put(LazyClassKeyProvider.b, ZabivakaComponentImpl.getNavigatorProvider(this.zabivakaComponent))
                            .put(LazyClassKeyProvider.n, ZabivakaComponentImpl.getSessionProxyProvider(this.zabivakaComponent))
                            .put(LazyClassKeyProvider.h, ZabivakaComponentImpl.getRepaymentBrandProvider(this.zabivakaComponent))
                            .put(LazyClassKeyProvider.c, ZabivakaComponentImpl.getDeepLinkProvider(this.zabivakaComponent))
                            .put(LazyClassKeyProvider.d, ZabivakaComponentImpl.getSendReceiptComponentBuilderProvider(this.zabivakaComponent))
                            .put(LazyClassKeyProvider.l, ZabivakaComponentImpl.getServiceComponentBuilderProvider(this.zabivakaComponent))
                            .put(LazyClassKeyProvider.o, ZabivakaComponentImpl.getReceiptComponentBuilderProvider(this.zabivakaComponent))
                            .put(LazyClassKeyProvider.j, ZabivakaComponentImpl.getReminderComponentBuilderProvider(this.zabivakaComponent))
                            .put(LazyClassKeyProvider.i, ZabivakaComponentImpl.getKgzServiceComponentBuilderProvider(this.zabivakaComponent))
                            .put(LazyClassKeyProvider.k, ZabivakaComponentImpl.getPaymentComponentBuilderProvider(this.zabivakaComponent))
                            .put(LazyClassKeyProvider.a, ZabivakaComponentImpl.getSearchComponentBuilderProvider(this.zabivakaComponent))
                            .put(LazyClassKeyProvider.q, ZabivakaComponentImpl.getRepeatPaymentComponentBuilderProvider(this.zabivakaComponent))
                            .put(LazyClassKeyProvider.e, ZabivakaComponentImpl.getCardSelectProvider(this.zabivakaComponent))
                            .put(LazyClassKeyProvider.f, ZabivakaComponentImpl.getSuccessComponentBuilderProvider(this.zabivakaComponent))
                            .put(LazyClassKeyProvider.p, this.fragmentComponentBuilderProvider)
                            .build());
        }

        @Override
        public void inject(SendReceiptActivity activity) {
            injectSendReceiptActivity(activity);
        }

        /**
         * The root is stored before initialize, because initialize reads it through
         * getZabivakaComponent.
         */
        private SendReceiptComponentImpl(ZabivakaComponentImpl zabivakaComponent, SendReceiptActivity activity) {
            this.zabivakaComponent = zabivakaComponent;
            initialize(activity);
        }

        // Class names used as keys of the lazily resolved class-key map.
        @IdentifierNameString
        private static final class LazyClassKeyProvider {
            /**
             * Letter-to-class mapping differs from ServiceComponentImpl's nested class. Here p is
             * SendReceiptFragment and d is SendReceiptActivity.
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

            static String l = "ru.taltavia.zabivaka.feature.payment.form.ui.ServiceActivity";

            static String m = "ru.taltavia.zabivaka.feature.history.ui.HistoryActivity";

            static String n = "ru.taltavia.zabivaka.feature.card.select.ui.CardSelectActivity";

            static String o = "ru.taltavia.zabivaka.feature.payment.receipt.ui.ReceiptActivity";

            static String p = "ru.taltavia.zabivaka.feature.send.receipt.ui.SendReceiptFragment";

            static String q = "ru.taltavia.zabivaka.feature.payment.repeat.ui.RepeatPaymentActivity";
        }
    }

    /**
     * Child of SendReceiptComponentImpl. The fragment gets its view model from the parent's
     * viewModelProvider, not from a provider of its own.
     */
    private static final class SendReceiptFragmentComponentImpl implements SendReceiptComponent.SendReceiptFragmentComponent {
        private final SendReceiptFragmentComponentImpl self = this;

        private final ZabivakaComponentImpl zabivakaComponent;

        private final SendReceiptComponentImpl sendReceiptComponent;

        private SendReceiptFragment injectSendReceiptFragment(SendReceiptFragment instance) {
            SendReceiptFragment_MembersInjector
                    .injectViewModel(instance, (SendReceiptViewModel) SendReceiptComponentImpl.viewModelProviderOf(this.sendReceiptComponent).get());
            return instance;
        }

        @Override
        public void inject(SendReceiptFragment fragment) {
            injectSendReceiptFragment(fragment);
        }

        /**
         * The fragment argument is accepted but not stored.
         */
        private SendReceiptFragmentComponentImpl(ZabivakaComponentImpl zabivakaComponent, SendReceiptComponentImpl sendReceiptComponent, SendReceiptFragment fragmentParam) {
            this.zabivakaComponent = zabivakaComponent;
            this.sendReceiptComponent = sendReceiptComponent;
        }
    }

    /**
     * Graph for one KgzCategoriesActivity, with the same per-instance caching as the other
     * activity components.
     */
    private static final class KgzCategoriesComponentImpl implements KgzCategoriesComponent {
        private Provider fragmentBuilderProvider;

        private Provider serviceApiSingleton;

        private Provider serviceDataSourceProvider;

        private Provider serviceDataSourceSingleton;

        private Provider serviceModelConverterProvider;

        private Provider serviceCategoryModelConverterProvider;

        private Provider serviceCategoryDtoConverterProvider;

        private Provider serviceRepositoryProvider;

        private Provider serviceRepositorySingleton;

        private Provider getServiceCategoriesUseCaseProvider;

        private Provider removeRepaymentBrandUseCaseProvider;

        private Provider navigatorProvider;

        private Provider analyticsProvider;

        private Provider analyticsSingleton;

        private Provider viewModelImplProvider;

        private Provider viewModelProvider;

        private final KgzCategoriesComponentImpl self = this;

        private final ZabivakaComponentImpl zabivakaComponent;

        static Provider viewModelProviderOf(KgzCategoriesComponentImpl instance) {
            return instance.viewModelProvider;
        }

        static KgzCategoriesComponentImpl getSelf(KgzCategoriesComponentImpl instance) {
            return instance.self;
        }

        static Provider navigatorProviderOf(KgzCategoriesComponentImpl instance) {
            return instance.navigatorProvider;
        }

        static ZabivakaComponentImpl getZabivakaComponent(KgzCategoriesComponentImpl instance) {
            return instance.zabivakaComponent;
        }

        /**
         * Builds a new CompositionRoot from providersMap on each call.
         */
        private CompositionRoot compositionRoot() {
            return new CompositionRoot(this.providersMap());
        }

        private void initialize(KgzCategoriesActivity activityParam) {
            // Deferred builder provider. It captures this component but only reads it when get()
            // is called.
            this.fragmentBuilderProvider = new Provider<KgzCategoriesFragmentComponent.Builder>() {
                @Override
                public KgzCategoriesFragmentComponent.Builder get() {
                    return new KgzCategoriesFragmentComponentBuilder(KgzCategoriesComponentImpl.getZabivakaComponent(KgzCategoriesComponentImpl.this), KgzCategoriesComponentImpl.getSelf(KgzCategoriesComponentImpl.this));
                }
            };
            // The service API is cached inline with SingleCheck before the data source factory is
            // created on top of it.
            this.serviceDataSourceProvider = ServiceDataSourceImpl_Factory.create(this.serviceApiSingleton = SingleCheck.provider(ServiceDataModule_Companion_ProvideServiceApiFactory.create(ZabivakaComponentImpl.getAnalyticsProvider(this.zabivakaComponent))));
            this.serviceDataSourceSingleton = SingleCheck.provider(serviceDataSourceProvider);
            // The converters form a chain: model, then category model, then category DTO, then
            // repository. Each line needs the provider from the line before.
            this.serviceModelConverterProvider = ServiceModelConverter_Factory.create(ZabivakaComponentImpl.getActivityAnimatorProvider2(this.zabivakaComponent));
            this.serviceCategoryModelConverterProvider = ServiceCategoryModelConverter_Factory.create(this.serviceModelConverterProvider);
            this.serviceCategoryDtoConverterProvider = ServiceCategoryDtoConverter_Factory.create(this.serviceCategoryModelConverterProvider);
            // The cast matches the type that ServiceCategoryDtoConverter_Factory.create produced
            // on the line above.
            this.serviceRepositoryProvider = ServiceRepositoryImpl_Factory.create(this.serviceDataSourceSingleton, (ServiceCategoryDtoConverter_Factory) this.serviceCategoryDtoConverterProvider);
            this.serviceRepositorySingleton = SingleCheck.provider(serviceRepositoryProvider);
            this.getServiceCategoriesUseCaseProvider = GetServiceCategoriesUseCase_Factory.create(this.serviceRepositorySingleton, ZabivakaComponentImpl.getHistoryProvider(this.zabivakaComponent));
            this.removeRepaymentBrandUseCaseProvider = RemoveRepaymentBrandUseCase_Factory.create(ZabivakaComponentImpl.getPaymentRepositoryProvider2(this.zabivakaComponent));
            this.navigatorProvider = DoubleCheck.b(KgzCategoriesModule_Companion_ProvideKgzCategoriesNavigatorFactory.create());
            this.analyticsProvider = KgzCategoriesAnalyticsImpl_Factory.create(ZabivakaComponentImpl.getDataConfigUseCaseProvider(this.zabivakaComponent));
            this.analyticsSingleton = DoubleCheck.b(analyticsProvider);
            // Takes five dependencies. Four are component fields assigned above, and one is the
            // root's history repository provider. Move this only together with all of them.
            this.viewModelImplProvider = KgzCategoriesViewModelImpl_Factory.create(this.getServiceCategoriesUseCaseProvider, ZabivakaComponentImpl.getHistoryRepositoryProvider(this.zabivakaComponent), this.removeRepaymentBrandUseCaseProvider, this.navigatorProvider, this.analyticsSingleton);
            this.viewModelProvider = DoubleCheck.b(viewModelImplProvider);
        }

        /**
         * Injection order is base activity members, composition root, view model, navigator, then
         * intent.
         */
        private KgzCategoriesActivity injectActivity(KgzCategoriesActivity instance) {
            BaseActivity_MembersInjector
                    .injectAnimator(instance, (ActivityAnimator) ZabivakaComponentImpl.getActivityAnimatorProvider(this.zabivakaComponent).get());
            BaseActivity_MembersInjector
                    .injectWindowGuard(instance, (WindowGuard) Preconditions.checkNotNullFromComponent(ZabivakaComponentImpl.getDeps(this.zabivakaComponent).getWindowGuard()));
            ZbvActivity_MembersInjector
                    .injectCompositionRoot(instance, this.compositionRoot());
            KgzCategoriesActivity_MembersInjector
                    .injectViewModel(instance, (KgzCategoriesViewModel) viewModelProviderOf(this).get());
            KgzCategoriesActivity_MembersInjector
                    .injectNavigator(instance, (KgzCategoriesNavigator) navigatorProviderOf(this).get());
            KgzCategoriesActivity_MembersInjector
                    .injectIntent(instance, ZabivakaComponentImpl.getLaunchIntent(this.zabivakaComponent));
            return instance;
        }
    }
}
