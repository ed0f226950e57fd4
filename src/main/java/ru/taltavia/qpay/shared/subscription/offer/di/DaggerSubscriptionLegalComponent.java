/*
 * Assembles the object graph for SubscriptionLegalFragment from three inputs: the fragment, a
 * terms URL string and a Deps object. The builder checks that each input was set before creating
 * the component. The component's constructor then wires six providers: two that read from Deps,
 * one that holds the fragment, one that derives an offer type from it, one that holds the URL, and
 * a view-model provider built from four of them. inject gives the fragment a ViewModelFactory
 * whose map holds only SubscriptionLegalViewModel.
 */
package ru.taltavia.qpay.shared.subscription.offer.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Collections;
import java.util.Map;

import ru.taltavia.qpay.component.ui.fragment.MvvmFragmentDialog_MembersInjector;
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.ViewModelFactory;
import ru.taltavia.qpay.shared.subscription.offer.presentation.SubscriptionLegalRouter;
import ru.taltavia.qpay.shared.subscription.offer.presentation.SubscriptionLegalViewModel;
import ru.taltavia.qpay.shared.subscription.offer.presentation.SubscriptionLegalViewModel_Factory;
import ru.taltavia.qpay.shared.subscription.offer.ui.SubscriptionLegalFragment;
import ru.taltavia.qpay.shared.urltemplate.domain.usecase.UnmaskUrlUseCase;

@DaggerGenerated
public final class DaggerSubscriptionLegalComponent {
    public static SubscriptionLegalComponent.Builder builder() {
        return new Builder();
    }

    private static final class Builder implements SubscriptionLegalComponent.Builder {
        private SubscriptionLegalFragment fragment;

        private String termsUrl;

        private SubscriptionLegalComponent.Deps deps;

        /**
         * The setters may be called in any order and reject null at once. build fails with an
         * IllegalStateException naming the type of any input that was never set. Calling build
         * twice gives two separate components over the same inputs.
         */
        @Override
        public SubscriptionLegalComponent build() {
            Preconditions.checkBuilderRequirement(this.fragment, SubscriptionLegalFragment.class);
            Preconditions.checkBuilderRequirement(this.termsUrl, String.class);
            Preconditions.checkBuilderRequirement(this.deps, SubscriptionLegalComponent.Deps.class);
            return new SubscriptionLegalComponentImpl(this.deps, this.fragment, this.termsUrl);
        }

        @Override
        public Builder setDeps(SubscriptionLegalComponent.Deps deps) {
            this.deps = Preconditions.checkNotNull(deps);
            return this;
        }

        @Override
        public Builder withTarget(SubscriptionLegalFragment fragment) {
            this.fragment = Preconditions.checkNotNull(fragment);
            return this;
        }

        @Override
        public Builder setTermsUrl(String termsUrl) {
            this.termsUrl = Preconditions.checkNotNull(termsUrl);
            return this;
        }
    }

    private static final class SubscriptionLegalComponentImpl implements SubscriptionLegalComponent {
        private final SubscriptionLegalComponentImpl subscriptionLegalComponentImpl = this;

        private Provider unmaskUrlUseCaseProvider;

        private Provider routerProvider;

        private Provider fragmentProvider;

        private Provider offerTypeProvider;

        private Provider termsUrlProvider;

        private Provider subscriptionLegalViewModelProvider;

        /**
         * All wiring happens once here, so every provider exists before inject can be called.
         */
        private SubscriptionLegalComponentImpl(SubscriptionLegalComponent.Deps deps, SubscriptionLegalFragment fragment, String termsUrl) {
            __initialize__(deps, fragment, termsUrl);
        }

        private SubscriptionLegalFragment __injectFragment__(SubscriptionLegalFragment instance) {
            // A new ViewModelFactory is created on each inject call and set on the fragment
            // through the MvvmFragmentDialog injector.
            MvvmFragmentDialog_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
            return instance;
        }

        @Override
        public void inject(SubscriptionLegalFragment fragment) {
            __injectFragment__(fragment);
        }

        /**
         * The map is an immutable single-entry map keyed by the view model class, so the factory
         * can supply no other view model class.
         */
        private Map viewModelProviders() {
            return Collections.singletonMap(SubscriptionLegalViewModel.class, this.subscriptionLegalViewModelProvider);
        }

        private void __initialize__(SubscriptionLegalComponent.Deps deps, SubscriptionLegalFragment fragment, String termsUrl) {
            // These two providers keep only the Deps reference and call its getter on each get, so
            // Deps is read when the view model is built, not here.
            this.unmaskUrlUseCaseProvider = new GetUnmaskUrlUseCaseProvider(deps);
            this.routerProvider = new GetRouterProvider(deps);
            Provider fragmentInstance = InstanceFactory.create(fragment);
            this.fragmentProvider = fragmentInstance;
            // The offer type is derived from the fragment by the module factory each time this
            // provider is asked.
            Provider provideOfferType = SubscriptionLegalModule_Companion_ProvideOfferTypeFactory.create(fragmentInstance);
            this.offerTypeProvider = provideOfferType;
            Factory termsUrlInstance = InstanceFactory.create(termsUrl);
            this.termsUrlProvider = termsUrlInstance;
            // The argument order must match SubscriptionLegalViewModel_Factory.create: use case,
            // router, offer type, terms URL. None of these providers is wrapped in a caching
            // provider, so this component adds no reuse of their values.
            this.subscriptionLegalViewModelProvider = SubscriptionLegalViewModel_Factory.create(this.unmaskUrlUseCaseProvider, this.routerProvider, provideOfferType, termsUrlInstance);
        }

        private ViewModelFactory viewModelFactory() {
            return new ViewModelFactory(viewModelProviders());
        }

        private static final class GetRouterProvider implements Provider<SubscriptionLegalRouter> {
            private final SubscriptionLegalComponent.Deps deps;

            GetRouterProvider(SubscriptionLegalComponent.Deps deps) {
                this.deps = deps;
            }

            @Override
            public SubscriptionLegalRouter get() {
                // This throws NullPointerException if Deps returns null, and the use-case provider
                // below does the same.
                return Preconditions.checkNotNullFromComponent(this.deps.getRouter());
            }
        }

        private static final class GetUnmaskUrlUseCaseProvider implements Provider<UnmaskUrlUseCase> {
            private final SubscriptionLegalComponent.Deps deps;

            GetUnmaskUrlUseCaseProvider(SubscriptionLegalComponent.Deps deps) {
                this.deps = deps;
            }

            @Override
            public UnmaskUrlUseCase get() {
                return Preconditions.checkNotNullFromComponent(this.deps.getUnmaskUrlUseCase());
            }
        }
    }
}
