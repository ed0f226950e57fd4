/*
 * Builds the object graph for DocumentSubmitFragment. A builder collects the fragment and a
 * ComponentDependencies, and build creates a DocumentSubmitComponent whose constructor wires
 * twenty Provider fields. Fifteen of these read one getter on ComponentDependencies on every get,
 * four are composed from others through factory create methods, and one wraps the fragment through
 * kvf.a. The presenter provider is exposed as the single entry of a map keyed by
 * VerificationPresenter.class, wrapped in a new ViewModelFactory and bound to the fragment by
 * injectInto. Calls go setDependencies and setFragment, then build, then injectInto.
 */
package unnamed;

import javax.inject.Provider;

import ru.taltavia.qpay.component.ui.mvvm.lifecycle.ViewModelFactory;

import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;
import java.util.Collections;
import java.util.Map;

import ru.taltavia.qpay.feature.verification.document.submit.ui.DocumentSubmitFragment;

public abstract class DocumentSubmitModule {
    /**
     * Each dependency has one Provider field; all are assigned in initialize, which the
     * constructor calls once, and this class assigns them nowhere else.
     */
    public static final class DocumentSubmitComponent implements ComponentApi {
        public Provider documentServiceProvider;
        public Provider bankInfoStoreProvider;
        public Provider fragmentProvider;
        public Provider fragmentHolderProvider;
        public Provider errorMapperProvider;
        public Provider injectorProvider;
        public Provider documentBitmapLoaderProvider;
        public Provider profileRepositoryProvider;
        public Provider contentControllerProvider;
        public Provider resourceManagerProvider;
        public Provider valueHolderProvider;
        public Provider documentSubmitRouterProvider;
        public Provider documentContentProvider;
        public Provider serviceRegistryProvider;
        public final DocumentSubmitComponent self = this;
        public Provider serviceLocatorProvider;
        public Provider coroutineStoreProvider;
        public Provider apiSourceProvider;
        public Provider amountFormatterProvider;
        public Provider valueProviderProvider;
        public Provider documentStatusLocalAdapterProvider;

        public DocumentSubmitComponent(ComponentApi.ComponentDependencies componentDependencies, DocumentSubmitFragment documentSubmitFragment) {
            initialize(componentDependencies, documentSubmitFragment);
        }

        /**
         * Order matters: each create call reads fields that must already hold their providers, so
         * the leaf providers come first. If serviceRegistryProvider or valueHolderProvider were
         * assigned after the DocumentStatusLocalAdapterFactory.create call, it would receive null
         * for them, and injectorProvider, built last, reads almost every field.
         */
        public final void initialize(ComponentApi.ComponentDependencies componentDependencies, DocumentSubmitFragment documentSubmitFragment) {
            this.documentServiceProvider = new DocumentServiceProvider(componentDependencies);
            this.bankInfoStoreProvider = new BankInfoStoreProvider(componentDependencies);
            this.documentBitmapLoaderProvider = new DocumentBitmapLoaderProvider(componentDependencies);
            this.coroutineStoreProvider = new CoroutineStoreProvider(componentDependencies);
            this.profileRepositoryProvider = new ProfileRepositoryProvider(componentDependencies);
            this.valueProviderProvider = new ValueProviderProvider(componentDependencies);
            this.amountFormatterProvider = new AmountFormatterProvider(componentDependencies);
            this.resourceManagerProvider = new ResourceManagerProvider(componentDependencies);
            this.serviceLocatorProvider = new ServiceLocatorProvider(componentDependencies);
            this.serviceRegistryProvider = new ServiceRegistryProvider(componentDependencies);
            this.valueHolderProvider = new ValueHolderProvider(componentDependencies);
            // Kept in a local so the next create call uses it directly; the field gets the same
            // object.
            ApiSourceProvider apiSourceProvider = new ApiSourceProvider(componentDependencies);
            this.apiSourceProvider = apiSourceProvider;
            this.documentStatusLocalAdapterProvider = DocumentStatusLocalAdapterFactory.create(this.serviceRegistryProvider, this.valueHolderProvider, apiSourceProvider);
            this.documentSubmitRouterProvider = new DocumentSubmitRouterProvider(componentDependencies);
            // Same pattern: the local feeds DocumentContentFactory.create, and the field holds the
            // same provider.
            ContentControllerProvider contentControllerProvider = new ContentControllerProvider(componentDependencies);
            this.contentControllerProvider = contentControllerProvider;
            this.documentContentProvider = DocumentContentFactory.create(contentControllerProvider);
            this.errorMapperProvider = new ErrorMapperProvider(componentDependencies);
            // One expression does three things. It wraps the fragment with kvf.a and stores that
            // in fragmentProvider, passes it to FragmentHolderFactory.create and stores the result
            // in fragmentHolderProvider, then casts that same object to FragmentHolderFactory so
            // the presenter factory below can take it.
            FragmentHolderFactory fragmentHolderFactory = (FragmentHolderFactory) (this.fragmentHolderProvider = FragmentHolderFactory.create(this.fragmentProvider = kvf.a(documentSubmitFragment)));
            // injectorProvider holds the presenter factory. Its arguments are all Provider, so the
            // compiler will not catch two that are swapped. They must follow the parameter order
            // of VerificationPresenterFactory.create.
            this.injectorProvider = VerificationPresenterFactory.create(this.documentServiceProvider, this.bankInfoStoreProvider, this.documentBitmapLoaderProvider, this.coroutineStoreProvider, this.profileRepositoryProvider, this.valueProviderProvider, this.amountFormatterProvider, this.resourceManagerProvider, this.serviceLocatorProvider, this.documentStatusLocalAdapterProvider, this.documentSubmitRouterProvider, this.documentContentProvider, this.errorMapperProvider, fragmentHolderFactory);
        }

        /**
         * Hands the fragment a newly built ViewModelFactory through FragmentViewModelBinder.bind
         * and returns the same fragment instance.
         */
        public final DocumentSubmitFragment injectFragment(DocumentSubmitFragment documentSubmitFragment) {
            FragmentViewModelBinder.bind(documentSubmitFragment, this.getViewModelFactory());
            return documentSubmitFragment;
        }

        /**
         * Each call returns a new immutable single-entry map whose only key is
         * VerificationPresenter.class, with the shared presenter provider as its value.
         */
        public Map getValues() {
            return Collections.singletonMap(VerificationPresenter.class, this.injectorProvider);
        }

        /**
         * Not cached: every call builds a new ViewModelFactory over a new map, though the provider
         * inside is always the same injectorProvider.
         */
        public ViewModelFactory getViewModelFactory() {
            return new ViewModelFactory(getValues());
        }

        /**
         * Every nested provider below has this shape. It keeps the dependencies object and, on
         * each get, calls one getter, passes the result through mjp.d and casts it to the declared
         * type. It stores nothing itself, so repeated get calls return whatever the getter returns
         * at that moment.
         */
        public static final class BankInfoStoreProvider implements Provider {
            public final ComponentApi.ComponentDependencies dependencies;

            public BankInfoStoreProvider(ComponentApi.ComponentDependencies componentDependencies) {
                this.dependencies = componentDependencies;
            }

            @Override
            public BankInfoStore get() {
                return (BankInfoStore) mjp.d(this.dependencies.getBankInfoStore());
            }
        }

        /**
         * The getter called is getServiceLocator, but the result is cast to
         * GetToggleConfigUseCase. Any other runtime type throws ClassCastException at get, not
         * when the component is built.
         */
        public static final class ServiceLocatorProvider implements Provider {
            public final ComponentApi.ComponentDependencies dependencies;

            public ServiceLocatorProvider(ComponentApi.ComponentDependencies componentDependencies) {
                this.dependencies = componentDependencies;
            }

            @Override
            public GetToggleConfigUseCase get() {
                return (GetToggleConfigUseCase) mjp.d(this.dependencies.getServiceLocator());
            }
        }

        public static final class DocumentServiceProvider implements Provider {
            public final ComponentApi.ComponentDependencies dependencies;

            public DocumentServiceProvider(ComponentApi.ComponentDependencies componentDependencies) {
                this.dependencies = componentDependencies;
            }

            @Override
            public DocumentService get() {
                return (DocumentService) mjp.d(this.dependencies.getDocumentService());
            }
        }

        public static final class CoroutineStoreProvider implements Provider {
            public final ComponentApi.ComponentDependencies dependencies;

            public CoroutineStoreProvider(ComponentApi.ComponentDependencies componentDependencies) {
                this.dependencies = componentDependencies;
            }

            @Override
            public CoroutineStore get() {
                return (CoroutineStore) mjp.d(this.dependencies.getCoroutineStore());
            }
        }

        public static final class ErrorMapperProvider implements Provider {
            public final ComponentApi.ComponentDependencies dependencies;

            public ErrorMapperProvider(ComponentApi.ComponentDependencies componentDependencies) {
                this.dependencies = componentDependencies;
            }

            @Override
            public ErrorMapper3 get() {
                return (ErrorMapper3) mjp.d(this.dependencies.getErrorMapper());
            }
        }

        public static final class DocumentBitmapLoaderProvider implements Provider {
            public final ComponentApi.ComponentDependencies dependencies;

            public DocumentBitmapLoaderProvider(ComponentApi.ComponentDependencies componentDependencies) {
                this.dependencies = componentDependencies;
            }

            @Override
            public DocumentBitmapLoader get() {
                return (DocumentBitmapLoader) mjp.d(this.dependencies.getDocumentBitmapLoader());
            }
        }

        public static final class ContentControllerProvider implements Provider {
            public final ComponentApi.ComponentDependencies dependencies;

            public ContentControllerProvider(ComponentApi.ComponentDependencies componentDependencies) {
                this.dependencies = componentDependencies;
            }

            @Override
            public ContentController get() {
                return (ContentController) mjp.d(this.dependencies.getContentController());
            }
        }

        public static final class ProfileRepositoryProvider implements Provider {
            public final ComponentApi.ComponentDependencies dependencies;

            public ProfileRepositoryProvider(ComponentApi.ComponentDependencies componentDependencies) {
                this.dependencies = componentDependencies;
            }

            @Override
            public ProfileRepository get() {
                return (ProfileRepository) mjp.d(this.dependencies.getProfileRepository());
            }
        }

        public static final class ResourceManagerProvider implements Provider {
            public final ComponentApi.ComponentDependencies dependencies;

            public ResourceManagerProvider(ComponentApi.ComponentDependencies componentDependencies) {
                this.dependencies = componentDependencies;
            }

            @Override
            public ResourceManager get() {
                return (ResourceManager) mjp.d(this.dependencies.getResourceManager());
            }
        }

        public static final class DocumentSubmitRouterProvider implements Provider {
            public final ComponentApi.ComponentDependencies dependencies;

            public DocumentSubmitRouterProvider(ComponentApi.ComponentDependencies componentDependencies) {
                this.dependencies = componentDependencies;
            }

            @Override
            public DocumentSubmitRouter get() {
                return (DocumentSubmitRouter) mjp.d(this.dependencies.getDocumentSubmitRouter());
            }
        }

        public static final class ValueHolderProvider implements Provider {
            public final ComponentApi.ComponentDependencies dependencies;

            public ValueHolderProvider(ComponentApi.ComponentDependencies componentDependencies) {
                this.dependencies = componentDependencies;
            }

            @Override
            public ValueHolder get() {
                return (ValueHolder) mjp.d(this.dependencies.getValueHolder());
            }
        }

        public static final class ServiceRegistryProvider implements Provider {
            public final ComponentApi.ComponentDependencies dependencies;

            public ServiceRegistryProvider(ComponentApi.ComponentDependencies componentDependencies) {
                this.dependencies = componentDependencies;
            }

            @Override
            public ServiceRegistry get() {
                return (ServiceRegistry) mjp.d(this.dependencies.getServiceRegistry());
            }
        }

        public static final class ApiSourceProvider implements Provider {
            public final ComponentApi.ComponentDependencies dependencies;

            public ApiSourceProvider(ComponentApi.ComponentDependencies componentDependencies) {
                this.dependencies = componentDependencies;
            }

            @Override
            public ApiSource get() {
                return (ApiSource) mjp.d(this.dependencies.getApiSource());
            }
        }

        public static final class AmountFormatterProvider implements Provider {
            public final ComponentApi.ComponentDependencies dependencies;

            public AmountFormatterProvider(ComponentApi.ComponentDependencies componentDependencies) {
                this.dependencies = componentDependencies;
            }

            @Override
            public AmountFormatter get() {
                return (AmountFormatter) mjp.d(this.dependencies.getAmountFormatter());
            }
        }

        public static final class ValueProviderProvider implements Provider {
            public final ComponentApi.ComponentDependencies dependencies;

            public ValueProviderProvider(ComponentApi.ComponentDependencies componentDependencies) {
                this.dependencies = componentDependencies;
            }

            @Override
            public ValueProvider get() {
                return (ValueProvider) mjp.d(this.dependencies.getValueProvider());
            }
        }

        /**
         * Bridge for the untyped interface method; an argument that is not a
         * DocumentSubmitFragment throws ClassCastException before any injection happens.
         */
        @Override
        public void injectInto(Object object) {
            injectInto((DocumentSubmitFragment) object);
        }

        /**
         * Delegates to injectFragment and drops its return value.
         */
        public void injectInto(DocumentSubmitFragment documentSubmitFragment) {
            injectFragment(documentSubmitFragment);
        }
    }

    /**
     * Collects the two inputs through fluent setters that return the builder itself.
     */
    public static final class DocumentSubmitComponentBuilder implements ComponentApi.ComponentBuilderApi {

        public ComponentApi.ComponentDependencies component;

        public DocumentSubmitFragment fragment;

        private DocumentSubmitComponentBuilder() {
        }

        /**
         * Both fields are passed with their expected class to mjp.a before the component is made
         * from them; a later setter call does not affect a component already built.
         */
        @Override
        public ComponentApi build() {
            mjp.a(this.fragment, DocumentSubmitFragment.class);
            mjp.a(this.component, ComponentApi.ComponentDependencies.class);
            return new DocumentSubmitComponent(this.component, this.fragment);
        }

        @Override
        public DocumentSubmitComponentBuilder setDependencies(ComponentApi.ComponentDependencies componentDependencies) {
            this.component = (ComponentApi.ComponentDependencies) mjp.b(componentDependencies);
            return this;
        }

        @Override
        public FragmentInjector.Builder setFragment(Object object) {
            return setFragment((DocumentSubmitFragment) object);
        }

        public DocumentSubmitComponentBuilder setFragment(DocumentSubmitFragment documentSubmitFragment) {
            this.fragment = (DocumentSubmitFragment) mjp.b(documentSubmitFragment);
            return this;
        }
    }

    /**
     * No instances: builder() is the entry point, and the builder's private constructor is
     * reachable only from inside this file.
     */
    private DocumentSubmitModule() {
    }

    /**
     * Returns a fresh builder on each call, so separate fragments are set up with separate
     * builders.
     */
    public static ComponentApi.ComponentBuilderApi builder() {
        return new DocumentSubmitComponentBuilder();
    }
}
