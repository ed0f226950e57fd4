/*
 * Builds the object graph for SubscriptionOfferFragment from the fragment and a Deps object, and
 * injects a ViewModelFactory that can create only SubscriptionOfferViewModel. The constructor
 * wires the providers once. Five read from Deps, and three derive a current tariff, an offer
 * tariff and an offer type from the fragment. The rest combine these into analytics, two tariff
 * converters and, last, the view-model provider, which takes eight of them. The Deps getters run
 * each time a provider is asked, not when the component is built.
 */
package ru.taltavia.qpay.shared.subscription.offer.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Collections;
import java.util.Map;

import ru.taltavia.eda.EdaLogger;
import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;
import ru.taltavia.qpay.component.analytics.appsflyer.AppsFlyerLogger;
import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger;
import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment_MembersInjector;
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.ViewModelFactory;
import ru.taltavia.qpay.shared.subscription.offer.domain.converter.CurrentTariffCommissionsConverter_Factory;
import ru.taltavia.qpay.shared.subscription.offer.domain.converter.CurrentTariffConverter_Factory;
import ru.taltavia.qpay.shared.subscription.offer.domain.converter.CurrentTariffExchangeRateConverter_Factory;
import ru.taltavia.qpay.shared.subscription.offer.domain.converter.OfferTariffCommissionsConverter_Factory;
import ru.taltavia.qpay.shared.subscription.offer.domain.converter.OfferTariffConverter_Factory;
import ru.taltavia.qpay.shared.subscription.offer.domain.converter.OfferTariffExchangeRateConverter_Factory;
import ru.taltavia.qpay.shared.subscription.offer.presentation.SubscriptionOfferAnalytics_Factory;
import ru.taltavia.qpay.shared.subscription.offer.presentation.SubscriptionOfferViewModel;
import ru.taltavia.qpay.shared.subscription.offer.presentation.SubscriptionOfferViewModel_Factory;
import ru.taltavia.qpay.shared.subscription.offer.ui.SubscriptionOfferFragment;
import ru.taltavia.qpay.shared.transfer.subscription.status.domain.usecase.SetSubscriptionStatusUseCase;

@DaggerGenerated
public final class DaggerSubscriptionOfferComponent {
    public static SubscriptionOfferComponent.Builder builder() {
        return new Builder();
    }

    private static final class Builder implements SubscriptionOfferComponent.Builder {
        private SubscriptionOfferComponent.Deps deps;

        private SubscriptionOfferFragment fragment;

        @Override
        public SubscriptionOfferComponent build() {
            // Both inputs must be set before build, in any order. A missing input fails here with
            // an IllegalStateException naming its type, and a null passed to a setter fails in
            // that setter.
            Preconditions.checkBuilderRequirement(this.fragment, SubscriptionOfferFragment.class);
            Preconditions.checkBuilderRequirement(this.deps, SubscriptionOfferComponent.Deps.class);
            return new SubscriptionOfferComponentImpl(this.deps, this.fragment);
        }

        @Override
        public Builder setDeps(SubscriptionOfferComponent.Deps deps) {
            this.deps = Preconditions.checkNotNull(deps);
            return this;
        }

        @Override
        public Builder withTarget(SubscriptionOfferFragment fragment) {
            this.fragment = Preconditions.checkNotNull(fragment);
            return this;
        }
    }

    private static final class SubscriptionOfferComponentImpl implements SubscriptionOfferComponent {
        private final SubscriptionOfferComponentImpl subscriptionOfferComponentImpl = this;

        private Provider getToggleConfigUseCaseProvider;

        private Provider setSubscriptionStatusUseCaseProvider;

        private Provider firebaseLoggerProvider;

        private Provider appsFlyerLoggerProvider;

        private Provider edaLoggerProvider;

        private Provider subscriptionOfferAnalyticsProvider;

        private Provider currentTariffConverterProvider;

        private Provider offerTariffConverterProvider;

        private Provider fragmentProvider;

        private Provider currentTariffProvider;

        private Provider offerTariffProvider;

        private Provider offerTypeProvider;

        private SubscriptionOfferComponentImpl(SubscriptionOfferComponent.Deps deps, SubscriptionOfferFragment fragment) {
            __initialize__(deps, fragment);
        }

        private SubscriptionOfferFragment __injectFragment__(SubscriptionOfferFragment instance) {
            // A fresh ViewModelFactory is created on every inject and set through the MvvmFragment
            // injector.
            MvvmFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
            return instance;
        }

        @Override
        public void inject(SubscriptionOfferFragment fragment) {
            __injectFragment__(fragment);
        }

        /**
         * subscriptionOfferViewModelProvider is declared below __initialize__, but it is a field
         * like the others and is assigned before any inject call can build this map.
         */
        private Map viewModelProviders() {
            return Collections.singletonMap(SubscriptionOfferViewModel.class, this.subscriptionOfferViewModelProvider);
        }

        private void __initialize__(SubscriptionOfferComponent.Deps deps, SubscriptionOfferFragment fragment) {
            // The Deps-backed providers come first because the analytics and view-model factories
            // below take them as arguments.
            this.getToggleConfigUseCaseProvider = new GetGetToggleConfigUseCaseProvider(deps);
            this.setSubscriptionStatusUseCaseProvider = new GetSetSubscriptionStatusUseCaseProvider(deps);
            this.firebaseLoggerProvider = new GetFirebaseLoggerProvider(deps);
            this.appsFlyerLoggerProvider = new GetAppsFlyerLoggerProvider(deps);
            GetEdaLoggerProvider getEdaLoggerProvider = new GetEdaLoggerProvider(deps);
            this.edaLoggerProvider = getEdaLoggerProvider;
            // The three logger providers feed one analytics factory, in Firebase, AppsFlyer, Eda
            // order.
            this.subscriptionOfferAnalyticsProvider = SubscriptionOfferAnalytics_Factory.create(this.firebaseLoggerProvider, this.appsFlyerLoggerProvider, getEdaLoggerProvider);
            // Each tariff converter factory gets its own commission and exchange-rate converter
            // factories, created inline and not stored, so nothing else in this component uses
            // them.
            this.currentTariffConverterProvider = CurrentTariffConverter_Factory.create(CurrentTariffCommissionsConverter_Factory.create(), CurrentTariffExchangeRateConverter_Factory.create());
            this.offerTariffConverterProvider = OfferTariffConverter_Factory.create(OfferTariffCommissionsConverter_Factory.create(), OfferTariffExchangeRateConverter_Factory.create());
            // The fragment is held by an instance provider. Current tariff, offer tariff and offer
            // type are each derived from it by module factories, so their values come from the
            // fragment at the moment they are requested.
            Provider fragmentInstance = InstanceFactory.create(fragment);
            this.fragmentProvider = fragmentInstance;
            this.currentTariffProvider = SubscriptionOfferModule_Companion_ProvideCurrentTariffFactory.create(fragmentInstance);
            this.offerTariffProvider = SubscriptionOfferModule_Companion_ProvideOfferTariffFactory.create(this.fragmentProvider);
            Provider provideOfferType = SubscriptionOfferModule_Companion_ProvideOfferTypeFactory.create(this.fragmentProvider);
            this.offerTypeProvider = provideOfferType;
            // The argument order must match SubscriptionOfferViewModel_Factory.create. The fields
            // are raw Provider types, so swapping two of them would still compile and would show
            // up only at run time. None of these providers is wrapped in a caching provider.
            this.subscriptionOfferViewModelProvider = SubscriptionOfferViewModel_Factory.create(this.getToggleConfigUseCaseProvider, this.setSubscriptionStatusUseCaseProvider, this.subscriptionOfferAnalyticsProvider, this.currentTariffConverterProvider, this.offerTariffConverterProvider, this.currentTariffProvider, this.offerTariffProvider, provideOfferType);
        }

        /**
         * This field is assigned at the end of __initialize__; its place in the field order has no
         * effect on that.
         */
        private Provider subscriptionOfferViewModelProvider;

        private ViewModelFactory viewModelFactory() {
            return new ViewModelFactory(viewModelProviders());
        }

        private static final class GetAppsFlyerLoggerProvider implements Provider<AppsFlyerLogger> {
            private final SubscriptionOfferComponent.Deps deps;

            GetAppsFlyerLoggerProvider(SubscriptionOfferComponent.Deps deps) {
                this.deps = deps;
            }

            @Override
            public AppsFlyerLogger get() {
                // Each nested provider holds the Deps reference and calls one getter on every get,
                // throwing NullPointerException if that getter returns null.
                return Preconditions.checkNotNullFromComponent(this.deps.getAppsFlyerLogger());
            }
        }

        private static final class GetEdaLoggerProvider implements Provider<EdaLogger> {
            private final SubscriptionOfferComponent.Deps deps;

            GetEdaLoggerProvider(SubscriptionOfferComponent.Deps deps) {
                this.deps = deps;
            }

            @Override
            public EdaLogger get() {
                return Preconditions.checkNotNullFromComponent(this.deps.getEdaLogger());
            }
        }

        private static final class GetFirebaseLoggerProvider implements Provider<FirebaseLogger> {
            private final SubscriptionOfferComponent.Deps deps;

            GetFirebaseLoggerProvider(SubscriptionOfferComponent.Deps deps) {
                this.deps = deps;
            }

            @Override
            public FirebaseLogger get() {
                return Preconditions.checkNotNullFromComponent(this.deps.getFirebaseLogger());
            }
        }

        private static final class GetGetToggleConfigUseCaseProvider implements Provider<GetToggleConfigUseCase> {
            private final SubscriptionOfferComponent.Deps deps;

            GetGetToggleConfigUseCaseProvider(SubscriptionOfferComponent.Deps deps) {
                this.deps = deps;
            }

            @Override
            public GetToggleConfigUseCase get() {
                return Preconditions.checkNotNullFromComponent(this.deps.getGetToggleConfigUseCase());
            }
        }

        private static final class GetSetSubscriptionStatusUseCaseProvider implements Provider<SetSubscriptionStatusUseCase> {
            private final SubscriptionOfferComponent.Deps deps;

            GetSetSubscriptionStatusUseCaseProvider(SubscriptionOfferComponent.Deps deps) {
                this.deps = deps;
            }

            @Override
            public SetSubscriptionStatusUseCase get() {
                return Preconditions.checkNotNullFromComponent(this.deps.getSetSubscriptionStatusUseCase());
            }
        }
    }
}
