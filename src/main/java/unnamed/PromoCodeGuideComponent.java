/*
 * Wires dependency injection for PromoCodeGuideFragment. Builder collects the fragment and a
 * PaymentRequest, and build checks both before creating Component. Component's constructor builds
 * a graph of providers: four adapters read services from the PaymentRequest, and further providers
 * derive a formatter, the guide and the saved-state arguments. All of them feed one
 * PromoCodeGuideViewModel provider. Injection binds a ViewModelFactory11 whose only entry maps
 * PromoCodeGuideViewModel.class to that provider.
 */
package unnamed;

import javax.inject.Provider;

import ru.taltavia.qpay.api.config.domain.usecase.GetDataConfigUseCase;
import java.util.Collections;
import java.util.Map;

import ru.taltavia.qpay.feature.transfer.promocode.guide.ui.PromoCodeGuideFragment;

public abstract class PromoCodeGuideComponent {

    public static PaymentModels.Builder builder() {
        return new Builder(null);
    }

    public static final class Builder implements PaymentModels.Builder {

        public PromoCodeGuideFragment fragment;
        public PaymentModels.PaymentRequest dependencies;

        /**
         * The accessor argument is ignored; builder() passes null.
         */
        public Builder(PromoCodeGuideComponentAccessor unused) {
            this();
        }

        public Builder() {
        }

        public Builder setFragment(PromoCodeGuideFragment fragment) {
            // Null is rejected when the value is set, and build checks again that it was set at
            // all.
            this.fragment = (PromoCodeGuideFragment) Preconditions9.requireNonNull(fragment);
            return this;
        }

        @Override
        public Builder setDependencies(PaymentModels.PaymentRequest dependencies) {
            this.dependencies = (PaymentModels.PaymentRequest) Preconditions9.requireNonNull(dependencies);
            return this;
        }

        @Override
        public FragmentInjector2.Builder setInstance(Object instance) {
            // Casts the generic instance, so anything other than a PromoCodeGuideFragment throws
            // ClassCastException.
            return setFragment((PromoCodeGuideFragment) instance);
        }

        @Override
        public PaymentModels build() {
            // Both values must have been set, in either order, before a Component can be built.
            Preconditions9.checkSet(fragment, PromoCodeGuideFragment.class);
            Preconditions9.checkSet(dependencies, PaymentModels.PaymentRequest.class);

            // Component's constructor takes the dependencies before the fragment.
            return new Component(dependencies, fragment);
        }
    }

    public static final class Component implements PaymentModels {

        public final Component self = this;
        public Provider routerProvider;
        public Provider analyticsProvider;
        public Provider presenterProvider;
        public Provider formatterSourceProvider;
        public Provider formatterProvider;
        public Provider fragmentProvider;
        public Provider guideProvider;
        public Provider savedStateProvider;
        public Provider viewModelProvider;

        public Component(PaymentModels.PaymentRequest dependencies, PromoCodeGuideFragment fragment) {
            injectDependencies(dependencies, fragment);
        }

        public final void injectDependencies(PaymentModels.PaymentRequest dependencies, PromoCodeGuideFragment fragment) {
            // Each adapter keeps the PaymentRequest and fetches its service on every get call, not
            // at construction.
            routerProvider = new RouterProvider(dependencies);
            analyticsProvider = new AnalyticsProvider(dependencies);
            presenterProvider = new PresenterProvider(dependencies);
            formatterSourceProvider = new FormatterProvider(dependencies);
            // The formatter provider is derived from the raw ContentController provider rather
            // than read from the dependencies directly.
            formatterProvider = ContentControllerFactory.create(formatterSourceProvider);
            // The fragment is wrapped as a provider so the guide and argument factories can depend
            // on it like on any other provider.
            fragmentProvider = InstanceFactory4.of(fragment);
            guideProvider = PromoCodeGuideFactory.create(fragmentProvider);
            savedStateProvider = PromoCodeGuideArgsFactory.create(fragmentProvider);
            // The saved-state provider is cast to its concrete factory type. If create returned
            // any other Provider, this line would throw ClassCastException.
            PromoCodeGuideArgsFactory argsFactory = (PromoCodeGuideArgsFactory) savedStateProvider;
            // The argument order must match PromoCodeGuideViewModelFactory.create's parameter
            // order, since several arguments share the Provider type.
            viewModelProvider = PromoCodeGuideViewModelFactory.create(
                    routerProvider,
                    analyticsProvider,
                    presenterProvider,
                    formatterProvider,
                    guideProvider,
                    argsFactory
            );
        }

        @Override
        public void inject(Object target) {
            // Casts the target, so injecting anything other than a PromoCodeGuideFragment throws
            // ClassCastException.
            injectFragment((PromoCodeGuideFragment) target);
        }

        public void injectFragment(PromoCodeGuideFragment fragment) {
            injectFragmentMembers(fragment);
        }

        /**
         * Returns the same fragment it was given after binding.
         */
        public final PromoCodeGuideFragment injectFragmentMembers(PromoCodeGuideFragment fragment) {
            FragmentViewModelBinder.bind(fragment, membersInjector());

            return fragment;
        }

        public Map providerMap() {
            // The view-model provider is the single entry handed to the binder. A new map and a
            // new factory are created on each injection.
            return Collections.singletonMap(PromoCodeGuideViewModel.class, viewModelProvider);
        }

        public ViewModelFactory11 membersInjector() {
            return new ViewModelFactory11(providerMap());
        }

        /**
         * Adapter whose get returns the GetDataConfigUseCase obtained from getServiceLocator.
         */
        public static final class RouterProvider implements Provider {

            public final PaymentModels.PaymentRequest dependencies;

            public RouterProvider(PaymentModels.PaymentRequest dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public GetDataConfigUseCase get() {
                // The dependency's result passes through checkComponentReturn before it is cast.
                return (GetDataConfigUseCase) Preconditions9.checkComponentReturn(dependencies.getServiceLocator());
            }
        }

        /**
         * Adapter whose get returns the AnalyticsReporter from getAnalyticsReporter.
         */
        public static final class AnalyticsProvider implements Provider {

            public final PaymentModels.PaymentRequest dependencies;

            public AnalyticsProvider(PaymentModels.PaymentRequest dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public AnalyticsReporter get() {
                return (AnalyticsReporter) Preconditions9.checkComponentReturn(dependencies.getAnalyticsReporter());
            }
        }

        /**
         * Adapter whose get returns the MessageSink3 from getMessageSink.
         */
        public static final class PresenterProvider implements Provider {

            public final PaymentModels.PaymentRequest dependencies;

            public PresenterProvider(PaymentModels.PaymentRequest dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public MessageSink3 get() {
                return (MessageSink3) Preconditions9.checkComponentReturn(dependencies.getMessageSink());
            }
        }

        /**
         * Adapter whose get returns the raw ContentController from getContentController;
         * formatterProvider wraps this provider.
         */
        public static final class FormatterProvider implements Provider {

            public final PaymentModels.PaymentRequest dependencies;

            public FormatterProvider(PaymentModels.PaymentRequest dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public ContentController get() {
                return (ContentController) Preconditions9.checkComponentReturn(dependencies.getContentController());
            }
        }
    }
}
