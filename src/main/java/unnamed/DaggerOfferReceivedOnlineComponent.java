package unnamed;

import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;
import java.util.Collections;
import java.util.Map;

import ru.taltavia.qpay.feature.loan.rus.requestdetails.offerreceived.online.ui.OfferReceivedOnlineFragment;

/**
 * Builds the component for OfferReceivedOnlineFragment. builder() hands out a Builder typed as
 * FundsCreditingDetailsComponent's builder interface.
 */
public abstract class DaggerOfferReceivedOnlineComponent {

    public static FundsCreditingDetailsComponent.FundsCreditingDetailsComponentBuilder builder() {
        // The marker argument is never read, so passing null is the same as calling the no-arg
        // constructor.
        return new Builder(null);
    }

    public static final class Builder implements FundsCreditingDetailsComponent.FundsCreditingDetailsComponentBuilder {
        public FundsCreditingDetailsComponent.FundsCreditingDetailsDependencies dependencies;
        public OfferReceivedOnlineFragment fragment;

        /**
         * marker is ignored; this only forwards to the no-arg constructor.
         */
        public Builder(BuilderAccessMarker marker) {
            this();
        }

        public Builder() {
        }

        @Override
        public Builder setDependencies(FundsCreditingDetailsComponent.FundsCreditingDetailsDependencies fundsCreditingDetailsDependencies) {
            // Null is rejected when set, so build() only has to catch a setter that was never
            // called.
            this.dependencies = (FundsCreditingDetailsComponent.FundsCreditingDetailsDependencies) Preconditions9.requireNonNull(fundsCreditingDetailsDependencies);
            return this;
        }

        public Builder setFragment(OfferReceivedOnlineFragment offerReceivedOnlineFragment) {
            this.fragment = (OfferReceivedOnlineFragment) Preconditions9.requireNonNull(offerReceivedOnlineFragment);
            return this;
        }

        @Override // FragmentInjector2.Builder
        public FragmentInjector2.Builder setFragment(Object obj) {
            return setFragment((OfferReceivedOnlineFragment) obj);
        }

        @Override
        public FundsCreditingDetailsComponent build() {
            // The fragment is checked before the dependencies, so when both are missing the
            // fragment is the one reported.
            Preconditions9.checkSet(this.fragment, OfferReceivedOnlineFragment.class);
            Preconditions9.checkSet(this.dependencies, FundsCreditingDetailsComponent.FundsCreditingDetailsDependencies.class);
            // Each build() creates a new component with its own provider graph; nothing is shared
            // between builds.
            return new OfferReceivedOnlineComponentImpl(this.dependencies, this.fragment);
        }
    }

    /**
     * Holds the provider graph wired once in the constructor. The nested providers keep no value
     * and call into dependencies on every get().
     */
    public static final class OfferReceivedOnlineComponentImpl implements FundsCreditingDetailsComponent {
        public final OfferReceivedOnlineComponentImpl component = this;
        public Provider7 component7;
        public Provider7 fragmentProvider;
        public Provider7 fragmentProvider2;
        public Provider7 fragmentProvider3;
        public Provider7 fragmentProvider4;
        public Provider7 fragmentProvider5;
        public Provider7 fragmentProvider6;
        public Provider7 fragmentProvider7;
        public Provider7 fragmentProvider8;
        public Provider7 fragmentProvider9;
        public Provider7 fragmentProvider10;
        public Provider7 fragmentProvider11;
        public Provider7 fragmentProvider12;
        public Provider7 fragmentProvider13;
        public Provider7 fragmentProvider14;
        public Provider7 fragmentProvider15;
        public Provider7 fragmentProvider16;
        public Provider7 fragmentProvider17;
        public Provider7 fragmentProvider18;
        public Provider7 fragmentProvider19;
        public Provider7 fragmentProvider20;
        public Provider7 fragmentProvider21;
        public Provider7 fragmentProvider22;
        public Provider7 fragmentProvider23;
        public Provider7 fragmentProvider24;
        public Provider7 fragmentProvider25;

        public OfferReceivedOnlineComponentImpl(FundsCreditingDetailsComponent.FundsCreditingDetailsDependencies fundsCreditingDetailsDependencies, OfferReceivedOnlineFragment offerReceivedOnlineFragment) {
            // initialize2 reads fragmentProvider through fragmentProvider24, which are all
            // assigned in initialize. Swapping these two calls would hand nulls to
            // LoanOfferViewModelFactory.create.
            initialize(fundsCreditingDetailsDependencies, offerReceivedOnlineFragment);
            initialize2(fundsCreditingDetailsDependencies, offerReceivedOnlineFragment);
        }

        @Override
        public void inject(Object obj) {
            injectFragment((OfferReceivedOnlineFragment) obj);
        }

        public final void initialize(FundsCreditingDetailsComponent.FundsCreditingDetailsDependencies fundsCreditingDetailsDependencies, OfferReceivedOnlineFragment offerReceivedOnlineFragment) {
            this.fragmentProvider = new OfferReceivedOnlinePresenterProvider(fundsCreditingDetailsDependencies);
            // fragmentProvider2 always returns this one fragment instance, and fragmentProvider3
            // is derived from it, so both are tied to the fragment given to the builder.
            this.fragmentProvider2 = InstanceFactory4.of(offerReceivedOnlineFragment);
            this.fragmentProvider3 = OfferReceivedOnlineProvider.create(this.fragmentProvider2);
            this.fragmentProvider4 = new CurrencyFormatterProvider(fundsCreditingDetailsDependencies);
            this.fragmentProvider5 = new RequestSubmitterProvider(fundsCreditingDetailsDependencies);
            this.fragmentProvider6 = new LoanFormatterProvider(fundsCreditingDetailsDependencies);
            this.fragmentProvider7 = new ServiceLocatorProvider(fundsCreditingDetailsDependencies);
            this.fragmentProvider8 = new SessionIdProviderProvider(fundsCreditingDetailsDependencies);
            this.fragmentProvider9 = new FirstItemFetcherProvider(fundsCreditingDetailsDependencies);
            this.fragmentProvider10 = new CardUsageScenarioFunctionProvider(fundsCreditingDetailsDependencies);
            this.fragmentProvider11 = new CachedLoadUseCaseProvider(fundsCreditingDetailsDependencies);
            this.fragmentProvider12 = new SuspendGetterAdapterProvider(fundsCreditingDetailsDependencies);
            this.fragmentProvider13 = new GetterAdapterProvider(fundsCreditingDetailsDependencies);
            this.fragmentProvider14 = new Clock3Provider(fundsCreditingDetailsDependencies);
            this.fragmentProvider15 = new CancelLoanRequestFunctionProvider(fundsCreditingDetailsDependencies);
            this.fragmentProvider16 = new LoanDocumentsBuilderProvider(fundsCreditingDetailsDependencies);
            this.fragmentProvider17 = new EventLogger2Provider(fundsCreditingDetailsDependencies);
            this.fragmentProvider18 = new Analytics4Provider(fundsCreditingDetailsDependencies);
            this.fragmentProvider19 = new DocumentTypeCodesProvider(fundsCreditingDetailsDependencies);
            this.fragmentProvider20 = new Analytics7Provider(fundsCreditingDetailsDependencies);
            // fragmentProvider20 and fragmentProvider21 reach the view model only through
            // component7, never as separate arguments.
            Provider7 provider7 = new ContentControllerProvider(fundsCreditingDetailsDependencies);
            this.fragmentProvider21 = provider7;
            // component7 pairs the Analytics7 provider with the ContentController provider, in
            // that order.
            this.component7 = CompositeProviderFactory.of(this.fragmentProvider20, provider7);
            this.fragmentProvider22 = new CacheStore2Provider(fundsCreditingDetailsDependencies);
            this.fragmentProvider23 = new ErrorMapper9Provider(fundsCreditingDetailsDependencies);
            this.fragmentProvider24 = new ResultCallback9Provider(fundsCreditingDetailsDependencies);
        }

        public final void initialize2(FundsCreditingDetailsComponent.FundsCreditingDetailsDependencies fundsCreditingDetailsDependencies, OfferReceivedOnlineFragment offerReceivedOnlineFragment) {
            // The arguments are positional, 23 in all, with NoArgProviderFactory.create() 19th and
            // component7 20th. Inserting or reordering one provider shifts every later slot.
            this.fragmentProvider25 = LoanOfferViewModelFactory.create(this.fragmentProvider, this.fragmentProvider3, this.fragmentProvider4,
                    this.fragmentProvider5, this.fragmentProvider6, this.fragmentProvider7, this.fragmentProvider8, this.fragmentProvider9,
                    this.fragmentProvider10, this.fragmentProvider11, this.fragmentProvider12, this.fragmentProvider13, this.fragmentProvider14,
                    this.fragmentProvider15, this.fragmentProvider16, this.fragmentProvider17, this.fragmentProvider18, this.fragmentProvider19,
                    NoArgProviderFactory.create(), this.component7, this.fragmentProvider22, this.fragmentProvider23, this.fragmentProvider24);
        }

        /**
         * Binds a fresh factory on every call; no other members of the fragment are set here.
         */
        public final OfferReceivedOnlineFragment injectMembers(OfferReceivedOnlineFragment offerReceivedOnlineFragment) {
            FragmentViewModelBinder.bind(offerReceivedOnlineFragment, getMapFactory());
            return offerReceivedOnlineFragment;
        }

        public void injectFragment(OfferReceivedOnlineFragment offerReceivedOnlineFragment) {
            injectMembers(offerReceivedOnlineFragment);
        }

        public Map getProviderMap() {
            // The map has exactly one immutable entry, so only LoanOfferViewModel2 can be created
            // through this factory.
            return Collections.singletonMap(LoanOfferViewModel2.class, this.fragmentProvider25);
        }

        public ViewModelFactory11 getMapFactory() {
            // A new factory and a new map are built per call; callers never share an instance.
            return new ViewModelFactory11(getProviderMap());
        }

        /**
         * Argument 1 of the view model factory: getEventBus() cast to
         * OfferReceivedOnlinePresenter. A result of another type fails with ClassCastException on
         * get(), not at construction.
         */
        public static final class OfferReceivedOnlinePresenterProvider implements Provider7 {
            public final FundsCreditingDetailsComponent.FundsCreditingDetailsDependencies dependencies;

            public OfferReceivedOnlinePresenterProvider(FundsCreditingDetailsComponent.FundsCreditingDetailsDependencies fundsCreditingDetailsDependencies) {
                this.dependencies = fundsCreditingDetailsDependencies;
            }

            @Override // Provider7
            public OfferReceivedOnlinePresenter get() {
                return (OfferReceivedOnlinePresenter) Preconditions9.checkComponentReturn(this.dependencies.getEventBus());
            }
        }

        /**
         * Argument 3: getResourceProvider() cast to CurrencyFormatter.
         */
        public static final class CurrencyFormatterProvider implements Provider7 {
            public final FundsCreditingDetailsComponent.FundsCreditingDetailsDependencies dependencies;

            public CurrencyFormatterProvider(FundsCreditingDetailsComponent.FundsCreditingDetailsDependencies fundsCreditingDetailsDependencies) {
                this.dependencies = fundsCreditingDetailsDependencies;
            }

            @Override // Provider7
            public CurrencyFormatter get() {
                return (CurrencyFormatter) Preconditions9.checkComponentReturn(this.dependencies.getResourceProvider());
            }
        }

        /**
         * Argument 4: getNavigator() cast to RequestSubmitter.
         */
        public static final class RequestSubmitterProvider implements Provider7 {
            public final FundsCreditingDetailsComponent.FundsCreditingDetailsDependencies dependencies;

            public RequestSubmitterProvider(FundsCreditingDetailsComponent.FundsCreditingDetailsDependencies fundsCreditingDetailsDependencies) {
                this.dependencies = fundsCreditingDetailsDependencies;
            }

            @Override // Provider7
            public RequestSubmitter get() {
                return (RequestSubmitter) Preconditions9.checkComponentReturn(this.dependencies.getNavigator());
            }
        }

        /**
         * Argument 5: getNetworkClient() cast to LoanFormatter.
         */
        public static final class LoanFormatterProvider implements Provider7 {
            public final FundsCreditingDetailsComponent.FundsCreditingDetailsDependencies dependencies;

            public LoanFormatterProvider(FundsCreditingDetailsComponent.FundsCreditingDetailsDependencies fundsCreditingDetailsDependencies) {
                this.dependencies = fundsCreditingDetailsDependencies;
            }

            @Override // Provider7
            public LoanFormatter get() {
                return (LoanFormatter) Preconditions9.checkComponentReturn(this.dependencies.getNetworkClient());
            }
        }

        /**
         * Argument 6: getTheme() cast to GetToggleConfigUseCase.
         */
        public static final class ServiceLocatorProvider implements Provider7 {
            public final FundsCreditingDetailsComponent.FundsCreditingDetailsDependencies dependencies;

            public ServiceLocatorProvider(FundsCreditingDetailsComponent.FundsCreditingDetailsDependencies fundsCreditingDetailsDependencies) {
                this.dependencies = fundsCreditingDetailsDependencies;
            }

            @Override // Provider7
            public GetToggleConfigUseCase get() {
                return (GetToggleConfigUseCase) Preconditions9.checkComponentReturn(this.dependencies.getTheme());
            }
        }

        /**
         * Argument 7: getSessionStore() cast to SessionIdProvider.
         */
        public static final class SessionIdProviderProvider implements Provider7 {
            public final FundsCreditingDetailsComponent.FundsCreditingDetailsDependencies dependencies;

            public SessionIdProviderProvider(FundsCreditingDetailsComponent.FundsCreditingDetailsDependencies fundsCreditingDetailsDependencies) {
                this.dependencies = fundsCreditingDetailsDependencies;
            }

            @Override // Provider7
            public SessionIdProvider get() {
                return (SessionIdProvider) Preconditions9.checkComponentReturn(this.dependencies.getSessionStore());
            }
        }

        /**
         * Argument 8: getClock() cast to FirstItemFetcher.
         */
        public static final class FirstItemFetcherProvider implements Provider7 {
            public final FundsCreditingDetailsComponent.FundsCreditingDetailsDependencies dependencies;

            public FirstItemFetcherProvider(FundsCreditingDetailsComponent.FundsCreditingDetailsDependencies fundsCreditingDetailsDependencies) {
                this.dependencies = fundsCreditingDetailsDependencies;
            }

            @Override // Provider7
            public FirstItemFetcher get() {
                return (FirstItemFetcher) Preconditions9.checkComponentReturn(this.dependencies.getClock());
            }
        }

        /**
         * Argument 9: getFormatter() cast to CardUsageScenarioFunction.
         */
        public static final class CardUsageScenarioFunctionProvider implements Provider7 {
            public final FundsCreditingDetailsComponent.FundsCreditingDetailsDependencies dependencies;

            public CardUsageScenarioFunctionProvider(FundsCreditingDetailsComponent.FundsCreditingDetailsDependencies fundsCreditingDetailsDependencies) {
                this.dependencies = fundsCreditingDetailsDependencies;
            }

            @Override // Provider7
            public CardUsageScenarioFunction get() {
                return (CardUsageScenarioFunction) Preconditions9.checkComponentReturn(this.dependencies.getFormatter());
            }
        }

        /**
         * Argument 10: getMoneyFormatter() cast to CachedLoadUseCase.
         */
        public static final class CachedLoadUseCaseProvider implements Provider7 {
            public final FundsCreditingDetailsComponent.FundsCreditingDetailsDependencies dependencies;

            public CachedLoadUseCaseProvider(FundsCreditingDetailsComponent.FundsCreditingDetailsDependencies fundsCreditingDetailsDependencies) {
                this.dependencies = fundsCreditingDetailsDependencies;
            }

            @Override // Provider7
            public CachedLoadUseCase get() {
                return (CachedLoadUseCase) Preconditions9.checkComponentReturn(this.dependencies.getMoneyFormatter());
            }
        }

        /**
         * Argument 11: getImageLoader() cast to SuspendGetterAdapter.
         */
        public static final class SuspendGetterAdapterProvider implements Provider7 {
            public final FundsCreditingDetailsComponent.FundsCreditingDetailsDependencies dependencies;

            public SuspendGetterAdapterProvider(FundsCreditingDetailsComponent.FundsCreditingDetailsDependencies fundsCreditingDetailsDependencies) {
                this.dependencies = fundsCreditingDetailsDependencies;
            }

            @Override // Provider7
            public SuspendGetterAdapter get() {
                return (SuspendGetterAdapter) Preconditions9.checkComponentReturn(this.dependencies.getImageLoader());
            }
        }

        /**
         * Argument 12: getCacheStore() cast to GetterAdapter.
         */
        public static final class GetterAdapterProvider implements Provider7 {
            public final FundsCreditingDetailsComponent.FundsCreditingDetailsDependencies dependencies;

            public GetterAdapterProvider(FundsCreditingDetailsComponent.FundsCreditingDetailsDependencies fundsCreditingDetailsDependencies) {
                this.dependencies = fundsCreditingDetailsDependencies;
            }

            @Override // Provider7
            public GetterAdapter get() {
                return (GetterAdapter) Preconditions9.checkComponentReturn(this.dependencies.getCacheStore());
            }
        }

        /**
         * Argument 13: getClock3() cast to Clock3.
         */
        public static final class Clock3Provider implements Provider7 {
            public final FundsCreditingDetailsComponent.FundsCreditingDetailsDependencies dependencies;

            public Clock3Provider(FundsCreditingDetailsComponent.FundsCreditingDetailsDependencies fundsCreditingDetailsDependencies) {
                this.dependencies = fundsCreditingDetailsDependencies;
            }

            @Override // Provider7
            public Clock3 get() {
                return (Clock3) Preconditions9.checkComponentReturn(this.dependencies.getClock3());
            }
        }

        /**
         * Argument 14: getAnalytics() cast to CancelLoanRequestFunction.
         */
        public static final class CancelLoanRequestFunctionProvider implements Provider7 {
            public final FundsCreditingDetailsComponent.FundsCreditingDetailsDependencies dependencies;

            public CancelLoanRequestFunctionProvider(FundsCreditingDetailsComponent.FundsCreditingDetailsDependencies fundsCreditingDetailsDependencies) {
                this.dependencies = fundsCreditingDetailsDependencies;
            }

            @Override // Provider7
            public CancelLoanRequestFunction get() {
                return (CancelLoanRequestFunction) Preconditions9.checkComponentReturn(this.dependencies.getAnalytics());
            }
        }

        /**
         * Argument 15: getLoanDocumentsBuilder() cast to LoanDocumentsBuilder.
         */
        public static final class LoanDocumentsBuilderProvider implements Provider7 {
            public final FundsCreditingDetailsComponent.FundsCreditingDetailsDependencies dependencies;

            public LoanDocumentsBuilderProvider(FundsCreditingDetailsComponent.FundsCreditingDetailsDependencies fundsCreditingDetailsDependencies) {
                this.dependencies = fundsCreditingDetailsDependencies;
            }

            @Override // Provider7
            public LoanDocumentsBuilder get() {
                return (LoanDocumentsBuilder) Preconditions9.checkComponentReturn(this.dependencies.getLoanDocumentsBuilder());
            }
        }

        /**
         * Argument 16: getLogger() cast to EventLogger2.
         */
        public static final class EventLogger2Provider implements Provider7 {
            public final FundsCreditingDetailsComponent.FundsCreditingDetailsDependencies dependencies;

            public EventLogger2Provider(FundsCreditingDetailsComponent.FundsCreditingDetailsDependencies fundsCreditingDetailsDependencies) {
                this.dependencies = fundsCreditingDetailsDependencies;
            }

            @Override // Provider7
            public EventLogger2 get() {
                return (EventLogger2) Preconditions9.checkComponentReturn(this.dependencies.getLogger());
            }
        }

        /**
         * Argument 17: getConfigProvider() cast to Analytics4.
         */
        public static final class Analytics4Provider implements Provider7 {
            public final FundsCreditingDetailsComponent.FundsCreditingDetailsDependencies dependencies;

            public Analytics4Provider(FundsCreditingDetailsComponent.FundsCreditingDetailsDependencies fundsCreditingDetailsDependencies) {
                this.dependencies = fundsCreditingDetailsDependencies;
            }

            @Override // Provider7
            public Analytics4 get() {
                return (Analytics4) Preconditions9.checkComponentReturn(this.dependencies.getConfigProvider());
            }
        }

        /**
         * Argument 18: getPermissions() cast to DocumentTypeCodes.
         */
        public static final class DocumentTypeCodesProvider implements Provider7 {
            public final FundsCreditingDetailsComponent.FundsCreditingDetailsDependencies dependencies;

            public DocumentTypeCodesProvider(FundsCreditingDetailsComponent.FundsCreditingDetailsDependencies fundsCreditingDetailsDependencies) {
                this.dependencies = fundsCreditingDetailsDependencies;
            }

            @Override // Provider7
            public DocumentTypeCodes get() {
                return (DocumentTypeCodes) Preconditions9.checkComponentReturn(this.dependencies.getPermissions());
            }
        }

        /**
         * First member of component7 only; it is not passed to the factory by itself.
         */
        public static final class Analytics7Provider implements Provider7 {
            public final FundsCreditingDetailsComponent.FundsCreditingDetailsDependencies dependencies;

            public Analytics7Provider(FundsCreditingDetailsComponent.FundsCreditingDetailsDependencies fundsCreditingDetailsDependencies) {
                this.dependencies = fundsCreditingDetailsDependencies;
            }

            @Override // Provider7
            public Analytics7 get() {
                return (Analytics7) Preconditions9.checkComponentReturn(this.dependencies.getPageRouter());
            }
        }

        /**
         * Second member of component7; it is also kept in fragmentProvider21.
         */
        public static final class ContentControllerProvider implements Provider7 {
            public final FundsCreditingDetailsComponent.FundsCreditingDetailsDependencies dependencies;

            public ContentControllerProvider(FundsCreditingDetailsComponent.FundsCreditingDetailsDependencies fundsCreditingDetailsDependencies) {
                this.dependencies = fundsCreditingDetailsDependencies;
            }

            @Override // Provider7
            public ContentController get() {
                return (ContentController) Preconditions9.checkComponentReturn(this.dependencies.getUrlBuilder());
            }
        }

        /**
         * Argument 21: getFeatureToggles() cast to CacheStore2.
         */
        public static final class CacheStore2Provider implements Provider7 {
            public final FundsCreditingDetailsComponent.FundsCreditingDetailsDependencies dependencies;

            public CacheStore2Provider(FundsCreditingDetailsComponent.FundsCreditingDetailsDependencies fundsCreditingDetailsDependencies) {
                this.dependencies = fundsCreditingDetailsDependencies;
            }

            @Override // Provider7
            public CacheStore2 get() {
                return (CacheStore2) Preconditions9.checkComponentReturn(this.dependencies.getFeatureToggles());
            }
        }

        /**
         * Argument 22: getUserProvider() cast to ErrorMapper9.
         */
        public static final class ErrorMapper9Provider implements Provider7 {
            public final FundsCreditingDetailsComponent.FundsCreditingDetailsDependencies dependencies;

            public ErrorMapper9Provider(FundsCreditingDetailsComponent.FundsCreditingDetailsDependencies fundsCreditingDetailsDependencies) {
                this.dependencies = fundsCreditingDetailsDependencies;
            }

            @Override // Provider7
            public ErrorMapper9 get() {
                return (ErrorMapper9) Preconditions9.checkComponentReturn(this.dependencies.getUserProvider());
            }
        }

        /**
         * Argument 23, the last one: getNotificationManager() cast to ResultCallback9.
         */
        public static final class ResultCallback9Provider implements Provider7 {
            public final FundsCreditingDetailsComponent.FundsCreditingDetailsDependencies dependencies;

            public ResultCallback9Provider(FundsCreditingDetailsComponent.FundsCreditingDetailsDependencies fundsCreditingDetailsDependencies) {
                this.dependencies = fundsCreditingDetailsDependencies;
            }

            @Override // Provider7
            public ResultCallback9 get() {
                return (ResultCallback9) Preconditions9.checkComponentReturn(this.dependencies.getNotificationManager());
            }
        }
    }
}
