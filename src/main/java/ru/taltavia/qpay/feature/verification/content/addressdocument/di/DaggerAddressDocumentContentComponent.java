/*
 * Builds the dependency graph for the address document content screen from two inputs, the target
 * fragment and a Deps object, and gives the fragment a ViewModelFactory. The builder checks both
 * inputs were set; the component's initialize then wires provider chains in which Deps getters are
 * wrapped in small adapter providers and use case and scenario factories are layered over them.
 * All of this feeds AddressDocumentContentViewModel_Factory. inject() creates a ViewModelFactory
 * whose single map entry points at that view model provider. None of the providers here is wrapped
 * in a caching provider.
 */
package ru.taltavia.qpay.feature.verification.content.addressdocument.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Collections;
import java.util.Map;

import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;
import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger;
import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment_MembersInjector;
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.ViewModelFactory;
import ru.taltavia.qpay.feature.verification.content.addressdocument.domain.scenario.DeleteAddressDocumentPhotoScenario;
import ru.taltavia.qpay.feature.verification.content.addressdocument.domain.scenario.DeleteAddressDocumentPhotoScenario_Factory;
import ru.taltavia.qpay.feature.verification.content.addressdocument.domain.scenario.SetAddressDocumentInfoScenario;
import ru.taltavia.qpay.feature.verification.content.addressdocument.domain.scenario.SetAddressDocumentInfoScenario_Factory;
import ru.taltavia.qpay.feature.verification.content.addressdocument.domain.usecase.DeleteAddressDocumentPhotoUseCase;
import ru.taltavia.qpay.feature.verification.content.addressdocument.domain.usecase.DeleteAddressDocumentPhotoUseCase_Factory;
import ru.taltavia.qpay.feature.verification.content.addressdocument.domain.usecase.GetAddressDocumentInfoUseCase;
import ru.taltavia.qpay.feature.verification.content.addressdocument.domain.usecase.GetAddressDocumentInfoUseCase_Factory;
import ru.taltavia.qpay.feature.verification.content.addressdocument.domain.usecase.GetAddressDocumentPreviewUseCase;
import ru.taltavia.qpay.feature.verification.content.addressdocument.domain.usecase.GetAddressDocumentPreviewUseCase_Factory;
import ru.taltavia.qpay.feature.verification.content.addressdocument.domain.usecase.IsContentEmptyUseCase;
import ru.taltavia.qpay.feature.verification.content.addressdocument.domain.usecase.IsContentEmptyUseCase_Factory;
import ru.taltavia.qpay.feature.verification.content.addressdocument.domain.usecase.IsContentTooLargeSizeUseCase;
import ru.taltavia.qpay.feature.verification.content.addressdocument.domain.usecase.IsContentTooLargeSizeUseCase_Factory;
import ru.taltavia.qpay.feature.verification.content.addressdocument.domain.usecase.IsFileMimeTypeAllowedUseCase;
import ru.taltavia.qpay.feature.verification.content.addressdocument.domain.usecase.IsFileMimeTypeAllowedUseCase_Factory;
import ru.taltavia.qpay.feature.verification.content.addressdocument.domain.usecase.SetAddressDocumentInfoUseCase;
import ru.taltavia.qpay.feature.verification.content.addressdocument.domain.usecase.SetAddressDocumentInfoUseCase_Factory;
import ru.taltavia.qpay.feature.verification.content.addressdocument.presentation.AddressDocumentContentAnalytics;
import ru.taltavia.qpay.feature.verification.content.addressdocument.presentation.AddressDocumentContentAnalytics_Factory;
import ru.taltavia.qpay.feature.verification.content.addressdocument.presentation.AddressDocumentContentRouter;
import ru.taltavia.qpay.feature.verification.content.addressdocument.presentation.AddressDocumentContentViewModel;
import ru.taltavia.qpay.feature.verification.content.addressdocument.presentation.AddressDocumentContentViewModel_Factory;
import ru.taltavia.qpay.feature.verification.content.addressdocument.ui.AddressDocumentContentFragment;
import ru.taltavia.qpay.shared.permission.core.presentation.system.SystemPermissionAnalyticsDelegate;
import ru.taltavia.qpay.shared.photo.document.presentation.DocumentPhotoType;
import ru.taltavia.qpay.shared.verification.documentsource.presentation.DocumentSource;
import ru.taltavia.qpay.shared.verification.inhouse.addressdocument.domain.repository.AddressDocumentInfoRepository;
import ru.taltavia.qpay.shared.verification.inhouse.addressdocument.domain.repository.AddressDocumentPhotoRepository;
import ru.taltavia.qpay.shared.verification.inhouse.addressdocument.domain.repository.AddressDocumentPreviewRepository;
import ru.taltavia.qpay.shared.verification.inhouse.domain.repository.FileContentRepository;
import ru.taltavia.qpay.shared.verification.inhouse.domain.scenario.GetVerificationDocumentPhotoSettingsScenario;

@DaggerGenerated
public final class DaggerAddressDocumentContentComponent {
  /**
   * Each call returns a new builder, so separate screens never share builder state.
   */
  public static AddressDocumentContentComponent.Builder builder() {
    return new Builder();
  }

  private static final class Builder implements AddressDocumentContentComponent.Builder {
    /**
     * Stays null until withTarget; build refuses to continue while it is null.
     */
    private AddressDocumentContentFragment fragment;

    private AddressDocumentContentComponent.Deps deps;

    @Override
    public Builder withTarget(AddressDocumentContentFragment fragment) {
      // checkNotNull rejects null at once, so a later failure in build means the setter was never
      // called, not that null was passed.
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public Builder setDeps(AddressDocumentContentComponent.Deps deps) {
      this.deps = Preconditions.checkNotNull(deps);
      return this;
    }

    @Override
    public AddressDocumentContentComponent build() {
      // checkBuilderRequirement throws IllegalStateException naming the class when the field is
      // still null; fragment is checked first, so if both are missing only the fragment is
      // reported.
      Preconditions.checkBuilderRequirement(fragment, AddressDocumentContentFragment.class);
      Preconditions.checkBuilderRequirement(deps, AddressDocumentContentComponent.Deps.class);
      return new AddressDocumentContentComponentImpl(deps, fragment);
    }
  }

  private static final class AddressDocumentContentComponentImpl implements AddressDocumentContentComponent {
    private final AddressDocumentContentComponentImpl self = this;

    /**
     * Every provider field is assigned exactly once, in initialize, which only the constructor
     * calls; none changes afterwards.
     */
    private Provider<FileContentRepository> fileContentRepositoryProvider;

    private Provider<IsContentEmptyUseCase> isContentEmptyUseCaseProvider;

    private Provider<IsContentTooLargeSizeUseCase> isContentTooLargeSizeUseCaseProvider;

    private Provider<IsFileMimeTypeAllowedUseCase> isFileMimeTypeAllowedUseCaseProvider;

    private Provider<AddressDocumentInfoRepository> addressDocumentInfoRepositoryProvider;

    private Provider<SetAddressDocumentInfoUseCase> setAddressDocumentInfoUseCaseProvider;

    private Provider<SetAddressDocumentInfoScenario> setAddressDocumentInfoScenarioProvider;

    private Provider<GetAddressDocumentInfoUseCase> getAddressDocumentInfoUseCaseProvider;

    private Provider<AddressDocumentPhotoRepository> addressDocumentPhotoRepositoryProvider;

    private Provider<DeleteAddressDocumentPhotoUseCase> deleteAddressDocumentPhotoUseCaseProvider;

    private Provider<DeleteAddressDocumentPhotoScenario> deleteAddressDocumentPhotoScenarioProvider;

    private Provider<AddressDocumentPreviewRepository> addressDocumentPreviewRepositoryProvider;

    private Provider<GetAddressDocumentPreviewUseCase> getAddressDocumentPreviewUseCaseProvider;

    private Provider<GetToggleConfigUseCase> getToggleConfigUseCaseProvider;

    private Provider<GetVerificationDocumentPhotoSettingsScenario> getVerificationDocumentPhotoSettingsScenarioProvider;

    private Provider<AddressDocumentContentRouter> routerProvider;

    private Provider<FirebaseLogger> firebaseLoggerProvider;

    private Provider<AddressDocumentContentAnalytics> addressDocumentContentAnalyticsProvider;

    /**
     * An InstanceFactory over the builder's fragment, so each get() returns that same object; the
     * three companion providers derive their values from it.
     */
    private Provider<AddressDocumentContentFragment> fragmentProvider;

    private Provider<DocumentSource> provideDocumentSourceProvider;

    private Provider<DocumentPhotoType> provideDocumentPhotoTypeProvider;

    private Provider<String> provideVerificationRequestIdProvider;

    private Provider<SystemPermissionAnalyticsDelegate> systemPermissionAnalyticsDelegateProvider;

    /**
     * Top of the graph and the only provider placed in the ViewModelFactory map.
     */
    private Provider<AddressDocumentContentViewModel> addressDocumentContentViewModelProvider;

    private AddressDocumentContentComponentImpl(AddressDocumentContentComponent.Deps depsParam,
        AddressDocumentContentFragment fragmentParam) {
      // All wiring happens here, so the component is fully set up before inject can run.
      initialize(depsParam, fragmentParam);
    }

    private void initialize(final AddressDocumentContentComponent.Deps depsParam,
        final AddressDocumentContentFragment fragmentParam) {
      // Order matters: each create call receives the current field values, and a field not yet
      // assigned is still null. Repositories therefore come before the use cases over them, and
      // those before the scenarios; moving a line below its first user would hand null to that
      // factory.
      this.fileContentRepositoryProvider = new DaggerAddressDocumentContentComponent.AddressDocumentContentComponentImpl.GetFileContentRepositoryProvider(depsParam);
      // The three content checks share one FileContentRepository adapter; because it reads Deps on
      // each get(), they receive whatever Deps returns at the time.
      this.isContentEmptyUseCaseProvider = IsContentEmptyUseCase_Factory.create(fileContentRepositoryProvider);
      this.isContentTooLargeSizeUseCaseProvider = IsContentTooLargeSizeUseCase_Factory.create(fileContentRepositoryProvider);
      this.isFileMimeTypeAllowedUseCaseProvider = IsFileMimeTypeAllowedUseCase_Factory.create(fileContentRepositoryProvider);
      // Shared by the set-info and get-info use cases and by the preview use case further down.
      this.addressDocumentInfoRepositoryProvider = new DaggerAddressDocumentContentComponent.AddressDocumentContentComponentImpl.GetAddressDocumentInfoRepositoryProvider(depsParam);
      this.setAddressDocumentInfoUseCaseProvider = SetAddressDocumentInfoUseCase_Factory.create(addressDocumentInfoRepositoryProvider);
      // Besides the three checks and the set-info use case, the scenario also takes the file
      // repository provider directly.
      this.setAddressDocumentInfoScenarioProvider = SetAddressDocumentInfoScenario_Factory.create(isContentEmptyUseCaseProvider, isContentTooLargeSizeUseCaseProvider, isFileMimeTypeAllowedUseCaseProvider, setAddressDocumentInfoUseCaseProvider, fileContentRepositoryProvider);
      this.getAddressDocumentInfoUseCaseProvider = GetAddressDocumentInfoUseCase_Factory.create(addressDocumentInfoRepositoryProvider);
      this.addressDocumentPhotoRepositoryProvider = new DaggerAddressDocumentContentComponent.AddressDocumentContentComponentImpl.GetAddressDocumentPhotoRepositoryProvider(depsParam);
      this.deleteAddressDocumentPhotoUseCaseProvider = DeleteAddressDocumentPhotoUseCase_Factory.create(addressDocumentPhotoRepositoryProvider);
      // Takes the get-info use case and the delete-photo use case, so it must follow both lines
      // above it.
      this.deleteAddressDocumentPhotoScenarioProvider = DeleteAddressDocumentPhotoScenario_Factory.create(getAddressDocumentInfoUseCaseProvider, deleteAddressDocumentPhotoUseCaseProvider);
      this.addressDocumentPreviewRepositoryProvider = new DaggerAddressDocumentContentComponent.AddressDocumentContentComponentImpl.GetAddressDocumentPreviewRepositoryProvider(depsParam);
      // Needs both the preview repository and the info repository, which is why the info adapter
      // is created earlier.
      this.getAddressDocumentPreviewUseCaseProvider = GetAddressDocumentPreviewUseCase_Factory.create(addressDocumentPreviewRepositoryProvider, addressDocumentInfoRepositoryProvider);
      this.getToggleConfigUseCaseProvider = new DaggerAddressDocumentContentComponent.AddressDocumentContentComponentImpl.GetGetToggleConfigUseCaseProvider(depsParam);
      this.getVerificationDocumentPhotoSettingsScenarioProvider = new DaggerAddressDocumentContentComponent.AddressDocumentContentComponentImpl.GetGetVerificationDocumentPhotoSettingsScenarioProvider(depsParam);
      this.routerProvider = new DaggerAddressDocumentContentComponent.AddressDocumentContentComponentImpl.GetRouterProvider(depsParam);
      this.firebaseLoggerProvider = new DaggerAddressDocumentContentComponent.AddressDocumentContentComponentImpl.GetFirebaseLoggerProvider(depsParam);
      this.addressDocumentContentAnalyticsProvider = AddressDocumentContentAnalytics_Factory.create(firebaseLoggerProvider);
      // Created after the Deps adapters but before the three companion providers that read from
      // it.
      this.fragmentProvider = InstanceFactory.create(fragmentParam);
      this.provideDocumentSourceProvider = AddressDocumentContentModule_Companion_ProvideDocumentSourceFactory.create(fragmentProvider);
      this.provideDocumentPhotoTypeProvider = AddressDocumentContentModule_Companion_ProvideDocumentPhotoTypeFactory.create(fragmentProvider);
      this.provideVerificationRequestIdProvider = AddressDocumentContentModule_Companion_ProvideVerificationRequestIdFactory.create(fragmentProvider);
      this.systemPermissionAnalyticsDelegateProvider = new DaggerAddressDocumentContentComponent.AddressDocumentContentComponentImpl.GetSystemPermissionAnalyticsDelegateProvider(depsParam);
      // Eleven providers, in the order the view model factory's create expects. They are passed as
      // providers, not values, so nothing is read from Deps or the fragment until a view model is
      // requested.
      this.addressDocumentContentViewModelProvider = AddressDocumentContentViewModel_Factory.create(setAddressDocumentInfoScenarioProvider, deleteAddressDocumentPhotoScenarioProvider, getAddressDocumentPreviewUseCaseProvider, getToggleConfigUseCaseProvider, getVerificationDocumentPhotoSettingsScenarioProvider, routerProvider, addressDocumentContentAnalyticsProvider, provideDocumentSourceProvider, provideDocumentPhotoTypeProvider, provideVerificationRequestIdProvider, systemPermissionAnalyticsDelegateProvider);
    }

    private AddressDocumentContentFragment injectAddressDocumentContentFragment(
        AddressDocumentContentFragment instance) {
      // The ViewModelFactory is the only member set on the fragment, through
      // MvvmFragment_MembersInjector.
      MvvmFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    /**
     * Exactly one key, AddressDocumentContentViewModel.class; singletonMap also makes the map
     * immutable, so no other view model can be added here.
     */
    private Map getMapOfClassOfAndProviderOfViewModel() {
      return Collections.singletonMap(AddressDocumentContentViewModel.class, addressDocumentContentViewModelProvider);
    }

    /**
     * A new factory and map on every call; injectAddressDocumentContentFragment is the only
     * caller.
     */
    private ViewModelFactory viewModelFactory() {
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    @Override
    public void inject(AddressDocumentContentFragment fragment) {
      injectAddressDocumentContentFragment(fragment);
    }

    /**
     * Adapter that reads FileContentRepository from Deps on every get() instead of holding it. The
     * value passes through Preconditions.checkNotNullFromComponent before it is returned.
     */
    private static final class GetFileContentRepositoryProvider implements Provider<FileContentRepository> {
      private final AddressDocumentContentComponent.Deps deps;

      GetFileContentRepositoryProvider(AddressDocumentContentComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public FileContentRepository get() {
        // checkNotNullFromComponent throws NullPointerException when Deps returns null, so a
        // missing binding shows up at the first get(), not when the component is built.
        return Preconditions.checkNotNullFromComponent(deps.getFileContentRepository());
      }
    }

    /**
     * Same read-on-each-get pattern as the file adapter, here for the info repository.
     */
    private static final class GetAddressDocumentInfoRepositoryProvider implements Provider<AddressDocumentInfoRepository> {
      private final AddressDocumentContentComponent.Deps deps;

      GetAddressDocumentInfoRepositoryProvider(AddressDocumentContentComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public AddressDocumentInfoRepository get() {
        return Preconditions.checkNotNullFromComponent(deps.getAddressDocumentInfoRepository());
      }
    }

    /**
     * Feeds only the delete-photo use case provider.
     */
    private static final class GetAddressDocumentPhotoRepositoryProvider implements Provider<AddressDocumentPhotoRepository> {
      private final AddressDocumentContentComponent.Deps deps;

      GetAddressDocumentPhotoRepositoryProvider(AddressDocumentContentComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public AddressDocumentPhotoRepository get() {
        return Preconditions.checkNotNullFromComponent(deps.getAddressDocumentPhotoRepository());
      }
    }

    /**
     * Feeds only the preview use case provider.
     */
    private static final class GetAddressDocumentPreviewRepositoryProvider implements Provider<AddressDocumentPreviewRepository> {
      private final AddressDocumentContentComponent.Deps deps;

      GetAddressDocumentPreviewRepositoryProvider(AddressDocumentContentComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public AddressDocumentPreviewRepository get() {
        return Preconditions.checkNotNullFromComponent(deps.getAddressDocumentPreviewRepository());
      }
    }

    /**
     * Passed straight to the view model factory, with no use case layered on top.
     */
    private static final class GetGetToggleConfigUseCaseProvider implements Provider<GetToggleConfigUseCase> {
      private final AddressDocumentContentComponent.Deps deps;

      GetGetToggleConfigUseCaseProvider(AddressDocumentContentComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public GetToggleConfigUseCase get() {
        return Preconditions.checkNotNullFromComponent(deps.getGetToggleConfigUseCase());
      }
    }

    /**
     * Also passed straight to the view model factory; the scenario comes whole from Deps.
     */
    private static final class GetGetVerificationDocumentPhotoSettingsScenarioProvider implements Provider<GetVerificationDocumentPhotoSettingsScenario> {
      private final AddressDocumentContentComponent.Deps deps;

      GetGetVerificationDocumentPhotoSettingsScenarioProvider(
          AddressDocumentContentComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public GetVerificationDocumentPhotoSettingsScenario get() {
        return Preconditions.checkNotNullFromComponent(deps.getGetVerificationDocumentPhotoSettingsScenario());
      }
    }

    /**
     * Deps supplies the router directly; it goes to the view model unchanged.
     */
    private static final class GetRouterProvider implements Provider<AddressDocumentContentRouter> {
      private final AddressDocumentContentComponent.Deps deps;

      GetRouterProvider(AddressDocumentContentComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public AddressDocumentContentRouter get() {
        return Preconditions.checkNotNullFromComponent(deps.getRouter());
      }
    }

    /**
     * Feeds the analytics class rather than the view model directly.
     */
    private static final class GetFirebaseLoggerProvider implements Provider<FirebaseLogger> {
      private final AddressDocumentContentComponent.Deps deps;

      GetFirebaseLoggerProvider(AddressDocumentContentComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public FirebaseLogger get() {
        return Preconditions.checkNotNullFromComponent(deps.getFirebaseLogger());
      }
    }

    /**
     * Passed straight to the view model factory as its last argument.
     */
    private static final class GetSystemPermissionAnalyticsDelegateProvider implements Provider<SystemPermissionAnalyticsDelegate> {
      private final AddressDocumentContentComponent.Deps deps;

      GetSystemPermissionAnalyticsDelegateProvider(AddressDocumentContentComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public SystemPermissionAnalyticsDelegate get() {
        return Preconditions.checkNotNullFromComponent(deps.getSystemPermissionAnalyticsDelegate());
      }
    }
  }
}
