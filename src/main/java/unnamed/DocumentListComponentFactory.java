/*
 * Wires dependencies for a DocumentListFragment. A builder from builder() collects the fragment
 * and a Dependencies object, and build() creates a DocumentListComponent from them. The
 * component's initialize turns the needed Dependencies accessors and the fragment into providers
 * and combines them into one provider for ProductSelectionViewModel. inject then gives the
 * fragment a ViewModelFactory11 whose map holds only that provider, together with a date formatter
 * read from the Dependencies.
 */
package unnamed;

import javax.inject.Provider;

import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;
import java.util.Collections;
import java.util.Map;

import ru.taltavia.qpay.feature.loan.rus.document.list.ui.DocumentListFragment;

public abstract class DocumentListComponentFactory {
   /**
    * Returns a fresh builder on every call, so builders never share a fragment or dependencies.
    */
   public static DocumentComponent.Builder builder() {
      return new DocumentListBuilder();
   }

   public static final class DocumentListBuilder implements DocumentComponent.Builder {
      public DocumentListFragment fragment;
      public DocumentComponent.Dependencies dependencies;

      public DocumentListBuilder() {
      }

      /**
       * The argument passes through Preconditions9.requireNonNull before it is stored. The method
       * returns the same builder so that calls can be chained.
       */
      public DocumentListComponentFactory.DocumentListBuilder setFragment(DocumentListFragment fragment) {
         this.fragment = (DocumentListFragment) Preconditions9.requireNonNull(fragment);
         return this;
      }

      /**
       * Bridge for the generic builder interface. An instance that is not a DocumentListFragment
       * fails the cast with a ClassCastException.
       */
      @Override
      public FragmentInjector2.Builder setFragment(Object instance) {
         return this.setFragment((DocumentListFragment)instance);
      }

      @Override
      public DocumentListComponentFactory.DocumentListBuilder setDependencies(DocumentComponent.Dependencies dependencies) {
         this.dependencies = (DocumentComponent.Dependencies) Preconditions9.requireNonNull(dependencies);
         return this;
      }

      /**
       * Both fields go through Preconditions9.checkSet, fragment first. The fields are not cleared
       * afterwards, so a second build returns another component with the same fragment and
       * dependencies.
       */
      @Override
      public DocumentComponent build() {
         Preconditions9.checkSet(this.fragment, DocumentListFragment.class);
         Preconditions9.checkSet(this.dependencies, DocumentComponent.Dependencies.class);
         return new DocumentListComponentFactory.DocumentListComponent(this.dependencies, this.fragment);
      }
   }

   public static final class DocumentListComponent implements DocumentComponent {
      public Provider remoteDataSourceProvider;
      public Provider serviceLocatorProvider;
      public Provider actionListenerProvider;
      public Provider contentControllerProvider;
      public Provider eventTrackerProvider;
      public Provider analyticsProvider;
      public Provider workflowProvider;
      public Provider fragmentProvider;
      public Provider documentListProvider;
      public Provider documentSelectionProvider;
      public Provider documentSortProvider;
      public Provider documentFilterProvider;
      public Provider presenterProvider;
      public Provider errorMapperProvider;
      public Provider documentRouterProvider;
      public Provider productSelectionViewModelProvider;
      public final DocumentComponent.Dependencies dependencies;
      public final DocumentListComponentFactory.DocumentListComponent component = this;

      /**
       * The dependencies field is assigned before initialize runs. initialize reads its parameter,
       * while injectFragment later reads this field.
       */
      public DocumentListComponent(DocumentComponent.Dependencies dependencies, DocumentListFragment fragment) {
         this.dependencies = dependencies;
         this.initialize(dependencies, fragment);
      }

      /**
       * Order matters here: every provider field starts as null, and each line reads fields set
       * earlier. workflowProvider needs the content controller, event tracker and analytics
       * providers, and the five fragment-based factories need fragmentProvider. The last line
       * passes eleven of these fields plus ResultFactory.create() to
       * ProductSelectionViewModelFactory.newInstance. Moving a line above a field it uses would
       * hand that factory a null provider.
       */
      public final void initialize(DocumentComponent.Dependencies dependencies, DocumentListFragment fragment) {
         // The Dependencies-backed providers keep the dependencies object and call its accessor on
         // every get. Nothing in this class caches the result.
         this.remoteDataSourceProvider = new RemoteDataSourceProvider(dependencies);
         this.serviceLocatorProvider = new ServiceLocatorProvider(dependencies);
         this.actionListenerProvider = new ActionListenerProvider(dependencies);
         this.contentControllerProvider = new ContentControllerProvider(dependencies);
         this.eventTrackerProvider = new EventTrackerProvider(dependencies);
         this.analyticsProvider = new AnalyticsProvider(dependencies);
         this.workflowProvider = WorkflowFactory.create(this.contentControllerProvider, this.eventTrackerProvider, this.analyticsProvider);
         this.fragmentProvider = InstanceFactory4.of(fragment);
         this.documentListProvider = DocumentListFactory.create(this.fragmentProvider);
         this.documentSelectionProvider = DocumentSelectionFactory.create(this.fragmentProvider);
         this.documentSortProvider = DocumentSortFactory.create(this.fragmentProvider);
         this.documentFilterProvider = DocumentFilterFactory.create(this.fragmentProvider);
         this.presenterProvider = DocumentListPresenterFactory.create(this.fragmentProvider);
         this.errorMapperProvider = new ErrorMapperProvider(dependencies);
         this.documentRouterProvider = DocumentRouterFactory.create(this.fragmentProvider);
         // This call takes twelve arguments, and ResultFactory.create() is the only one not kept
         // in a field of this component.
         this.productSelectionViewModelProvider = ProductSelectionViewModelFactory.newInstance(this.remoteDataSourceProvider, ResultFactory.create(), this.serviceLocatorProvider, this.actionListenerProvider, this.workflowProvider, this.documentListProvider, this.documentSelectionProvider, this.documentSortProvider, this.documentFilterProvider, this.presenterProvider, this.errorMapperProvider, this.documentRouterProvider);
      }

      /**
       * Binds the view model factory first, then injects the date formatter.
       * dependencies.dateFormatter() is called once per inject, and its result passes through
       * Preconditions9.checkComponentReturn and is cast to DateFormatThreadLocal.
       */
      public final DocumentListFragment injectFragment(DocumentListFragment fragment) {
         FragmentViewModelBinder.bind(fragment, this.getInjector());
         DocumentListFragmentInjector.injectDependency(fragment, (DateFormatThreadLocal) Preconditions9.checkComponentReturn(this.dependencies.dateFormatter()));
         return fragment;
      }

      /**
       * Collections.singletonMap gives an unmodifiable one-entry map, so the factory built from it
       * holds a provider for ProductSelectionViewModel only.
       */
      public Map providerMap() {
         return Collections.singletonMap(ProductSelectionViewModel.class, this.productSelectionViewModelProvider);
      }

      /**
       * Builds a new ViewModelFactory11, and a new map, on every call.
       */
      public ViewModelFactory11 getInjector() {
         return new ViewModelFactory11(this.providerMap());
      }

      public void inject(DocumentListFragment fragment) {
         this.injectFragment(fragment);
      }

      /**
       * Bridge from the generic injector. An instance that is not a DocumentListFragment fails the
       * cast with a ClassCastException.
       */
      @Override
      public void inject(Object instance) {
         this.inject((DocumentListFragment)instance);
      }

      /**
       * Every nested provider follows one pattern: get calls one Dependencies accessor, passes the
       * result through Preconditions9.checkComponentReturn and casts it to the declared return
       * type.
       */
      public static final class RemoteDataSourceProvider implements Provider {
         public final DocumentComponent.Dependencies dependencies;

         public RemoteDataSourceProvider(DocumentComponent.Dependencies dependencies) {
            this.dependencies = dependencies;
         }

         @Override
         public RemoteDataSource9 get() {
            return (RemoteDataSource9) Preconditions9.checkComponentReturn(this.dependencies.remoteDataSource());
         }
      }

      public static final class ErrorMapperProvider implements Provider {
         public final DocumentComponent.Dependencies dependencies;

         public ErrorMapperProvider(DocumentComponent.Dependencies dependencies) {
            this.dependencies = dependencies;
         }

         @Override
         public ErrorMapper9 get() {
            return (ErrorMapper9) Preconditions9.checkComponentReturn(this.dependencies.errorMapper());
         }
      }

      public static final class AnalyticsProvider implements Provider {
         public final DocumentComponent.Dependencies dependencies;

         public AnalyticsProvider(DocumentComponent.Dependencies dependencies) {
            this.dependencies = dependencies;
         }

         @Override
         public Analytics7 get() {
            return (Analytics7) Preconditions9.checkComponentReturn(this.dependencies.analytics());
         }
      }

      public static final class ContentControllerProvider implements Provider {
         public final DocumentComponent.Dependencies dependencies;

         public ContentControllerProvider(DocumentComponent.Dependencies dependencies) {
            this.dependencies = dependencies;
         }

         @Override
         public ContentController get() {
            return (ContentController) Preconditions9.checkComponentReturn(this.dependencies.contentController());
         }
      }

      public static final class ActionListenerProvider implements Provider {
         public final DocumentComponent.Dependencies dependencies;

         public ActionListenerProvider(DocumentComponent.Dependencies dependencies) {
            this.dependencies = dependencies;
         }

         @Override
         public ActionListener get() {
            return (ActionListener) Preconditions9.checkComponentReturn(this.dependencies.actionListener());
         }
      }

      public static final class EventTrackerProvider implements Provider {
         public final DocumentComponent.Dependencies dependencies;

         public EventTrackerProvider(DocumentComponent.Dependencies dependencies) {
            this.dependencies = dependencies;
         }

         @Override
         public EventTracker get() {
            return (EventTracker) Preconditions9.checkComponentReturn(this.dependencies.eventTracker());
         }
      }

      public static final class ServiceLocatorProvider implements Provider {
         public final DocumentComponent.Dependencies dependencies;

         public ServiceLocatorProvider(DocumentComponent.Dependencies dependencies) {
            this.dependencies = dependencies;
         }

         /**
          * The serviceLocator() accessor must return a GetToggleConfigUseCase, since that is the
          * cast applied here.
          */
         @Override
         public GetToggleConfigUseCase get() {
            return (GetToggleConfigUseCase) Preconditions9.checkComponentReturn(this.dependencies.serviceLocator());
         }
      }
   }
}
