/*
 * Dagger component for the certificate preview screen. Builder collects a
 * PreviewCertificateFragment and the external Dependencies, and build() checks both before
 * creating PreviewCertificateComponentImpl. The implementation wires a graph of providers once in
 * initialize, starting from Dependencies accessors and the fragment instance and ending at the
 * PreviewCertificateViewModel provider. Injecting a fragment sets its view model factory, a
 * ViewModelFactory11 built over a one-entry map from PreviewCertificateViewModel.class to that
 * provider.
 */
package unnamed;

import javax.inject.Provider;

import android.content.Context;

import java.util.Collections;
import java.util.Map;

import ru.taltavia.qpay.feature.loan.rus.certificate.preview.ui.PreviewCertificateFragment;

public abstract class PreviewCertificateComponent {
    public static PreviewCertificateInjector.Builder builder() {
        return new Builder();
    }

    /**
     * Setters overwrite earlier values, and each build() creates a new component from whatever is
     * set at that moment.
     */
    public static final class Builder implements PreviewCertificateInjector.Builder {
        public PreviewCertificateFragment previewCertificateFragment;

        public PreviewCertificateInjector.Dependencies dependencies;

        public Builder() {
        }

        @Override
        public PreviewCertificateInjector build() {
            // Both setters must have been called first; checkSet is applied to the fragment and
            // then to the dependencies.
            Preconditions9.checkSet(this.previewCertificateFragment, PreviewCertificateFragment.class);
            Preconditions9.checkSet(this.dependencies, PreviewCertificateInjector.Dependencies.class);
            return new PreviewCertificateComponentImpl(this.dependencies, this.previewCertificateFragment);
        }

        @Override
        public Builder dependencies(PreviewCertificateInjector.Dependencies dependencies) {
            // Returns this so that the setters can be chained before build().
            this.dependencies = (PreviewCertificateInjector.Dependencies) Preconditions9.requireNonNull(dependencies);
            return this;
        }

        public Builder previewCertificateFragment(PreviewCertificateFragment fragment) {
            this.previewCertificateFragment = (PreviewCertificateFragment) Preconditions9.requireNonNull(fragment);
            return this;
        }

        @Override
        public FragmentInjector2.Builder fragmentUnchecked(Object obj) {
            // Untyped entry point from FragmentInjector2.Builder; an argument that is not a
            // PreviewCertificateFragment fails with ClassCastException.
            return previewCertificateFragment((PreviewCertificateFragment) obj);
        }
    }

    /**
     * The Provider fields are public and not final, and they only hold the wired graph once the
     * constructor has run initialize.
     */
    public static final class PreviewCertificateComponentImpl implements PreviewCertificateInjector {
        public Provider certificateRepositoryProvider;

        public Provider certificateSourceProvider;

        public Provider scopedCertificateSourceProvider;

        public Provider contextProvider;

        public Provider downloaderProvider;

        public Provider certificateLoaderProvider;

        public Provider cachedCertificateLoaderProvider;

        public Provider errorMessagesProvider;

        public Provider fileStorageProvider;

        public Provider singleFileStorageProvider;

        public Provider routerProvider;

        public Provider fragmentProvider;

        public Provider argumentsProvider;

        public Provider titleProvider;

        public Provider analyticsTrackerProvider;

        public Provider contentControllerProvider;

        public Provider contentInteractorProvider;

        public Provider viewModelProvider;

        public final PreviewCertificateComponentImpl self = this;

        public PreviewCertificateComponentImpl(PreviewCertificateInjector.Dependencies dependencies, PreviewCertificateFragment fragment) {
            // All wiring happens here, once per component, and every later inject call reuses the
            // same provider graph.
            initialize(dependencies, fragment);
        }

        @Override
        public void inject(Object obj) {
            // The argument is cast to PreviewCertificateFragment, so any other type fails with
            // ClassCastException.
            injectFragment((PreviewCertificateFragment) obj);
        }

        /**
         * Order matters: each factory receives provider objects already stored in fields, so a
         * provider must be assigned before any line that passes it on, or that line would hand
         * over null.
         */
        public final void initialize(PreviewCertificateInjector.Dependencies dependencies, PreviewCertificateFragment fragment) {
            this.certificateRepositoryProvider = new CertificateRepositoryProvider(dependencies);
            this.certificateSourceProvider = CertificateSourceFactory.create(this.certificateRepositoryProvider);
            // The loader below receives this ScopedProvider wrapper, not certificateSourceProvider
            // itself.
            this.scopedCertificateSourceProvider = ScopedProvider.wrap(this.certificateSourceProvider);
            this.contextProvider = new ContextProvider(dependencies);
            this.downloaderProvider = DownloaderFactory.create(this.contextProvider, ParserFactory.instance());
            // The downloader provider is downcast to DownloaderFactory for
            // CertificateLoaderFactory.create, which only works while DownloaderFactory.create
            // returns that type.
            DownloaderFactory downloaderFactory = (DownloaderFactory) this.downloaderProvider;
            this.certificateLoaderProvider = CertificateLoaderFactory.create(this.scopedCertificateSourceProvider, downloaderFactory);
            // The view model receives this CachingProvider wrapper rather than the raw loader
            // provider.
            this.cachedCertificateLoaderProvider = CachingProvider.wrap(this.certificateLoaderProvider);
            this.errorMessagesProvider = new ErrorMessagesProvider(dependencies);
            this.fileStorageProvider = new FileStorageProvider(dependencies);
            // The file storage likewise reaches the view model only through the
            // SingleCheckProvider wrapper.
            this.singleFileStorageProvider = SingleCheckProvider.wrap(this.fileStorageProvider);
            this.routerProvider = new RouterProvider(dependencies);
            // The fragment given to build() is exposed as a provider so that the arguments and
            // title factories can read from it.
            this.fragmentProvider = InstanceProvider.of(fragment);
            this.argumentsProvider = CertificateArgumentsFactory.create(this.fragmentProvider);
            this.titleProvider = CertificateTitleFactory.create(this.fragmentProvider);
            this.analyticsTrackerProvider = new AnalyticsTrackerProvider(dependencies);
            this.contentControllerProvider = new ContentControllerProvider(dependencies);
            this.contentInteractorProvider = ContentInteractorFactory.create(this.contentControllerProvider);
            // As with the downloader, the interactor provider is downcast to its factory type
            // before it is handed to the view model factory.
            ContentInteractorFactory contentInteractorFactory = (ContentInteractorFactory) this.contentInteractorProvider;
            // Eight inputs in a fixed order: cached loader, error messages, file storage, router,
            // arguments, title, analytics tracker and the content interactor factory.
            this.viewModelProvider = PreviewCertificateViewModelFactory.create(this.cachedCertificateLoaderProvider, this.errorMessagesProvider, this.singleFileStorageProvider, this.routerProvider, this.argumentsProvider, this.titleProvider, this.analyticsTrackerProvider, contentInteractorFactory);
        }

        public void injectFragment(PreviewCertificateFragment fragment) {
            injectMembers(fragment);
        }

        public final PreviewCertificateFragment injectMembers(PreviewCertificateFragment fragment) {
            // A new ViewModelFactory11 is made on each injection by calling viewModelFactory().
            ViewModelFragmentInjection.injectViewModelFactory(fragment, viewModelFactory());
            return fragment;
        }

        public Map providerMap() {
            // Only PreviewCertificateViewModel is registered; the map is immutable and holds the
            // provider, not a view model instance.
            return Collections.singletonMap(PreviewCertificateViewModel.class, this.viewModelProvider);
        }

        public ViewModelFactory11 viewModelFactory() {
            // Builds a new factory and a new map on every call.
            return new ViewModelFactory11(providerMap());
        }

        /**
         * Each nested provider keeps the Dependencies reference and, on every get(), calls one
         * accessor and passes its result through Preconditions9.checkComponentReturn; none of them
         * caches a value.
         */
        public static final class CertificateRepositoryProvider implements Provider<CertificateRepository> {
            public final PreviewCertificateInjector.Dependencies dependencies;

            public CertificateRepositoryProvider(PreviewCertificateInjector.Dependencies dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public CertificateRepository get() {
                return (CertificateRepository) Preconditions9.checkComponentReturn(this.dependencies.certificateRepository());
            }
        }

        public static final class ContextProvider implements Provider<Context> {
            public final PreviewCertificateInjector.Dependencies dependencies;

            public ContextProvider(PreviewCertificateInjector.Dependencies dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public Context get() {
                return (Context) Preconditions9.checkComponentReturn(this.dependencies.context());
            }
        }

        public static final class ErrorMessagesProvider implements Provider<ErrorMessages> {
            public final PreviewCertificateInjector.Dependencies dependencies;

            public ErrorMessagesProvider(PreviewCertificateInjector.Dependencies dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public ErrorMessages get() {
                return (ErrorMessages) Preconditions9.checkComponentReturn(this.dependencies.errorMessages());
            }
        }

        public static final class FileStorageProvider implements Provider<FileStorage> {
            public final PreviewCertificateInjector.Dependencies dependencies;

            public FileStorageProvider(PreviewCertificateInjector.Dependencies dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public FileStorage get() {
                return (FileStorage) Preconditions9.checkComponentReturn(this.dependencies.fileStorage());
            }
        }

        public static final class RouterProvider implements Provider<PreviewCertificateRouter> {
            public final PreviewCertificateInjector.Dependencies dependencies;

            public RouterProvider(PreviewCertificateInjector.Dependencies dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public PreviewCertificateRouter get() {
                // Returns the router typed as PreviewCertificateRouter, which the view model
                // factory takes as its fourth input.
                return (PreviewCertificateRouter) Preconditions9.checkComponentReturn(this.dependencies.router());
            }
        }

        public static final class AnalyticsTrackerProvider implements Provider<AnalyticsTracker> {
            public final PreviewCertificateInjector.Dependencies dependencies;

            public AnalyticsTrackerProvider(PreviewCertificateInjector.Dependencies dependencies) {
                this.dependencies = dependencies;
            }

            @Override
            public AnalyticsTracker get() {
                return (AnalyticsTracker) Preconditions9.checkComponentReturn(this.dependencies.analyticsTracker());
            }
        }

        public static final class ContentControllerProvider implements Provider<ContentController> {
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
