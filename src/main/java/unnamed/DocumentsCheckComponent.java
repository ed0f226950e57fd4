/*
 * Wires the documents check screen. builder() returns a builder that collects a
 * DocumentsCheckFragment and the screen's Dependencies, and build() creates
 * DocumentsCheckComponentImpl from them. That component wraps six Dependencies getters in small
 * Provider classes and routes two of them through ApiSourceFactory and ContentControllerFactory.
 * It then feeds all six into ReceiptProvider.create to get the provider behind
 * VerificationViewModel7. Injection binds a ViewModelFactory11 over a one-entry map to the
 * fragment, so both setters must run before build() and build() before inject.
 */
package unnamed;

import javax.inject.Provider;

import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;
import java.util.Collections;
import java.util.Map;

import ru.taltavia.qpay.feature.verification.document.check.ui.DocumentsCheckFragment;

public abstract class DocumentsCheckComponent {

    public static final class DocumentsCheckComponentDocumentsComponentBuilderImpl implements DocumentsComponent.Builder {

        public DocumentsCheckFragment fragment;
        public DocumentsComponent.Dependencies dependencies;

        public DocumentsCheckComponentDocumentsComponentBuilderImpl() {
        }

        @Override
        public DocumentsComponent build() {
            // Both fields are passed to mjp.a with their expected class before either is used to
            // construct the component.
            mjp.a(fragment, DocumentsCheckFragment.class);
            mjp.a(dependencies, DocumentsComponent.Dependencies.class);
            return new DocumentsCheckComponentImpl(dependencies, fragment);
        }

        @Override
        public DocumentsCheckComponentDocumentsComponentBuilderImpl setDependencies(DocumentsComponent.Dependencies dependencies) {
            this.dependencies = (DocumentsComponent.Dependencies) mjp.b(dependencies);
            return this;
        }

        public DocumentsCheckComponentDocumentsComponentBuilderImpl setFragment(DocumentsCheckFragment fragment) {
            this.fragment = (DocumentsCheckFragment) mjp.b(fragment);
            return this;
        }

        /**
         * This overload meets FragmentInjector2.Builder's Object signature by casting, so passing
         * anything but a DocumentsCheckFragment throws ClassCastException.
         */
        @Override
        public FragmentInjector2.Builder setFragment(Object fragment) {
            return setFragment((DocumentsCheckFragment) fragment);
        }
    }

    public static DocumentsComponent.Builder builder() {
        return new DocumentsCheckComponentDocumentsComponentBuilderImpl();
    }

    public static final class DocumentsCheckComponentImpl implements DocumentsComponent {

        public final DocumentsCheckComponentImpl self;

        public Provider firstDependencyProvider;

        public Provider firstDependencyScopedProvider;

        public Provider secondDependencyProvider;

        public Provider thirdDependencyProvider;

        public Provider fourthDependencyProvider;

        public Provider fifthDependencyProvider;

        public Provider fifthDependencyScopedProvider;

        public Provider sixthDependencyProvider;

        public Provider viewModelProviders;

        /**
         * initialize runs inside the constructor, so every provider field is set before the
         * component can be handed out or injected.
         */
        public DocumentsCheckComponentImpl(DocumentsComponent.Dependencies dependencies, DocumentsCheckFragment fragment) {
            this.self = this;
            initialize(dependencies, fragment);
        }

        @Override
        public void inject(Object fragment) {
            // The cast means inject accepts only DocumentsCheckFragment; any other object throws
            // ClassCastException.
            injectFragment((DocumentsCheckFragment) fragment);
        }

        public final void initialize(DocumentsComponent.Dependencies dependencies, DocumentsCheckFragment fragment) {
this.firstDependencyProvider = new DocumentsCheckComponent.DocumentsCheckComponentImpl.FirstDependencyProvider(dependencies);
// Each raw provider must exist before it is wrapped. The wrapped first and fifth providers, not
// the raw ones, are what ReceiptProvider receives below.
this.firstDependencyScopedProvider = ApiSourceFactory.create(this.firstDependencyProvider);
this.secondDependencyProvider = new DocumentsCheckComponent.DocumentsCheckComponentImpl.SecondDependencyProvider(dependencies);
this.thirdDependencyProvider = new DocumentsCheckComponent.DocumentsCheckComponentImpl.ThirdDependencyProvider(dependencies);
this.fourthDependencyProvider = new DocumentsCheckComponent.DocumentsCheckComponentImpl.FourthDependencyProvider(dependencies);
this.fifthDependencyProvider = new DocumentsCheckComponent.DocumentsCheckComponentImpl.FifthDependencyProvider(dependencies);
this.fifthDependencyScopedProvider = ContentControllerFactory.create(this.fifthDependencyProvider);
this.sixthDependencyProvider = new DocumentsCheckComponent.DocumentsCheckComponentImpl.SixthDependencyProvider(dependencies);
// Argument order must match ReceiptProvider.create's parameters, since all are passed as untyped
// Provider.
this.viewModelProviders = ReceiptProvider.create(this.firstDependencyScopedProvider, this.secondDependencyProvider, this.thirdDependencyProvider, this.fourthDependencyProvider, this.fifthDependencyScopedProvider, this.sixthDependencyProvider);
}

        public final DocumentsCheckFragment injectDocumentsCheckFragment(DocumentsCheckFragment instance) {
            // Every injection builds a new map and ViewModelFactory11, but all of them share the
            // single viewModelProviders instance created in initialize.
            FragmentViewModelBinder.bind(instance, getViewModelFactory());
            return instance;
        }

        public void injectFragment(DocumentsCheckFragment fragment) {
            injectDocumentsCheckFragment(fragment);
        }

        public Map getProviderMap() {
            // The map has exactly one entry, so the factory can only serve VerificationViewModel7.
            return Collections.singletonMap(VerificationViewModel7.class, viewModelProviders);
        }

        public ViewModelFactory11 getViewModelFactory() {
            return new ViewModelFactory11(getProviderMap());
        }

        /**
         * Each dependency Provider keeps the Dependencies reference and calls its getter again on
         * every get(), passing the result through mjp.d and casting it. None of them stores the
         * value it returns.
         */
        public static final class FirstDependencyProvider implements Provider {

            public final DocumentsComponent.Dependencies dependencies;

            public FirstDependencyProvider(DocumentsComponent.Dependencies dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public ApiSource get() {
                return (ApiSource) mjp.d(dependencies.getApiSource());
            }
        }

        public static final class SecondDependencyProvider implements Provider {

            public final DocumentsComponent.Dependencies dependencies;

            public SecondDependencyProvider(DocumentsComponent.Dependencies dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public CountdownFlows get() {
                return (CountdownFlows) mjp.d(dependencies.getCountdownFlows());
            }
        }

        public static final class ThirdDependencyProvider implements Provider {

            public final DocumentsComponent.Dependencies dependencies;

            public ThirdDependencyProvider(DocumentsComponent.Dependencies dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public GetToggleConfigUseCase get() {
                // The value from getServiceLocator is cast to GetToggleConfigUseCase, so a
                // different type from Dependencies surfaces as ClassCastException only when get()
                // runs.
                return (GetToggleConfigUseCase) mjp.d(dependencies.getServiceLocator());
            }
        }

        public static final class FourthDependencyProvider implements Provider {

            public final DocumentsComponent.Dependencies dependencies;

            public FourthDependencyProvider(DocumentsComponent.Dependencies dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public SessionCallbacks2 get() {
                return (SessionCallbacks2) mjp.d(dependencies.getSessionCallbacks());
            }
        }

        public static final class FifthDependencyProvider implements Provider {

            public final DocumentsComponent.Dependencies dependencies;

            public FifthDependencyProvider(DocumentsComponent.Dependencies dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public ContentController get() {
                return (ContentController) mjp.d(dependencies.getContentController());
            }
        }

        public static final class SixthDependencyProvider implements Provider {

            public final DocumentsComponent.Dependencies dependencies;

            public SixthDependencyProvider(DocumentsComponent.Dependencies dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public ErrorMapper3 get() {
                return (ErrorMapper3) mjp.d(dependencies.getErrorMapper());
            }
        }

    }

}
