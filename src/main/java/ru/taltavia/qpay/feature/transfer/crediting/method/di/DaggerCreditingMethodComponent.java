/*
 * Builds the object graph for the crediting-method screen and injects it into a
 * CreditingMethodFragment. Builder collects the fragment and a Deps object, checks that both are
 * set, and creates CreditingMethodComponentImpl. Its initialize wires the providers: four adapters
 * read values out of Deps, and three module factories derive the options, the transfer and the
 * card statuses from the fragment. All of these feed the CreditingMethodViewModel factory. inject
 * hands the fragment a ViewModelFactory keyed by the view model class. None of the providers set
 * up here is wrapped for caching.
 */
package ru.taltavia.qpay.feature.transfer.crediting.method.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Collections;
import java.util.List;
import java.util.Map;

import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger;
import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment_MembersInjector;
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.ViewModelFactory;
import ru.taltavia.qpay.feature.transfer.crediting.method.presentation.CreditingMethodAnalytics;
import ru.taltavia.qpay.feature.transfer.crediting.method.presentation.CreditingMethodAnalytics_Factory;
import ru.taltavia.qpay.feature.transfer.crediting.method.presentation.CreditingMethodRouter;
import ru.taltavia.qpay.feature.transfer.crediting.method.presentation.CreditingMethodViewModel;
import ru.taltavia.qpay.feature.transfer.crediting.method.presentation.CreditingMethodViewModel_Factory;
import ru.taltavia.qpay.feature.transfer.crediting.method.ui.CreditingMethodFragment;
import ru.taltavia.qpay.shared.card.core.domain.entity.CardAvailabilityStatus;
import ru.taltavia.qpay.shared.transfer.core.domain.entity.Transfer;
import ru.taltavia.qpay.shared.transfer.crediting.option.domain.entity.TransferCreditingOption;
import ru.taltavia.qpay.shared.transfer.crediting.sketch.domain.usecase.SetCreditingSketchUseCase;
import ru.taltavia.qpay.shared.transfer.wizard.domain.usecase.SetWizardModeUseCase;

@DaggerGenerated
public final class DaggerCreditingMethodComponent {
    /**
     * Callers must call both setDeps and withTarget before build, or build throws
     * IllegalStateException.
     */
    public static CreditingMethodComponent.Builder builder() {
        return new DaggerCreditingMethodComponent.Builder();
    }

    private static final class CreditingMethodComponentImpl implements CreditingMethodComponent {
        private Provider<SetCreditingSketchUseCase> setCreditingSketchUseCaseProvider;

        private Provider<SetWizardModeUseCase> setWizardModeUseCaseProvider;

        private Provider<FirebaseLogger> firebaseLoggerProvider;

        private Provider<CreditingMethodAnalytics> analyticsProvider;

        private Provider<CreditingMethodRouter> routerProvider;

        private Provider<CreditingMethodFragment> fragmentProvider;

        private Provider<List<TransferCreditingOption>> optionsProvider;

        private Provider<Transfer> transferProvider;

        private Provider<List<CardAvailabilityStatus>> cardStatusesProvider;

        private Provider<CreditingMethodViewModel> viewModelProvider;

        private final CreditingMethodComponentImpl creditingMethodComponentImpl = this;

        /**
         * Providers are assigned in dependency order, each one before any factory that receives
         * it. Calls such as CreditingMethodAnalytics_Factory.create capture the provider reference
         * at that moment, so a field that was still null would be captured as null.
         */
        private void initialize(final Deps deps, final CreditingMethodFragment fragmentParam) {
            this.setCreditingSketchUseCaseProvider = new GetSetCreditingSketchUseCaseProvider(deps);
            this.setWizardModeUseCaseProvider = new GetSetWizardModeUseCaseProvider(deps);
            this.firebaseLoggerProvider = new GetFirebaseLoggerProvider(deps);
            this.analyticsProvider = CreditingMethodAnalytics_Factory.create(firebaseLoggerProvider);
            this.routerProvider = new GetRouterProvider(deps);
            // InstanceFactory returns this one fragment every time, so the options, transfer and
            // card-status factories all read from the same fragment that was set on the builder.
            this.fragmentProvider = InstanceFactory.create(fragmentParam);
            this.optionsProvider = CreditingMethodModule_Companion_ProvideOptionsFactory.create(fragmentProvider);
            this.transferProvider = CreditingMethodModule_Companion_ProvideTransferFactory.create(fragmentProvider);
            this.cardStatusesProvider = CreditingMethodModule_Companion_ProvideCardStatusesFactory.create(fragmentProvider);
            // The two list providers go through raw Provider casts, which drop generic checks. A
            // mismatch between these lists and the view model factory's parameters would therefore
            // not be caught at compile time, and the seven arguments must keep this positional
            // order.
            this.viewModelProvider = CreditingMethodViewModel_Factory.create(setCreditingSketchUseCaseProvider, setWizardModeUseCaseProvider, analyticsProvider, routerProvider, (Provider) optionsProvider, transferProvider, (Provider) cardStatusesProvider);
        }

        @Override
        public void inject(final CreditingMethodFragment fragment) {
            injectFragment(fragment);
        }

        private CreditingMethodFragment injectFragment(CreditingMethodFragment instance) {
            // Every inject call builds a new ViewModelFactory and map and sets them through the
            // MvvmFragment members injector.
            MvvmFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
            return instance;
        }

        private Map viewModels() {
            // The map has exactly one entry: CreditingMethodViewModel.class, mapped to its
            // provider rather than to an instance.
            return Collections.singletonMap(CreditingMethodViewModel.class, viewModelProvider);
        }

        private ViewModelFactory viewModelFactory() {
            return new ViewModelFactory(viewModels());
        }

        private CreditingMethodComponentImpl(final Deps depsParam, final CreditingMethodFragment fragmentParam) {
            initialize(depsParam, fragmentParam);
        }

        /**
         * Each of these adapters reads its value from Deps on every get call and rejects null with
         * NullPointerException. A Deps getter that returns null therefore fails when the value is
         * used, not when the component is built.
         */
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

        private static final class GetRouterProvider implements Provider<CreditingMethodRouter> {
            private final Deps deps;

            GetRouterProvider(Deps deps) {
                this.deps = deps;
            }

            @Override
            public CreditingMethodRouter get() {
                return Preconditions.checkNotNullFromComponent(deps.getRouter());
            }
        }

        private static final class GetSetCreditingSketchUseCaseProvider implements Provider<SetCreditingSketchUseCase> {
            private final Deps deps;

            GetSetCreditingSketchUseCaseProvider(Deps deps) {
                this.deps = deps;
            }

            @Override
            public SetCreditingSketchUseCase get() {
                return Preconditions.checkNotNullFromComponent(deps.getSetCreditingSketchUseCase());
            }
        }

        private static final class GetSetWizardModeUseCaseProvider implements Provider<SetWizardModeUseCase> {
            private final Deps deps;

            GetSetWizardModeUseCaseProvider(Deps deps) {
                this.deps = deps;
            }

            @Override
            public SetWizardModeUseCase get() {
                return Preconditions.checkNotNullFromComponent(deps.getSetWizardModeUseCase());
            }
        }
    }

    private static final class Builder implements CreditingMethodComponent.Builder {
        private CreditingMethodFragment fragment;

        private CreditingMethodComponent.Deps deps;

        @Override
        public CreditingMethodComponent build() {
            // Both checks run before construction, so a half-configured builder never produces a
            // component.
            Preconditions.checkBuilderRequirement(fragment, CreditingMethodFragment.class);
            Preconditions.checkBuilderRequirement(deps, CreditingMethodComponent.Deps.class);
            return new CreditingMethodComponentImpl(deps, fragment);
        }

        @Override
        public Builder setDeps(final CreditingMethodComponent.Deps deps) {
            // Null is rejected at once with NullPointerException. If setDeps is called more than
            // once, the last value wins.
            this.deps = Preconditions.checkNotNull(deps);
            return this;
        }

        @Override
        public Builder withTarget(final CreditingMethodFragment fragment) {
            // The same null rule as setDeps applies here, and a repeated call replaces the earlier
            // fragment.
            this.fragment = Preconditions.checkNotNull(fragment);
            return this;
        }
    }
}
