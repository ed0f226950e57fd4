package ru.taltavia.qpay.feature.chat.mellelor.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.api.config.domain.usecase.GetDataConfigUseCase;
import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;
import ru.taltavia.qpay.component.navigation.QRouter;

/**
 * Builds a new MellelorChatDeepLinkHandler on every get(). All three dependencies are fetched from
 * their providers on each call, and none are cached here.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class MellelorChatDeepLinkHandler_Factory implements Factory<MellelorChatDeepLinkHandler> {
  private final Provider<QRouter> routerProvider;

  private final Provider<GetToggleConfigUseCase> toggleConfigUseCaseProvider;

  private final Provider<GetDataConfigUseCase> dataConfigUseCaseProvider;

  public MellelorChatDeepLinkHandler_Factory(Provider<QRouter> routerProvider,
      Provider<GetToggleConfigUseCase> toggleConfigUseCaseProvider,
      Provider<GetDataConfigUseCase> dataConfigUseCaseProvider) {
    this.routerProvider = routerProvider;
    this.toggleConfigUseCaseProvider = toggleConfigUseCaseProvider;
    this.dataConfigUseCaseProvider = dataConfigUseCaseProvider;
  }

  @Override
  public MellelorChatDeepLinkHandler get() {
    // Lookups run in constructor order: router, then toggle config, then data config. If one
    // provider throws, the later ones are never asked.
    return newInstance(routerProvider.get(), toggleConfigUseCaseProvider.get(), dataConfigUseCaseProvider.get());
  }

  public static MellelorChatDeepLinkHandler_Factory create(Provider<QRouter> routerProvider,
      Provider<GetToggleConfigUseCase> toggleConfigUseCaseProvider,
      Provider<GetDataConfigUseCase> dataConfigUseCaseProvider) {
    return new MellelorChatDeepLinkHandler_Factory(routerProvider, toggleConfigUseCaseProvider, dataConfigUseCaseProvider);
  }

  /**
   * The parameter order must match the MellelorChatDeepLinkHandler constructor. The three types
   * differ, so a mismatch fails to compile rather than swapping values.
   */
  public static MellelorChatDeepLinkHandler newInstance(QRouter router,
      GetToggleConfigUseCase toggleConfigUseCase, GetDataConfigUseCase dataConfigUseCase) {
    return new MellelorChatDeepLinkHandler(router, toggleConfigUseCase, dataConfigUseCase);
  }
}
