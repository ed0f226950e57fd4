/*
 * Wires the dependency graph for the credit limit legal document fragment by hand. A Builder
 * collects the fragment and a Dependencies object, and build passes both to Impl, whose
 * constructor runs initialize once to chain the providers. An API client feeds the legal document
 * API, then the remote source, then the repository. A context feeds a document cache and its
 * repository. These two repositories and several Dependencies-backed providers go into a use case,
 * and together with args taken from the fragment they feed the LoanRequestFlowViewModel factory.
 * Injection wraps that provider in a one-entry map and binds it to the fragment.
 */
package unnamed;

import android.content.Context;

import java.util.Collections;
import java.util.Map;

import ru.taltavia.qpay.feature.loan.rus.creditlimit.document.legal.ui.CreditLimitLegalDocumentFragment;

public abstract class CreditLimitLegalDocumentComponent {
  /** Returns a new builder for {@link CreditLimitLegalDocumentSubcomponent}. */
  public static CreditLimitLegalDocumentSubcomponent.Builder newBuilder() {
    return new Builder();
  }

  /** Subcomponent implementation that injects {@link CreditLimitLegalDocumentFragment}. */
  public static final class Impl implements CreditLimitLegalDocumentSubcomponent {
    public final Impl self = this;

    public ValueProvider fragmentProvider;

    public ValueProvider viewModelProvider;

    public ValueProvider apiClientProvider;

    public ValueProvider legalDocumentApiProvider;

    public ValueProvider remoteSourceProvider;

    public ValueProvider repositoryProvider;

    public ValueProvider bindingProvider;

    public ValueProvider documentCacheProvider;

    public ValueProvider cacheRepositoryProvider;

    public ValueProvider loadDocumentUseCaseProvider;

    public ValueProvider serviceLocatorProvider;

    public ValueProvider pdfImporterProvider;

    public ValueProvider errorMapperProvider;

    public ValueProvider resourceProvider;

    public ValueProvider argsProvider;

    public ValueProvider screenParamsProvider;

    public Impl(CreditLimitLegalDocumentSubcomponent.Dependencies dependenciesParam,
        CreditLimitLegalDocumentFragment fragmentParam) {

      // initialize is the constructor's only step, so every provider field is set before the
      // constructor returns.
      initialize(dependenciesParam, fragmentParam);

    }

    @Override
    public void inject(Object instance) {
      // The untyped instance is cast, so anything other than a CreditLimitLegalDocumentFragment
      // throws ClassCastException.
      injectFragment((CreditLimitLegalDocumentFragment) instance);
    }

    public final void initialize(final CreditLimitLegalDocumentSubcomponent.Dependencies dependenciesParam,
        final CreditLimitLegalDocumentFragment fragmentParam) {
      // Order matters here: each factory call receives the current value of the fields passed to
      // it, so a provider must be assigned before any line that hands it on, or null gets wired
      // in.
      this.apiClientProvider = new ApiClientProvider(dependenciesParam);
      this.legalDocumentApiProvider = LegalDocumentApiFactory.create(apiClientProvider);
      this.remoteSourceProvider = LegalDocumentRemoteSourceFactory.create(legalDocumentApiProvider);
      this.repositoryProvider = LegalDocumentRepositoryFactory.create(remoteSourceProvider);
      // The Dependencies context is the cache's first input, and the second comes from
      // DocumentCacheSettingsFactory.create().
      this.bindingProvider = new ContextProvider(dependenciesParam);
      this.documentCacheProvider = DocumentCacheFactory.create(bindingProvider, DocumentCacheSettingsFactory.create());
      // The cache repository factory is kept in a local, so the use case factory receives the same
      // object that is stored in cacheRepositoryProvider.
      DocumentCacheRepositoryFactory cacheRepositoryFactory = DocumentCacheRepositoryFactory.create(documentCacheProvider);
      this.cacheRepositoryProvider = cacheRepositoryFactory;
      this.loadDocumentUseCaseProvider = LoadLegalDocumentUseCaseFactory.create(repositoryProvider, cacheRepositoryFactory);
      // Each of these four providers queries Dependencies again on every get and never caches the
      // result.
      this.serviceLocatorProvider = new ServiceLocatorProvider(dependenciesParam);
      this.pdfImporterProvider = new PdfImporterProvider(dependenciesParam);
      this.errorMapperProvider = new ErrorMapperProvider(dependenciesParam);
      this.resourceProvider = new ResourceRepositoryProvider(dependenciesParam);
      // The fragment provider must exist before the args and screen params factories below,
      // because both take it as input.
      this.fragmentProvider = InstanceProviderFactory.create(fragmentParam);
      this.argsProvider = LegalDocumentArgsFactory.create(fragmentProvider);
      LegalDocumentScreenParamsFactory screenParamsFactory = LegalDocumentScreenParamsFactory.create(fragmentProvider);
      this.screenParamsProvider = screenParamsFactory;
      // Seven inputs are passed in this order: use case, service locator, PDF importer, error
      // mapper, resources, args and screen params.
      this.viewModelProvider = LoanRequestFlowViewModelFactory.create(loadDocumentUseCaseProvider, serviceLocatorProvider, pdfImporterProvider, errorMapperProvider, resourceProvider, argsProvider, screenParamsFactory);
    }

    public void injectFragment(CreditLimitLegalDocumentFragment fragment) {
      injectFragmentMembers(fragment);
    }

    public final CreditLimitLegalDocumentFragment injectFragmentMembers(
        CreditLimitLegalDocumentFragment instance) {
      // Each injection builds a new map and a new ViewModelProviderFactory, so no two fragments
      // share a factory instance.
      FragmentViewModelBinder.bind(instance, createDispatchingInjector());
      return instance;
    }

    public Map providerMap() {
      // The map has exactly one entry, so the factory can supply only LoanRequestFlowViewModel,
      // through the provider built in initialize.
      return Collections.singletonMap(LoanRequestFlowViewModel.class, viewModelProvider);
    }

    public ViewModelProviderFactory createDispatchingInjector() {
      return new ViewModelProviderFactory(providerMap());
    }

    /**
     * This and the nested providers below share one pattern: they keep the Dependencies object,
     * and on each get they call one accessor, pass the value through
     * DaggerChecks.checkNotNullFromComponent and cast it to the declared type.
     */
    public static final class ApiClientProvider implements ValueProvider {
      public final CreditLimitLegalDocumentSubcomponent.Dependencies dependencies;

      public ApiClientProvider(CreditLimitLegalDocumentSubcomponent.Dependencies dependencies) {
        this.dependencies = dependencies;
      }

      @Override
      public ApiClient get() {
        return (ApiClient) DaggerChecks.checkNotNullFromComponent(dependencies.getFragmentArgs());
      }
    }

    /**
     * This supplies the Context that becomes bindingProvider, the document cache's first input.
     */
    public static final class ContextProvider implements ValueProvider {
      public final CreditLimitLegalDocumentSubcomponent.Dependencies dependencies;

      public ContextProvider(CreditLimitLegalDocumentSubcomponent.Dependencies dependencies) {
        this.dependencies = dependencies;
      }

      @Override
      public Context get() {
        return (Context) DaggerChecks.checkNotNullFromComponent(dependencies.getContext());
      }
    }

    public static final class ServiceLocatorProvider implements ValueProvider {
      public final CreditLimitLegalDocumentSubcomponent.Dependencies dependencies;

      public ServiceLocatorProvider(CreditLimitLegalDocumentSubcomponent.Dependencies dependencies) {
        this.dependencies = dependencies;
      }

      @Override
      public DocumentServiceLocator get() {
        return (DocumentServiceLocator) DaggerChecks.checkNotNullFromComponent(dependencies.getServiceLocator());
      }
    }

    public static final class PdfImporterProvider implements ValueProvider {
      public final CreditLimitLegalDocumentSubcomponent.Dependencies dependencies;

      public PdfImporterProvider(CreditLimitLegalDocumentSubcomponent.Dependencies dependencies) {
        this.dependencies = dependencies;
      }

      @Override
      public PdfImporter get() {
        return (PdfImporter) DaggerChecks.checkNotNullFromComponent(dependencies.getPdfImporter());
      }
    }

    public static final class ErrorMapperProvider implements ValueProvider {
      public final CreditLimitLegalDocumentSubcomponent.Dependencies dependencies;

      public ErrorMapperProvider(CreditLimitLegalDocumentSubcomponent.Dependencies dependencies) {
        this.dependencies = dependencies;
      }

      @Override
      public ErrorMapper get() {
        return (ErrorMapper) DaggerChecks.checkNotNullFromComponent(dependencies.getErrorMapper());
      }
    }

    public static final class ResourceRepositoryProvider implements ValueProvider {
      public final CreditLimitLegalDocumentSubcomponent.Dependencies dependencies;

      public ResourceRepositoryProvider(CreditLimitLegalDocumentSubcomponent.Dependencies dependencies) {
        this.dependencies = dependencies;
      }

      @Override
      public ResourceRepository get() {
        return (ResourceRepository) DaggerChecks.checkNotNullFromComponent(dependencies.getResource());
      }
    }
  }

  /**
   * Collects the two inputs. Each setter passes its value through DaggerChecks.checkNotNull and
   * returns this, so calls can be chained.
   */
  public static final class Builder implements CreditLimitLegalDocumentSubcomponent.Builder {
    public CreditLimitLegalDocumentFragment fragment;

    public CreditLimitLegalDocumentSubcomponent.Dependencies dependencies;

    public Builder setFragment(CreditLimitLegalDocumentFragment fragment) {
      this.fragment = (CreditLimitLegalDocumentFragment) DaggerChecks.checkNotNull(fragment);
      return this;
    }

    @Override
    public FragmentInjector.Builder bindInstance(Object instance) {
      // This generic entry point casts its argument, so an instance of any other type throws
      // ClassCastException.
      return setFragment((CreditLimitLegalDocumentFragment) instance);
    }

    @Override
    public Builder setDependencies(CreditLimitLegalDocumentSubcomponent.Dependencies dependencies) {
      this.dependencies = (CreditLimitLegalDocumentSubcomponent.Dependencies) DaggerChecks.checkNotNull(dependencies);
      return this;
    }

    @Override
    public CreditLimitLegalDocumentSubcomponent build() {
      // Before Impl is created, both fields go through checkBuilderRequirement with their classes,
      // so setFragment or bindInstance and setDependencies should run first.
      DaggerChecks.checkBuilderRequirement(fragment, CreditLimitLegalDocumentFragment.class);
      DaggerChecks.checkBuilderRequirement(dependencies, CreditLimitLegalDocumentSubcomponent.Dependencies.class);
      return new Impl(dependencies, fragment);
    }
  }
}
