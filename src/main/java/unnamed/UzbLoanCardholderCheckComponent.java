/*
 * Dagger-style component that injects UzbLoanCardholderCheckFragment. The Builder collects the
 * fragment and the parent dependencies, and build checks both before creating ComponentImpl.
 * ComponentImpl's initialize wires providers that each forward to one dependency getter and feeds
 * them into UzbLoanWebViewModelFactory. Its view-model map has that factory as the only entry.
 * inject wraps the map in ViewModelFactory11 and binds it to the fragment, so the fragment and
 * dependencies must be set before build, and build must come before inject.
 */
package unnamed;

import javax.inject.Provider;

import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;
import java.util.Collections;
import java.util.Map;

import ru.taltavia.qpay.feature.loan.uzb.offer.cardholdercheck.ui.UzbLoanCardholderCheckFragment;

public abstract class UzbLoanCardholderCheckComponent {

    /**
     * Both fields stay null until their setters run, and build checks them.
     */
    public static final class Builder implements UzbComponent.ComponentBuilder {
        public UzbComponent.ComponentDependencies dependencies;
        public UzbLoanCardholderCheckFragment fragment;

        public Builder() {
        }

        public Builder setFragment(UzbLoanCardholderCheckFragment fragment) {
            this.fragment = (UzbLoanCardholderCheckFragment) Preconditions9.requireNonNull(fragment);
            return this;
        }

        @Override
        public FragmentInjector2.Builder bindInstance(Object instance) {
            // Untyped entry from the builder interface. A non-fragment argument throws
            // ClassCastException at the cast; otherwise this same Builder is returned.
            return setFragment((UzbLoanCardholderCheckFragment) instance);
        }

        @Override
        public Builder withDependencies(UzbComponent.ComponentDependencies dependencies) {
            this.dependencies = (UzbComponent.ComponentDependencies) Preconditions9.requireNonNull(dependencies);
            return this;
        }

        @Override
        public UzbComponent build() {
            // Both values go through Preconditions9.checkSet before ComponentImpl is constructed.
            Preconditions9.checkSet(this.fragment, UzbLoanCardholderCheckFragment.class);
            Preconditions9.checkSet(this.dependencies, UzbComponent.ComponentDependencies.class);
            return new ComponentImpl(this.dependencies, this.fragment);
        }
    }

    /**
     * Each call returns a fresh Builder, so state from one build never leaks into another.
     */
    public static UzbComponent.ComponentBuilder builder() {
        return new Builder();
    }

    /**
     * Holds the providers created once in initialize. The forwarding providers do not cache, so
     * each of their get calls asks the dependencies again.
     */
    public static final class ComponentImpl implements UzbComponent {
        /**
         * Refers to this same instance.
         */
        public final ComponentImpl component;
        public Provider contentControllerLazy;
        public Provider contentControllerProvider;
        public Provider errorHandlerProvider;
        public Provider fragmentInstanceProvider;
        public Provider loanTouchTrackerProvider;
        public Provider argsProvider;
        public Provider redirectUrlsProvider;
        public Provider screenNavigatorProvider;
        public Provider serviceLocatorProvider;
        public Provider sessionManagerProvider;
        public Provider urlParserProvider;
        public Provider webModelFactoryProvider;

        /**
         * Each nested provider follows one shape: it stores the dependencies and, on every get,
         * calls one getter. The result passes through Preconditions9.checkComponentReturn and is
         * then cast to the provider's return type.
         */
        public static final class ContentControllerProvider implements Provider {
            public final UzbComponent.ComponentDependencies componentDependencies;

            public ContentControllerProvider(UzbComponent.ComponentDependencies componentDependencies) {
                this.componentDependencies = componentDependencies;
            }

            @Override
            public ContentController get() {
                return (ContentController) Preconditions9.checkComponentReturn(this.componentDependencies.getContentController());
            }
        }

        public static final class ErrorHandlerProvider implements Provider {
            public final UzbComponent.ComponentDependencies componentDependencies;

            public ErrorHandlerProvider(UzbComponent.ComponentDependencies componentDependencies) {
                this.componentDependencies = componentDependencies;
            }

            @Override
            public ErrorHandler get() {
                return (ErrorHandler) Preconditions9.checkComponentReturn(this.componentDependencies.getErrorHandler());
            }
        }

        public static final class LoanTouchTrackerProvider implements Provider {
            public final UzbComponent.ComponentDependencies componentDependencies;

            public LoanTouchTrackerProvider(UzbComponent.ComponentDependencies componentDependencies) {
                this.componentDependencies = componentDependencies;
            }

            @Override
            public LoanTouchTracker get() {
                return (LoanTouchTracker) Preconditions9.checkComponentReturn(this.componentDependencies.getLoanTouchTracker());
            }
        }

        public static final class RedirectUrlsSource implements Provider {
            public final UzbComponent.ComponentDependencies componentDependencies;

            public RedirectUrlsSource(UzbComponent.ComponentDependencies componentDependencies) {
                this.componentDependencies = componentDependencies;
            }

            @Override
            public RedirectUrlsProvider get() {
                return (RedirectUrlsProvider) Preconditions9.checkComponentReturn(this.componentDependencies.getRedirectUrls());
            }
        }

        public static final class ScreenNavigatorProvider implements Provider {
            public final UzbComponent.ComponentDependencies componentDependencies;

            public ScreenNavigatorProvider(UzbComponent.ComponentDependencies componentDependencies) {
                this.componentDependencies = componentDependencies;
            }

            @Override
            public ScreenNavigator get() {
                return (ScreenNavigator) Preconditions9.checkComponentReturn(this.componentDependencies.getScreenNavigator());
            }
        }

        /**
         * get yields a GetToggleConfigUseCase, obtained through the getServiceLocator getter.
         */
        public static final class ServiceLocatorProvider implements Provider {
            public final UzbComponent.ComponentDependencies componentDependencies;

            public ServiceLocatorProvider(UzbComponent.ComponentDependencies componentDependencies) {
                this.componentDependencies = componentDependencies;
            }

            @Override
            public GetToggleConfigUseCase get() {
                return (GetToggleConfigUseCase) Preconditions9.checkComponentReturn(this.componentDependencies.getServiceLocator());
            }
        }

        public static final class SessionManagerProvider implements Provider {
            public final UzbComponent.ComponentDependencies componentDependencies;

            public SessionManagerProvider(UzbComponent.ComponentDependencies componentDependencies) {
                this.componentDependencies = componentDependencies;
            }

            @Override
            public SessionManager get() {
                return (SessionManager) Preconditions9.checkComponentReturn(this.componentDependencies.getSessionManager());
            }
        }

        /**
         * get yields an ExceptionMapper, obtained through the getUrlParser getter.
         */
        public static final class UrlParserProvider implements Provider {
            public final UzbComponent.ComponentDependencies componentDependencies;

            public UrlParserProvider(UzbComponent.ComponentDependencies componentDependencies) {
                this.componentDependencies = componentDependencies;
            }

            @Override
            public ExceptionMapper get() {
                return (ExceptionMapper) Preconditions9.checkComponentReturn(this.componentDependencies.getUrlParser());
            }
        }

        public ComponentImpl(UzbComponent.ComponentDependencies componentDependencies, UzbLoanCardholderCheckFragment fragment) {
            this.component = this;
            // All provider fields are assigned here, so the component is fully wired when the
            // constructor returns.
            initialize(componentDependencies, fragment);
        }

        /**
         * Order matters: the forwarding providers, the lazy content controller and the args
         * provider are built first, because the view-model factory call at the end reads those
         * fields. If it ran earlier, it would receive nulls.
         */
        public final void initialize(UzbComponent.ComponentDependencies componentDependencies, UzbLoanCardholderCheckFragment fragment) {
            this.serviceLocatorProvider = new ServiceLocatorProvider(componentDependencies);
            this.redirectUrlsProvider = new RedirectUrlsSource(componentDependencies);
            this.urlParserProvider = new UrlParserProvider(componentDependencies);
            this.loanTouchTrackerProvider = new LoanTouchTrackerProvider(componentDependencies);
            this.sessionManagerProvider = new SessionManagerProvider(componentDependencies);
            this.screenNavigatorProvider = new ScreenNavigatorProvider(componentDependencies);
            this.errorHandlerProvider = new ErrorHandlerProvider(componentDependencies);
            ContentControllerProvider contentControllerProvider = new ContentControllerProvider(componentDependencies);
            this.contentControllerProvider = contentControllerProvider;
            // The view-model factory receives this wrapped form, not the direct
            // contentControllerProvider.
            this.contentControllerLazy = ContentFactory.create(contentControllerProvider);
            // The fragment given to build is wrapped by InstanceFactory4.of, and the args provider
            // is derived from that wrapped fragment.
            Provider fragmentProvider = InstanceFactory4.of(fragment);
            this.fragmentInstanceProvider = fragmentProvider;
            this.argsProvider = FragmentArgsFactory.create(fragmentProvider);
            // Nine providers are passed in the factory's parameter order. argsProvider is cast to
            // FragmentArgsFactory, so FragmentArgsFactory.create must return that type, or a
            // ClassCastException is thrown here.
            this.webModelFactoryProvider = UzbLoanWebViewModelFactory.create(this.serviceLocatorProvider, this.redirectUrlsProvider, this.urlParserProvider, this.loanTouchTrackerProvider, this.sessionManagerProvider, this.screenNavigatorProvider, this.errorHandlerProvider, this.contentControllerLazy, (FragmentArgsFactory) this.argsProvider);
        }

        public Map getViewModelMap() {
            // Returns a new immutable one-entry map on each call, with UzbLoanWebViewModel.class
            // as the key and the single factory provider as the value.
            return Collections.singletonMap(UzbLoanWebViewModel.class, this.webModelFactoryProvider);
        }

        public final UzbLoanCardholderCheckFragment bindFragment(UzbLoanCardholderCheckFragment fragment) {
            // Each injection builds a new ViewModelFactory11 over a new map, but every map holds
            // the same webModelFactoryProvider set in initialize.
            FragmentViewModelBinder.bind(fragment, getViewModelFactory());
            return fragment;
        }

        public ViewModelFactory11 getViewModelFactory() {
            return new ViewModelFactory11(getViewModelMap());
        }

        public void injectFragment(UzbLoanCardholderCheckFragment fragment) {
            bindFragment(fragment);
        }

        @Override
        public void inject(Object fragment) {
            // Passing any object that is not this fragment type throws ClassCastException.
            injectFragment((UzbLoanCardholderCheckFragment) fragment);
        }
    }
}
