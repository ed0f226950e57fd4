/*
 * Wires the repaid-loan screen. A builder collects Deps and the target RepaidFragment, and the
 * component turns them into providers that feed RepaidViewModel_Factory. inject() then sets three
 * members on the fragment: a ViewModelFactory, a DateFormatter read straight from Deps, and a
 * RootContainerWidgetFactory whose ImageLoader comes from the module. Deps and fragment are also
 * kept as fields because injection reads them directly, outside the providers. build() needs both
 * inputs set first.
 */
package ru.taltavia.qpay.feature.loan.loandetails.repaid.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Collections;
import java.util.Map;

import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;
import ru.taltavia.qpay.component.imageloader.ImageLoader;
import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment_MembersInjector;
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.ViewModelFactory;
import ru.taltavia.qpay.feature.loan.loandetails.repaid.presentation.RepaidRouter;
import ru.taltavia.qpay.feature.loan.loandetails.repaid.presentation.RepaidViewModel;
import ru.taltavia.qpay.feature.loan.loandetails.repaid.presentation.RepaidViewModel_Factory;
import ru.taltavia.qpay.feature.loan.loandetails.repaid.ui.RepaidFragment;
import ru.taltavia.qpay.feature.loan.loandetails.repaid.ui.RepaidFragment_MembersInjector;
import ru.taltavia.qpay.shared.dynamicui.core.domain.usecase.GetLoanAdUseCase;
import ru.taltavia.qpay.shared.dynamicui.core.ui.factory.RootContainerWidgetFactory;
import ru.taltavia.qpay.shared.loan.core.domain.entity.RegularLoan;
import ru.taltavia.qpay.shared.loan.details.presentation.DetailsAdAnalytics;
import ru.taltavia.qpay.shared.loan.details.presentation.DetailsAnalytics;
import ru.taltavia.qpay.shared.loan.terms.domain.usecase.IsCooperativeProductUseCase_Factory;
import ru.taltavia.qpay.util.format.date.DateFormatter;

@DaggerGenerated
public final class DaggerRepaidComponent {

    public static RepaidComponent.Builder builder() {
        return new Builder();
    }

    private static final class Builder implements RepaidComponent.Builder {

        private RepaidComponent.Deps deps;

        private RepaidFragment fragment;

        @Override
        public Builder deps(RepaidComponent.Deps deps) {
            // Null is refused immediately with a NullPointerException; if called twice, the
            // builder keeps the last value.
            this.deps = Preconditions.checkNotNull(deps);
            return this;
        }

        @Override
        public Builder withTarget(RepaidFragment fragment) {
            this.fragment = Preconditions.checkNotNull(fragment);
            return this;
        }

        @Override
        public RepaidComponent build() {
            // Fragment is checked first, so with both inputs unset the IllegalStateException
            // reports RepaidFragment.
            Preconditions.checkBuilderRequirement(fragment, RepaidFragment.class);
            Preconditions.checkBuilderRequirement(deps, RepaidComponent.Deps.class);
            return new RepaidComponentImpl(
                deps,
                fragment
            );
        }
    }

    private static final class RepaidComponentImpl implements RepaidComponent {

        /**
         * Kept for injectFragment, which reads the DateFormatter from Deps outside any provider.
         */
        private final RepaidComponent.Deps deps;

        /**
         * Kept for imageLoader(), which passes this builder fragment to the module, not the
         * instance given to inject().
         */
        private final RepaidFragment fragment;

        private final RepaidComponentImpl component = this;

        private Provider<GetLoanAdUseCase> loanAdUseCaseProvider;

        private Provider<GetToggleConfigUseCase> toggleConfigProvider;

        private Provider<RepaidRouter> routerProvider;

        private Provider<DetailsAnalytics> analyticsProvider;

        private Provider<DetailsAdAnalytics> detailsAdAnalyticsProvider;

        private Provider<RepaidFragment> fragmentProvider;

        private Provider<RegularLoan> loanProvider;

        private Provider<RepaidViewModel> viewModelProvider;

        private RepaidComponentImpl(
            Deps deps,
            RepaidFragment fragment
        ) {
            this.deps = deps;
            this.fragment = fragment;

            initialize(
                deps,
                fragment
            );
        }

        private void initialize(
            final Deps deps,
            final RepaidFragment fragment
        ) {
            // Each of these calls its Deps getter on every get(), so the use cases, router and
            // analytics objects are whatever Deps returns when a view model is created.
            this.loanAdUseCaseProvider = new GetGetLoanAdUseCaseProvider(deps);
            this.toggleConfigProvider = new GetGetToggleConfigUseCaseProvider(deps);
            this.routerProvider = new GetRouterProvider(deps);
            this.analyticsProvider = new GetAnalyticsProvider(deps);
            this.detailsAdAnalyticsProvider = new GetDetailsAdAnalyticsProvider(deps);

            // Must be set before loanProvider, because create() captures the current field value;
            // likewise every provider must be set before the view model factory below.
            this.fragmentProvider = InstanceFactory.create(fragment);
            this.loanProvider = RepaidModule_Companion_ProvidesLoanFactory.create(fragmentProvider);

            // Seven inputs, in the order the view model factory expects; the cooperative-product
            // use case is the only one not drawn from Deps or the fragment.
            this.viewModelProvider = RepaidViewModel_Factory
                .create(loanAdUseCaseProvider, toggleConfigProvider, routerProvider, analyticsProvider, detailsAdAnalyticsProvider, loanProvider, IsCooperativeProductUseCase_Factory.create());
        }

        @Override
        public void inject(RepaidFragment fragment) {
            injectFragment(fragment);
        }

        private RepaidFragment injectFragment(RepaidFragment instance) {
            // Injection order is view model factory, then date formatter, then widget factory, and
            // each is obtained anew on this call.
            MvvmFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
            // A null DateFormatter from Deps fails here with a NullPointerException, before the
            // widget factory is built.
            RepaidFragment_MembersInjector
                .injectDateFormatter(instance, Preconditions.checkNotNullFromComponent(deps.getDateFormatter()));
            RepaidFragment_MembersInjector
                .injectRootContainerWidgetFactory(instance, rootContainerWidgetFactory());
            return instance;
        }

        private Map viewModelMap() {
            // One entry keyed by RepaidViewModel.class whose value is the provider, so building
            // this map creates no view model.
            return Collections.singletonMap(RepaidViewModel.class, viewModelProvider);
        }

        private ImageLoader imageLoader() {
            // Uses the stored builder fragment with no provider; a null result from the module
            // throws a NullPointerException inside provideImageLoader.
            return RepaidModule_Companion_ProvideImageLoaderFactory.provideImageLoader(fragment);
        }

        private RootContainerWidgetFactory rootContainerWidgetFactory() {
            // A new ImageLoader and a new widget factory are made on every injection.
            return new RootContainerWidgetFactory(imageLoader());
        }

        private ViewModelFactory viewModelFactory() {
            return new ViewModelFactory(viewModelMap());
        }

        private static final class GetGetLoanAdUseCaseProvider implements Provider<GetLoanAdUseCase> {

            private final RepaidComponent.Deps deps;

            GetGetLoanAdUseCaseProvider(RepaidComponent.Deps deps) {
                this.deps = deps;
            }

            @Override
            public GetLoanAdUseCase get() {
                // Every Deps-backed provider in this component follows the same pattern: it reads
                // the getter on each call and turns a null into a NullPointerException.
                return Preconditions.checkNotNullFromComponent(deps.getGetLoanAdUseCase());
            }
        }

        private static final class GetGetToggleConfigUseCaseProvider implements Provider<GetToggleConfigUseCase> {

            private final RepaidComponent.Deps deps;

            GetGetToggleConfigUseCaseProvider(RepaidComponent.Deps deps) {
                this.deps = deps;
            }

            @Override
            public GetToggleConfigUseCase get() {
                return Preconditions.checkNotNullFromComponent(deps.getGetToggleConfigUseCase());
            }
        }

        private static final class GetRouterProvider implements Provider<RepaidRouter> {

            private final RepaidComponent.Deps deps;

            GetRouterProvider(RepaidComponent.Deps deps) {
                this.deps = deps;
            }

            @Override
            public RepaidRouter get() {
                return Preconditions.checkNotNullFromComponent(deps.getRouter());
            }
        }

        private static final class GetAnalyticsProvider implements Provider<DetailsAnalytics> {

            private final RepaidComponent.Deps deps;

            GetAnalyticsProvider(RepaidComponent.Deps deps) {
                this.deps = deps;
            }

            @Override
            public DetailsAnalytics get() {
                return Preconditions.checkNotNullFromComponent(deps.getAnalytics());
            }
        }

        private static final class GetDetailsAdAnalyticsProvider implements
            Provider<DetailsAdAnalytics> {

            private final RepaidComponent.Deps deps;

            GetDetailsAdAnalyticsProvider(RepaidComponent.Deps deps) {
                this.deps = deps;
            }

            @Override
            public DetailsAdAnalytics get() {
                return Preconditions.checkNotNullFromComponent(deps.getDetailsAdAnalytics());
            }
        }
    }
}
