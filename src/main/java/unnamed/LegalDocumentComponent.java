/*
 * Dependency graph for a legal document screen. The Builder collects the screen fragment and a
 * ServiceModule2.ServiceBuilder, and build() constructs a Component only after both are set. The
 * Component's initialize wires providers in dependency order. It starts with per-service providers
 * that read from the ServiceBuilder, then a lazy services provider made from three of them, then
 * fragment-derived providers, and finally the DocumentViewModel provider that consumes the rest.
 * Injecting a fragment binds onto it a ViewModelFactory11 whose map holds only that view model
 * provider.
 */
package unnamed;

import javax.inject.Provider;

import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;
import java.util.Collections;
import java.util.Map;

import ru.taltavia.qpay.feature.loan.rus.document.legal.ui.LegalDocumentFragment;

public abstract class LegalDocumentComponent {

    /**
     * Goes through the BuilderAccess constructor with null, which only delegates to the
     * no-argument constructor.
     */
    public static ServiceModule2.Builder builder() {
        return new Builder(null);
    }

    /**
     * Both setters pass their argument through Preconditions9.requireNonNull and return the
     * builder for chaining. Calling a setter twice keeps the last value.
     */
    public static final class Builder implements ServiceModule2.Builder {

        public LegalDocumentFragment fragment;
        public ServiceModule2.ServiceBuilder dependencies;

        public Builder(BuilderAccess access) {
            this();
        }

        public Builder setFragment(LegalDocumentFragment fragment) {
            this.fragment = (LegalDocumentFragment) Preconditions9.requireNonNull(fragment);
            return this;
        }

        @Override
        public Builder setDependencies(ServiceModule2.ServiceBuilder dependencies) {
            this.dependencies = (ServiceModule2.ServiceBuilder) Preconditions9.requireNonNull(dependencies);
            return this;
        }

        @Override
        public AndroidInjection.ApiClientBuilder bindInstance(Object instance) {
            return setFragment((LegalDocumentFragment) instance);
        }

        @Override
        public ServiceModule2 build() {
            // Both values must be set before a Component is constructed; each checkSet call is
            // given the expected class of the value it checks.
            Preconditions9.checkSet(fragment, LegalDocumentFragment.class);
            Preconditions9.checkSet(dependencies, ServiceModule2.ServiceBuilder.class);
            return new Component(dependencies, fragment);
        }

        public Builder() {}
    }

    /**
     * Graph object whose provider fields are all filled during construction by initialize.
     */
    public static final class Component implements ServiceModule2 {

        public final Component component = this;
        public Provider pdfImporterProvider;
        public Provider streamPipelineProvider;
        public Provider suspendingCallRunnerProvider;
        public Provider remoteDataSourceProvider;
        public Provider serviceLocatorProvider;
        public Provider sessionProvider;
        public Provider contentControllerProvider;
        public Provider eventTrackerProvider;
        public Provider analyticsProvider;
        public Provider lazyServices;
        /**
         * Holds the constructor's fragment wrapped by InstanceFactory4. It is shared by
         * fragmentProvider and documentParamsProvider.
         */
        public Provider fragmentInstance;
        public Provider fragmentProvider;
        public Provider documentParamsProvider;
        public Provider errorMapperProvider;
        public Provider screenViewModelProvider;

        public Component(ServiceModule2.ServiceBuilder dependencies, LegalDocumentFragment fragment) {
            initialize(dependencies, fragment);
        }

        /**
         * Statement order matters here. lazyServices needs the content controller, event tracker
         * and analytics providers to exist first. Each factory receives whatever the fields hold
         * at the moment it is called.
         */
        public final void initialize(final ServiceModule2.ServiceBuilder dependencies, final LegalDocumentFragment fragmentParam) {
            this.pdfImporterProvider = new PdfImporterProvider(dependencies);
            this.streamPipelineProvider = new StreamPipelineProvider(dependencies);
            this.suspendingCallRunnerProvider = new SuspendingCallRunnerProvider(dependencies);
            this.remoteDataSourceProvider = new RemoteDataSourceProvider(dependencies);
            this.serviceLocatorProvider = new ServiceLocatorProvider(dependencies);
            this.sessionProvider = new SessionProvider(dependencies);
            this.contentControllerProvider = new ContentControllerProvider(dependencies);
            this.eventTrackerProvider = new EventTrackerProvider(dependencies);
            this.analyticsProvider = new AnalyticsProvider(dependencies);
            this.lazyServices = LegalDocumentServicesFactory.create(contentControllerProvider, eventTrackerProvider, analyticsProvider);
            // The assignment sits inside the argument. fragmentInstance must be set here because
            // documentParamsProvider reads it on the next line.
            this.fragmentProvider = LegalDocumentProviderFactory.create(fragmentInstance = InstanceFactory4.of(fragmentParam));
            this.documentParamsProvider = DocumentParamsFactory.create(fragmentInstance);
            this.errorMapperProvider = new ErrorMapperProvider(dependencies);
            // Built last because it consumes ten earlier providers. Moving it earlier would hand
            // still-null fields to DocumentViewModelFactory.create.
            this.screenViewModelProvider = DocumentViewModelFactory.create(pdfImporterProvider, streamPipelineProvider, suspendingCallRunnerProvider, remoteDataSourceProvider,
                    serviceLocatorProvider, sessionProvider, lazyServices, fragmentProvider, documentParamsProvider, errorMapperProvider);
        }

        @Override
        public void inject(Object o) {
            injectFragment((LegalDocumentFragment) o);
        }

        /**
         * injectFragment and injectLegalDocumentFragment do the same work; the latter also returns
         * the fragment.
         */
        public void injectFragment(LegalDocumentFragment fragment) {
            injectLegalDocumentFragment(fragment);
        }

        public final LegalDocumentFragment injectLegalDocumentFragment(LegalDocumentFragment instance) {
            // A new ViewModelFactory11 is created for every injection.
            FragmentViewModelBinder.bind(instance, createViewModelFactory());
            return instance;
        }

        /**
         * The map has a single entry keyed by DocumentViewModel.class, so a request for any other
         * view model class finds no provider here.
         */
        public Map providerMap() {
            return Collections.singletonMap(DocumentViewModel.class, screenViewModelProvider);
        }

        public ViewModelFactory11 createViewModelFactory() {
            return new ViewModelFactory11(providerMap());
        }

        /**
         * All the service providers below follow the same pattern. Each get() calls the matching
         * ServiceBuilder getter again and passes the result through
         * Preconditions9.checkComponentReturn; nothing is cached in the provider.
         */
        public static final class PdfImporterProvider implements Provider {
            public final ServiceModule2.ServiceBuilder serviceBuilder;

            public PdfImporterProvider(ServiceModule2.ServiceBuilder serviceBuilder) {
                this.serviceBuilder = serviceBuilder;
            }

            @Override
            public PdfImporter get() {
                return (PdfImporter) Preconditions9.checkComponentReturn(serviceBuilder.getPdfImporter());
            }
        }

        public static final class StreamPipelineProvider implements Provider {
            public final ServiceModule2.ServiceBuilder serviceBuilder;

            public StreamPipelineProvider(ServiceModule2.ServiceBuilder serviceBuilder) {
                this.serviceBuilder = serviceBuilder;
            }

            @Override
            public StreamPipeline get() {
                return (StreamPipeline) Preconditions9.checkComponentReturn(serviceBuilder.getStreamPipeline());
            }
        }

        public static final class SuspendingCallRunnerProvider implements Provider {
            public final ServiceModule2.ServiceBuilder serviceBuilder;

            public SuspendingCallRunnerProvider(ServiceModule2.ServiceBuilder serviceBuilder) {
                this.serviceBuilder = serviceBuilder;
            }

            @Override
            public SuspendingCallRunner get() {
                return (SuspendingCallRunner) Preconditions9.checkComponentReturn(serviceBuilder.getSuspendingCallRunner());
            }
        }

        public static final class RemoteDataSourceProvider implements Provider {
            public final ServiceModule2.ServiceBuilder serviceBuilder;

            public RemoteDataSourceProvider(ServiceModule2.ServiceBuilder serviceBuilder) {
                this.serviceBuilder = serviceBuilder;
            }

            @Override
            public RemoteDataSource9 get() {
                return (RemoteDataSource9) Preconditions9.checkComponentReturn(serviceBuilder.getRemoteDataSource());
            }
        }

        public static final class ServiceLocatorProvider implements Provider {
            public final ServiceModule2.ServiceBuilder serviceBuilder;

            public ServiceLocatorProvider(ServiceModule2.ServiceBuilder serviceBuilder) {
                this.serviceBuilder = serviceBuilder;
            }

            /**
             * Returns a GetToggleConfigUseCase, obtained from the builder's getServiceLocator.
             */
            @Override
            public GetToggleConfigUseCase get() {
                return (GetToggleConfigUseCase) Preconditions9.checkComponentReturn(serviceBuilder.getServiceLocator());
            }
        }

        public static final class SessionProvider implements Provider {
            public final ServiceModule2.ServiceBuilder serviceBuilder;

            public SessionProvider(ServiceModule2.ServiceBuilder serviceBuilder) {
                this.serviceBuilder = serviceBuilder;
            }

            @Override
            public Session2 get() {
                return (Session2) Preconditions9.checkComponentReturn(serviceBuilder.getSession());
            }
        }

        public static final class ContentControllerProvider implements Provider {
            public final ServiceModule2.ServiceBuilder serviceBuilder;

            public ContentControllerProvider(ServiceModule2.ServiceBuilder serviceBuilder) {
                this.serviceBuilder = serviceBuilder;
            }

            @Override
            public ContentController get() {
                return (ContentController) Preconditions9.checkComponentReturn(serviceBuilder.getContentController());
            }
        }

        /**
         * Together with the content controller and analytics providers, this feeds lazyServices
         * rather than the view model directly.
         */
        public static final class EventTrackerProvider implements Provider {
            public final ServiceModule2.ServiceBuilder serviceBuilder;

            public EventTrackerProvider(ServiceModule2.ServiceBuilder serviceBuilder) {
                this.serviceBuilder = serviceBuilder;
            }

            @Override
            public EventTracker get() {
                return (EventTracker) Preconditions9.checkComponentReturn(serviceBuilder.getEventTracker());
            }
        }

        public static final class AnalyticsProvider implements Provider {
            public final ServiceModule2.ServiceBuilder serviceBuilder;

            public AnalyticsProvider(ServiceModule2.ServiceBuilder serviceBuilder) {
                this.serviceBuilder = serviceBuilder;
            }

            @Override
            public Analytics7 get() {
                return (Analytics7) Preconditions9.checkComponentReturn(serviceBuilder.getAnalytics());
            }
        }

        /**
         * Built after the fragment-based providers but, like the other service providers, it only
         * reads from the ServiceBuilder.
         */
        public static final class ErrorMapperProvider implements Provider {
            public final ServiceModule2.ServiceBuilder serviceBuilder;

            public ErrorMapperProvider(ServiceModule2.ServiceBuilder serviceBuilder) {
                this.serviceBuilder = serviceBuilder;
            }

            @Override
            public ErrorMapper9 get() {
                return (ErrorMapper9) Preconditions9.checkComponentReturn(serviceBuilder.getErrorMapper());
            }
        }
    }
}
