/*
 * Builds the object graph for the photo-document send screen and uses it to give a
 * PhotoDocumentSendFragment its view-model factory. The builder takes a Deps holder and the target
 * fragment, and the component then wires providers in one fixed pass: Retrofit to API, API and
 * Gson to data source, data source to the two repositories and their use cases, then loggers to
 * analytics and the fragment to the loan request id. All of these feed the view-model provider.
 * The component keeps only providers, so nothing is built until the ViewModelFactory handed to the
 * fragment asks for the view model.
 */
package ru.taltavia.qpay.feature.loan.photodocument.send.di;

import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Collections;
import java.util.Map;

import retrofit2.Retrofit;

import ru.taltavia.eda.EdaLogger;
import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger;
import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment_MembersInjector;
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.ViewModelFactory;
import ru.taltavia.qpay.feature.loan.photodocument.send.data.datasource.PhotoDocumentSendDataSourceImpl;
import ru.taltavia.qpay.feature.loan.photodocument.send.data.datasource.PhotoDocumentSendDataSourceImpl_Factory;
import ru.taltavia.qpay.feature.loan.photodocument.send.data.network.PhotoDocumentSendApi;
import ru.taltavia.qpay.feature.loan.photodocument.send.data.repository.DocumentTypeRepositoryImpl;
import ru.taltavia.qpay.feature.loan.photodocument.send.data.repository.DocumentTypeRepositoryImpl_Factory;
import ru.taltavia.qpay.feature.loan.photodocument.send.data.repository.PhotoIdRepositoryImpl;
import ru.taltavia.qpay.feature.loan.photodocument.send.data.repository.PhotoIdRepositoryImpl_Factory;
import ru.taltavia.qpay.feature.loan.photodocument.send.domain.usecase.GetListMissingDocumentsUseCase;
import ru.taltavia.qpay.feature.loan.photodocument.send.domain.usecase.GetListMissingDocumentsUseCase_Factory;
import ru.taltavia.qpay.feature.loan.photodocument.send.domain.usecase.SendPhotoIdsMissedDocumentsUseCase;
import ru.taltavia.qpay.feature.loan.photodocument.send.domain.usecase.SendPhotoIdsMissedDocumentsUseCase_Factory;
import ru.taltavia.qpay.feature.loan.photodocument.send.presentation.PhotoDocumentSendAnalytics;
import ru.taltavia.qpay.feature.loan.photodocument.send.presentation.PhotoDocumentSendAnalytics_Factory;
import ru.taltavia.qpay.feature.loan.photodocument.send.presentation.PhotoDocumentSendRouter;
import ru.taltavia.qpay.feature.loan.photodocument.send.presentation.PhotoDocumentSendViewModel;
import ru.taltavia.qpay.feature.loan.photodocument.send.presentation.PhotoDocumentSendViewModel_Factory;
import ru.taltavia.qpay.feature.loan.photodocument.send.ui.PhotoDocumentSendFragment;
import ru.taltavia.qpay.shared.loan.error.presentation.ErrorViewModelDelegate;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerPhotoDocumentSendComponent {
  // Each call returns a fresh, empty builder, so separate screens never share builder state.
  public static PhotoDocumentSendComponent.Builder a() {
    return new Builder();
  }

  // Holds the two required inputs until build; the setters may be called in either order and a
  // repeated call replaces the earlier value.
  private static final class Builder implements PhotoDocumentSendComponent.Builder {
    private PhotoDocumentSendFragment fragment;

    private PhotoDocumentSendComponent.Deps deps;

    @Override
    public PhotoDocumentSendComponent build() {
      // Both values must be set first; checkBuilderRequirement throws an IllegalStateException
      // naming the missing type instead of letting a null reach the component.
      Preconditions.checkBuilderRequirement(fragment, PhotoDocumentSendFragment.class);
      Preconditions.checkBuilderRequirement(deps, PhotoDocumentSendComponent.Deps.class);
      return new PhotoDocumentSendComponentImpl(deps, fragment);
    }

    @Override
    public Builder setDeps(PhotoDocumentSendComponent.Deps deps) {
      // A null argument fails here at once, not later at build time.
      this.deps = Preconditions.checkNotNull(deps);
      return this;
    }

    @Override
    public Builder withTarget(PhotoDocumentSendFragment fragment) {
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }
  }

  private static final class PhotoDocumentSendComponentImpl implements PhotoDocumentSendComponent {
    private final PhotoDocumentSendComponentImpl component = this;

    /**
     * Every provider field is set once, in initialize, and none is wrapped in a caching provider,
     * so this component holds no single shared instance of any of these objects.
     */
    private Provider<Retrofit> retrofitProvider;

    private Provider<PhotoDocumentSendApi> photoDocumentSendApiProvider;

    private Provider<Gson> gsonProvider;

    private Provider<PhotoDocumentSendDataSourceImpl> dataSourceProvider;

    private Provider<DocumentTypeRepositoryImpl> documentTypeRepositoryProvider;

    private Provider<GetListMissingDocumentsUseCase> getListMissingDocumentsUseCaseProvider;

    private Provider<PhotoIdRepositoryImpl> photoIdRepositoryProvider;

    private Provider<SendPhotoIdsMissedDocumentsUseCase> sendPhotoIdsMissedDocumentsUseCaseProvider;

    private Provider<ErrorViewModelDelegate> errorViewModelDelegateProvider;

    private Provider<FirebaseLogger> firebaseLoggerProvider;

    private Provider<EdaLogger> edaLoggerProvider;

    private Provider<PhotoDocumentSendAnalytics> analyticsProvider;

    private Provider<PhotoDocumentSendFragment> fragmentProvider;

    private Provider<String> loanRequestIdProvider;

    private Provider<PhotoDocumentSendRouter> routerProvider;

    private Provider<PhotoDocumentSendViewModel> viewModelProvider;

    private PhotoDocumentSendComponentImpl(Deps deps, PhotoDocumentSendFragment fragmentParam) {

      initialize(deps, fragmentParam);
    }

    /**
     * Like the other Get*Provider classes below, it calls the Deps getter again on every get() and
     * throws a NullPointerException that names the component if that getter returns null.
     */
    private static final class GetRetrofitProvider implements Provider<Retrofit> {
      private final Deps deps;

      GetRetrofitProvider(Deps deps) {
        this.deps = deps;
      }

      @Override
      public Retrofit get() {
        return Preconditions.checkNotNullFromComponent(deps.getRetrofit());
      }
    }

    private static final class GetGsonProvider implements Provider<Gson> {
      private final Deps deps;

      GetGsonProvider(Deps deps) {
        this.deps = deps;
      }

      @Override
      public Gson get() {
        return Preconditions.checkNotNullFromComponent(deps.getGson());
      }
    }

    private static final class GetErrorViewModelDelegateProvider implements Provider<ErrorViewModelDelegate> {
      private final Deps deps;

      GetErrorViewModelDelegateProvider(Deps deps) {
        this.deps = deps;
      }

      @Override
      public ErrorViewModelDelegate get() {
        return Preconditions.checkNotNullFromComponent(deps.getErrorViewModelDelegate());
      }
    }

    private static final class GetFirebaseLoggerProvider implements Provider<FirebaseLogger> {
      private final Deps deps;

      GetFirebaseLoggerProvider(Deps deps) {
        this.deps = deps;
      }

      @Override
      public FirebaseLogger get() {
        return Preconditions.checkNotNullFromComponent(deps.getFirebaseLogger());
      }
    }

    private static final class GetEdaLoggerProvider implements Provider<EdaLogger> {
      private final Deps deps;

      GetEdaLoggerProvider(Deps deps) {
        this.deps = deps;
      }

      @Override
      public EdaLogger get() {
        return Preconditions.checkNotNullFromComponent(deps.getEdaLogger());
      }
    }

    private static final class GetRouterProvider implements Provider<PhotoDocumentSendRouter> {
      private final Deps deps;

      GetRouterProvider(Deps deps) {
        this.deps = deps;
      }

      @Override
      public PhotoDocumentSendRouter get() {
        return Preconditions.checkNotNullFromComponent(deps.getRouter());
      }
    }

    /**
     * Each provider must be assigned before it is passed to a later create call, because create
     * receives the field's current value; moving a line below its consumer would hand that factory
     * a null provider.
     */
    private void initialize(final Deps deps, final PhotoDocumentSendFragment fragmentParam) {
      this.retrofitProvider = new GetRetrofitProvider(deps);
      this.photoDocumentSendApiProvider = PhotoDocumentSendModule_Companion_ProvidePhotoDocumentSendApiFactory.create(retrofitProvider);
      this.gsonProvider = new GetGsonProvider(deps);
      this.dataSourceProvider = PhotoDocumentSendDataSourceImpl_Factory.create(photoDocumentSendApiProvider, gsonProvider);
      // The raw casts drop the generic type so a provider typed to the Impl class can be passed to
      // these create methods; the class-level suppression hides the resulting warnings.
      this.documentTypeRepositoryProvider = DocumentTypeRepositoryImpl_Factory.create((Provider) dataSourceProvider);
      this.getListMissingDocumentsUseCaseProvider = GetListMissingDocumentsUseCase_Factory.create((Provider) documentTypeRepositoryProvider);
      // Both repositories take the same dataSourceProvider, so the API and Gson chain feeds
      // document-type and photo-id work alike.
      this.photoIdRepositoryProvider = PhotoIdRepositoryImpl_Factory.create((Provider) dataSourceProvider);
      this.sendPhotoIdsMissedDocumentsUseCaseProvider = SendPhotoIdsMissedDocumentsUseCase_Factory.create((Provider) photoIdRepositoryProvider);
      this.errorViewModelDelegateProvider = new GetErrorViewModelDelegateProvider(deps);
      this.firebaseLoggerProvider = new GetFirebaseLoggerProvider(deps);
      this.edaLoggerProvider = new GetEdaLoggerProvider(deps);
      this.analyticsProvider = PhotoDocumentSendAnalytics_Factory.create(firebaseLoggerProvider, edaLoggerProvider);
      // Wraps the fragment given to the builder as a provider that always returns that one
      // instance.
      this.fragmentProvider = InstanceFactory.create(fragmentParam);
      // The request id is read from the builder's fragment, not from the one later passed to
      // inject, so both must be the same fragment for the id to match the screen being injected.
      this.loanRequestIdProvider = PhotoDocumentSendModule_Companion_ProvidesLoanRequestIdFactory.create(fragmentProvider);
      this.routerProvider = new GetRouterProvider(deps);
      // The argument order must match the view model factory's create signature, which takes two
      // use cases, the error delegate, analytics, the request id and the router.
      this.viewModelProvider = PhotoDocumentSendViewModel_Factory.create(getListMissingDocumentsUseCaseProvider, sendPhotoIdsMissedDocumentsUseCaseProvider, errorViewModelDelegateProvider, analyticsProvider, loanRequestIdProvider, routerProvider);
    }

    @Override
    public void inject(PhotoDocumentSendFragment fragment) {
      injectFragment(fragment);
    }

    /**
     * Only the view-model factory is injected; each call builds a new ViewModelFactory over the
     * same provider map.
     */
    private PhotoDocumentSendFragment injectFragment(PhotoDocumentSendFragment instance) {
      MvvmFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    /**
     * The map has exactly one entry keyed by PhotoDocumentSendViewModel.class, so this factory has
     * a provider for that class and no other.
     */
    private Map viewModelMap() {
      return Collections.singletonMap(PhotoDocumentSendViewModel.class, viewModelProvider);
    }

    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(viewModelMap());
    }
  }
}
