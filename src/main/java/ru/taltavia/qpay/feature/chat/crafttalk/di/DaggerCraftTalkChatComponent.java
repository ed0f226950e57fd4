/*
 * Builds the object graph for the CraftTalk chat screen. builder returns a Builder that must
 * receive both a Deps bundle and the target CraftTalkChatFragment before build is called. The
 * component's constructor then runs initialize, which chains providers together. Deps getters feed
 * the repositories, the repositories feed the use cases, and the fragment feeds the chat location
 * and script node strings. All of these meet in the CraftTalkChatViewModel factory. inject then
 * gives the fragment a ViewModelFactory backed by a one-entry map. No provider set up in
 * initialize is wrapped for caching.
 */
package ru.taltavia.qpay.feature.chat.crafttalk.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Collections;
import java.util.Map;

import ru.taltavia.qpay.component.analytics.firebase.FirebaseLogger;
import ru.taltavia.qpay.component.ui.mvvm.MvvmFragment_MembersInjector;
import ru.taltavia.qpay.component.ui.mvvm.lifecycle.ViewModelFactory;
import ru.taltavia.qpay.feature.chat.crafttalk.data.repository.CraftTalkBase64RepositoryImpl;
import ru.taltavia.qpay.feature.chat.crafttalk.data.repository.CraftTalkBase64RepositoryImpl_Factory;
import ru.taltavia.qpay.feature.chat.crafttalk.data.repository.CraftTalkChatSessionInfoRepositoryImpl;
import ru.taltavia.qpay.feature.chat.crafttalk.data.repository.CraftTalkChatSessionInfoRepositoryImpl_Factory;
import ru.taltavia.qpay.feature.chat.crafttalk.domain.usecase.GetCraftTalkChatSessionInfoUseCase;
import ru.taltavia.qpay.feature.chat.crafttalk.domain.usecase.GetCraftTalkChatSessionInfoUseCase_Factory;
import ru.taltavia.qpay.feature.chat.crafttalk.domain.usecase.SaveCraftTalkBase64ToFileUseCase;
import ru.taltavia.qpay.feature.chat.crafttalk.domain.usecase.SaveCraftTalkBase64ToFileUseCase_Factory;
import ru.taltavia.qpay.feature.chat.crafttalk.presentation.CraftTalkChatAnalytics;
import ru.taltavia.qpay.feature.chat.crafttalk.presentation.CraftTalkChatAnalytics_Factory;
import ru.taltavia.qpay.feature.chat.crafttalk.presentation.CraftTalkChatRouter;
import ru.taltavia.qpay.feature.chat.crafttalk.presentation.CraftTalkChatViewModel;
import ru.taltavia.qpay.feature.chat.crafttalk.presentation.CraftTalkChatViewModel_Factory;
import ru.taltavia.qpay.feature.chat.crafttalk.ui.CraftTalkChatFragment;
import ru.taltavia.qpay.shared.chat.core.data.datasource.ChatSessionInfoDataSource;
import ru.taltavia.qpay.shared.file.data.datasource.FileSystemDataSource;
import ru.taltavia.qpay.shared.loan.error.presentation.ErrorViewModelDelegate;
import ru.taltavia.qpay.shared.permission.core.presentation.system.SystemPermissionAnalyticsDelegate;
import ru.taltavia.qpay.shared.time.core.data.datasource.DeviceTimeDataSource;

@DaggerGenerated
public final class DaggerCraftTalkChatComponent {
  /**
   * Each call returns a new, empty Builder. Nothing is shared between builders or between the
   * components they build.
   */
  public static CraftTalkChatComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Holds the two required inputs until build is called. Both setters return the same Builder, so
   * calls can be chained in either order.
   */
  private static final class Builder implements CraftTalkChatComponent.Builder {
    private CraftTalkChatComponent.Deps deps;

    private CraftTalkChatFragment fragment;

    @Override
    public Builder deps(CraftTalkChatComponent.Deps deps) {
      // A null Deps is rejected here with NullPointerException, not later in build.
      this.deps = Preconditions.checkNotNull(deps);
      return this;
    }

    @Override
    public Builder withTarget(CraftTalkChatFragment fragment) {
      // A null fragment is rejected here with NullPointerException.
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public CraftTalkChatComponent build() {
      // build checks the fragment first and then Deps. If either setter was never called, it
      // throws IllegalStateException naming that class, so a missing fragment is reported even
      // when Deps is missing too.
      Preconditions.checkBuilderRequirement(fragment, CraftTalkChatFragment.class);
      Preconditions.checkBuilderRequirement(deps, CraftTalkChatComponent.Deps.class);
      return new CraftTalkChatComponentImpl(deps, fragment);
    }
  }

  /**
   * Every provider field is assigned once, by initialize in the constructor, and is only read
   * after that.
   */
  private static final class CraftTalkChatComponentImpl implements CraftTalkChatComponent {
    private final CraftTalkChatComponentImpl craftTalkChatComponentImpl = this;

    private Provider<ChatSessionInfoDataSource> chatSessionInfoDataSourceProvider;

    private Provider<CraftTalkChatSessionInfoRepositoryImpl> craftTalkChatSessionInfoRepositoryImplProvider;

    private Provider<GetCraftTalkChatSessionInfoUseCase> getCraftTalkChatSessionInfoUseCaseProvider;

    private Provider<FileSystemDataSource> fileSystemDataSourceProvider;

    private Provider<DeviceTimeDataSource> deviceTimeDataSourceProvider;

    private Provider<CraftTalkBase64RepositoryImpl> craftTalkBase64RepositoryImplProvider;

    private Provider<SaveCraftTalkBase64ToFileUseCase> saveCraftTalkBase64ToFileUseCaseProvider;

    private Provider<CraftTalkChatFragment> craftTalkChatFragmentProvider;

    /**
     * Both String providers read the fragment rather than Deps. They have the same type, so they
     * are told apart only by which field and which argument position they use.
     */
    private Provider<String> provideChatLocationProvider;

    private Provider<String> provideScriptNodeProvider;

    private Provider<CraftTalkChatRouter> getRouterProvider;

    private Provider<ErrorViewModelDelegate> getErrorViewModelDelegateProvider;

    private Provider<FirebaseLogger> getFirebaseLoggerProvider;

    private Provider<CraftTalkChatAnalytics> craftTalkChatAnalyticsProvider;

    private Provider<SystemPermissionAnalyticsDelegate> getSystemPermissionAnalyticsDelegateProvider;

    /**
     * This is the end of the provider chain. viewModelProviderMap exposes it to ViewModelFactory.
     */
    private Provider<CraftTalkChatViewModel> craftTalkChatViewModelProvider;

    private CraftTalkChatComponentImpl(CraftTalkChatComponent.Deps depsParam,
        CraftTalkChatFragment fragmentParam) {

      // Wiring runs in the constructor, so every provider exists before inject can be called.
      initialize(depsParam, fragmentParam);
    }

    /**
     * Each Get...Provider class wraps one Deps getter as a Provider. The getter is called again on
     * every get, so Deps alone decides whether the same object comes back each time.
     */
    private static final class GetChatSessionInfoDataSourceProvider implements Provider<ChatSessionInfoDataSource> {
      private final CraftTalkChatComponent.Deps deps;

      GetChatSessionInfoDataSourceProvider(CraftTalkChatComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public ChatSessionInfoDataSource get() {
        // The value from Deps passes through Preconditions.checkNotNullFromComponent before it reaches the graph.
        return Preconditions.checkNotNullFromComponent(deps.getChatSessionInfoDataSource());
      }
    }

    private static final class GetFileSystemDataSourceProvider implements Provider<FileSystemDataSource> {
      private final CraftTalkChatComponent.Deps deps;

      GetFileSystemDataSourceProvider(CraftTalkChatComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public FileSystemDataSource get() {
        return Preconditions.checkNotNullFromComponent(deps.getFileSystemDataSource());
      }
    }

    /**
     * This provider maps the getTimeDataSource getter of Deps to the DeviceTimeDataSource type
     * that the Base64 repository factory needs.
     */
    private static final class GetTimeDataSourceProvider implements Provider<DeviceTimeDataSource> {
      private final CraftTalkChatComponent.Deps deps;

      GetTimeDataSourceProvider(CraftTalkChatComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public DeviceTimeDataSource get() {
        return Preconditions.checkNotNullFromComponent(deps.getTimeDataSource());
      }
    }

    /**
     * The router comes from Deps and is used only by the view model factory.
     */
    private static final class GetRouterProvider implements Provider<CraftTalkChatRouter> {
      private final CraftTalkChatComponent.Deps deps;

      GetRouterProvider(CraftTalkChatComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public CraftTalkChatRouter get() {
        return Preconditions.checkNotNullFromComponent(deps.getRouter());
      }
    }

    private static final class GetErrorViewModelDelegateProvider implements Provider<ErrorViewModelDelegate> {
      private final CraftTalkChatComponent.Deps deps;

      GetErrorViewModelDelegateProvider(CraftTalkChatComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public ErrorViewModelDelegate get() {
        return Preconditions.checkNotNullFromComponent(deps.getErrorViewModelDelegate());
      }
    }

    private static final class GetFirebaseLoggerProvider implements Provider<FirebaseLogger> {
      private final CraftTalkChatComponent.Deps deps;

      GetFirebaseLoggerProvider(CraftTalkChatComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public FirebaseLogger get() {
        return Preconditions.checkNotNullFromComponent(deps.getFirebaseLogger());
      }
    }

    private static final class GetSystemPermissionAnalyticsDelegateProvider implements Provider<SystemPermissionAnalyticsDelegate> {
      private final CraftTalkChatComponent.Deps deps;

      GetSystemPermissionAnalyticsDelegateProvider(CraftTalkChatComponent.Deps deps) {
        this.deps = deps;
      }

      @Override
      public SystemPermissionAnalyticsDelegate get() {
        return Preconditions.checkNotNullFromComponent(deps.getSystemPermissionAnalyticsDelegate());
      }
    }

    private void initialize(final CraftTalkChatComponent.Deps depsParam,
        final CraftTalkChatFragment fragmentParam) {
      // Order matters here. Each create call takes the provider values that are in the fields at
      // that moment, so a provider must be assigned before any factory that depends on it, or that
      // factory would hold null.
      this.chatSessionInfoDataSourceProvider = new GetChatSessionInfoDataSourceProvider(depsParam);
      // This is the session-info chain: the Deps data source feeds the repository, and the
      // repository feeds the use case.
      this.craftTalkChatSessionInfoRepositoryImplProvider = CraftTalkChatSessionInfoRepositoryImpl_Factory.create(chatSessionInfoDataSourceProvider);
      this.getCraftTalkChatSessionInfoUseCaseProvider = GetCraftTalkChatSessionInfoUseCase_Factory.create((javax.inject.Provider) craftTalkChatSessionInfoRepositoryImplProvider);
      this.fileSystemDataSourceProvider = new GetFileSystemDataSourceProvider(depsParam);
      this.deviceTimeDataSourceProvider = new GetTimeDataSourceProvider(depsParam);
      // This is the Base64 chain: the file system and device time sources from Deps feed the
      // repository, and the repository feeds the save-to-file use case.
      this.craftTalkBase64RepositoryImplProvider = CraftTalkBase64RepositoryImpl_Factory.create(fileSystemDataSourceProvider, deviceTimeDataSourceProvider);
      this.saveCraftTalkBase64ToFileUseCaseProvider = SaveCraftTalkBase64ToFileUseCase_Factory.create((javax.inject.Provider) craftTalkBase64RepositoryImplProvider);
      // InstanceFactory returns the fragment passed to withTarget on every get, so the two string
      // bindings below both read that same fragment.
      this.craftTalkChatFragmentProvider = InstanceFactory.create(fragmentParam);
      this.provideChatLocationProvider = CraftTalkChatModule_Companion_ProvideChatLocationFactory.create(craftTalkChatFragmentProvider);
      this.provideScriptNodeProvider = CraftTalkChatModule_Companion_ProvideScriptNodeFactory.create(craftTalkChatFragmentProvider);
      this.getRouterProvider = new GetRouterProvider(depsParam);
      this.getErrorViewModelDelegateProvider = new GetErrorViewModelDelegateProvider(depsParam);
      this.getFirebaseLoggerProvider = new GetFirebaseLoggerProvider(depsParam);
      // Analytics is built from the logger in Deps rather than taken directly from Deps.
      this.craftTalkChatAnalyticsProvider = CraftTalkChatAnalytics_Factory.create(getFirebaseLoggerProvider);
      this.getSystemPermissionAnalyticsDelegateProvider = new GetSystemPermissionAnalyticsDelegateProvider(depsParam);
      // The eight providers are passed in the order that the view model factory's create expects.
      // Both String providers have the same type, so swapping chat location and script node would
      // still compile but would feed each value into the other's slot.
      this.craftTalkChatViewModelProvider = CraftTalkChatViewModel_Factory.create(getCraftTalkChatSessionInfoUseCaseProvider, saveCraftTalkBase64ToFileUseCaseProvider, provideChatLocationProvider, provideScriptNodeProvider, getRouterProvider, getErrorViewModelDelegateProvider, craftTalkChatAnalyticsProvider, getSystemPermissionAnalyticsDelegateProvider);
    }

    @Override
    public void inject(CraftTalkChatFragment fragment) {
      // Injection only sets the view model factory field, through MvvmFragment_MembersInjector. No
      // view model is built at this point.
      injectCraftTalkChatFragment(fragment);
    }

    private CraftTalkChatFragment injectCraftTalkChatFragment(CraftTalkChatFragment instance) {
      MvvmFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactory());
      return instance;
    }

    private Map viewModelProviderMap() {
      // The map has a single entry keyed by CraftTalkChatViewModel.class, so this component offers
      // a provider for no other view model class.
      return Collections.singletonMap(CraftTalkChatViewModel.class, craftTalkChatViewModelProvider);
    }

    private ViewModelFactory viewModelFactory() {
      // Each injection builds a new map and a new ViewModelFactory, but both point at the same
      // view model provider set up in initialize.
      return new ViewModelFactory(viewModelProviderMap());
    }
  }
}
