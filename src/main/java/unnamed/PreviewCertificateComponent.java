package unnamed;

import android.content.Context;

import java.util.Collections;
import java.util.Map;

import ru.taltavia.qpay.feature.loan.rus.certificate.preview.ui.PreviewCertificateFragment;

/**
 * The Builder collects the fragment and dependencies. The Impl wires its providers once and
 * injects a view model factory into the fragment.
 */
public abstract class PreviewCertificateComponent {
    public static PreviewCertificateInjector.Builder builder() {
        return new Builder();
    }

    public static final class Builder implements PreviewCertificateInjector.Builder {
        public PreviewCertificateFragment previewCertificateFragment;

        public PreviewCertificateInjector.Dependencies dependencies;

        public Builder() {
        }

        /**
         * Both the fragment and the dependencies must have been set; checkSet rejects whichever is
         * missing.
         */
        @Override
        public PreviewCertificateInjector build() {
            Preconditions9.checkSet(this.previewCertificateFragment, PreviewCertificateFragment.class);
            Preconditions9.checkSet(this.dependencies, PreviewCertificateInjector.Dependencies.class);
            return new PreviewCertificateComponentImpl(this.dependencies, this.previewCertificateFragment);
        }

        @Override
        public Builder dependencies(PreviewCertificateInjector.Dependencies dependencies) {
            // requireNonNull rejects null at set time, so build's checks catch only a setter that
            // was never called.
            this.dependencies = (PreviewCertificateInjector.Dependencies) Preconditions9.requireNonNull(dependencies);
            return this;
        }

        public Builder previewCertificateFragment(PreviewCertificateFragment fragment) {
            this.previewCertificateFragment = (PreviewCertificateFragment) Preconditions9.requireNonNull(fragment);
            return this;
        }

        /**
         * The cast throws ClassCastException unless obj is a PreviewCertificateFragment.
         */
        @Override
        public FragmentInjector2.Builder fragmentUnchecked(Object obj) {
            return previewCertificateFragment((PreviewCertificateFragment) obj);
        }
    }

    public static final class PreviewCertificateComponentImpl implements PreviewCertificateInjector {
        public Provider7 certificateRepositoryProvider;

        public Provider7 certificateSourceProvider;

        public Provider7 scopedCertificateSourceProvider;

        public Provider7 contextProvider;

        public Provider7 downloaderProvider;

        public Provider7 certificateLoaderProvider;

        public Provider7 cachedCertificateLoaderProvider;

        public Provider7 errorMessagesProvider;

        public Provider7 fileStorageProvider;

        public Provider7 singleFileStorageProvider;

        public Provider7 routerProvider;

        public Provider7 fragmentProvider;

        public Provider7 argumentsProvider;

        public Provider7 titleProvider;

        public Provider7 analyticsTrackerProvider;

        public Provider7 contentControllerProvider;

        public Provider7 contentInteractorProvider;

        public Provider7 viewModelProvider;

        public final PreviewCertificateComponentImpl self = this;

        public PreviewCertificateComponentImpl(PreviewCertificateInjector.Dependencies dependencies, PreviewCertificateFragment fragment) {
            initialize(dependencies, fragment);
        }

        /**
         * Same cast rule as fragmentUnchecked: obj must be a PreviewCertificateFragment.
         */
        @Override
        public void inject(Object obj) {
            injectFragment((PreviewCertificateFragment) obj);
        }

        /**
         * Order matters. Each provider is built from fields assigned above it, and a field read
         * before assignment is still null.
         */
        public final void initialize(PreviewCertificateInjector.Dependencies dependencies, PreviewCertificateFragment fragment) {
            this.certificateRepositoryProvider = new CertificateRepositoryProvider(dependencies);
            this.certificateSourceProvider = CertificateSourceFactory.create(this.certificateRepositoryProvider);
            // Consumers get the wrapped forms: the source under ScopedProvider, the loader under
            // CachingProvider, and file storage under SingleCheckProvider.
            this.scopedCertificateSourceProvider = ScopedProvider.wrap(this.certificateSourceProvider);
            this.contextProvider = new ContextProvider(dependencies);
            this.downloaderProvider = DownloaderFactory.create(this.contextProvider, ParserFactory.instance());
            // CertificateLoaderFactory.create takes the concrete DownloaderFactory type, so this
            // cast must succeed.
            DownloaderFactory downloaderFactory = (DownloaderFactory) this.downloaderProvider;
            this.certificateLoaderProvider = CertificateLoaderFactory.create(this.scopedCertificateSourceProvider, downloaderFactory);
            this.cachedCertificateLoaderProvider = CachingProvider.wrap(this.certificateLoaderProvider);
            this.errorMessagesProvider = new ErrorMessagesProvider(dependencies);
            this.fileStorageProvider = new FileStorageProvider(dependencies);
            this.singleFileStorageProvider = SingleCheckProvider.wrap(this.fileStorageProvider);
            this.routerProvider = new RouterProvider(dependencies);
            // The fragment is fixed at construction; arguments and title both derive from this
            // same instance.
            this.fragmentProvider = InstanceProvider.of(fragment);
            this.argumentsProvider = CertificateArgumentsFactory.create(this.fragmentProvider);
            this.titleProvider = CertificateTitleFactory.create(this.fragmentProvider);
            this.analyticsTrackerProvider = new AnalyticsTrackerProvider(dependencies);
            this.contentControllerProvider = new ContentControllerProvider(dependencies);
            this.contentInteractorProvider = ContentInteractorFactory.create(this.contentControllerProvider);
            ContentInteractorFactory contentInteractorFactory = (ContentInteractorFactory) this.contentInteractorProvider;
            // Built last because it takes eight of the providers assigned above.
            this.viewModelProvider = PreviewCertificateViewModelFactory.create(this.cachedCertificateLoaderProvider, this.errorMessagesProvider, this.singleFileStorageProvider, this.routerProvider, this.argumentsProvider, this.titleProvider, this.analyticsTrackerProvider, contentInteractorFactory);
        }

        public void injectFragment(PreviewCertificateFragment fragment) {
            injectMembers(fragment);
        }

        /**
         * Each injection builds a new ViewModelFactory11 over the one-entry map.
         */
        public final PreviewCertificateFragment injectMembers(PreviewCertificateFragment fragment) {
            ViewModelFragmentInjection.injectViewModelFactory(fragment, viewModelFactory());
            return fragment;
        }

        /**
         * Only PreviewCertificateViewModel is mapped, and singletonMap cannot be modified.
         */
        public Map providerMap() {
            return Collections.singletonMap(PreviewCertificateViewModel.class, this.viewModelProvider);
        }

        public ViewModelFactory11 viewModelFactory() {
            return new ViewModelFactory11(providerMap());
        }

        /**
         * Each nested provider reads one value from the dependencies on every get and passes it
         * through checkComponentReturn.
         */
        public static final class CertificateRepositoryProvider implements Provider7<CertificateRepository> {
            public final PreviewCertificateInjector.Dependencies dependencies;

            public CertificateRepositoryProvider(PreviewCertificateInjector.Dependencies dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public CertificateRepository get() {
                return (CertificateRepository) Preconditions9.checkComponentReturn(this.dependencies.certificateRepository());
            }
        }

        public static final class ContextProvider implements Provider7<Context> {
            public final PreviewCertificateInjector.Dependencies dependencies;

            public ContextProvider(PreviewCertificateInjector.Dependencies dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public Context get() {
                return (Context) Preconditions9.checkComponentReturn(this.dependencies.context());
            }
        }

        public static final class ErrorMessagesProvider implements Provider7<ErrorMessages> {
            public final PreviewCertificateInjector.Dependencies dependencies;

            public ErrorMessagesProvider(PreviewCertificateInjector.Dependencies dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public ErrorMessages get() {
                return (ErrorMessages) Preconditions9.checkComponentReturn(this.dependencies.errorMessages());
            }
        }

        public static final class FileStorageProvider implements Provider7<FileStorage> {
            public final PreviewCertificateInjector.Dependencies dependencies;

            public FileStorageProvider(PreviewCertificateInjector.Dependencies dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public FileStorage get() {
                return (FileStorage) Preconditions9.checkComponentReturn(this.dependencies.fileStorage());
            }
        }

        public static final class RouterProvider implements Provider7<PreviewCertificateRouter> {
            public final PreviewCertificateInjector.Dependencies dependencies;

            public RouterProvider(PreviewCertificateInjector.Dependencies dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public PreviewCertificateRouter get() {
                return (PreviewCertificateRouter) Preconditions9.checkComponentReturn(this.dependencies.router());
            }
        }

        public static final class AnalyticsTrackerProvider implements Provider7<AnalyticsTracker> {
            public final PreviewCertificateInjector.Dependencies dependencies;

            public AnalyticsTrackerProvider(PreviewCertificateInjector.Dependencies dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public AnalyticsTracker get() {
                return (AnalyticsTracker) Preconditions9.checkComponentReturn(this.dependencies.analyticsTracker());
            }
        }

        public static final class ContentControllerProvider implements Provider7<ContentController> {
            public final PreviewCertificateInjector.Dependencies dependencies;

            public ContentControllerProvider(PreviewCertificateInjector.Dependencies dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public ContentController get() {
                return (ContentController) Preconditions9.checkComponentReturn(this.dependencies.contentController());
            }
        }
    }
}
