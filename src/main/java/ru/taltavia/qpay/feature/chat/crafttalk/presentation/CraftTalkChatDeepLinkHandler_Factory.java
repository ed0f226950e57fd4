/*
 * Produces CraftTalkChatDeepLinkHandler instances from three providers: a QRouter, a
 * GetToggleConfigUseCase and a GetDataConfigUseCase. create() and the constructor only store the
 * providers. get() resolves all three and forwards them to newInstance(), which passes them to the
 * handler constructor in that same order.
 */
package ru.taltavia.qpay.feature.chat.crafttalk.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.api.config.domain.usecase.GetDataConfigUseCase;
import ru.taltavia.qpay.api.config.domain.usecase.GetToggleConfigUseCase;
import ru.taltavia.qpay.component.navigation.QRouter;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CraftTalkChatDeepLinkHandler_Factory implements Factory<CraftTalkChatDeepLinkHandler> {
  private final Provider<QRouter> routerProvider;

  private final Provider<GetToggleConfigUseCase> toggleConfigUseCaseProvider;

  private final Provider<GetDataConfigUseCase> dataConfigUseCaseProvider;

  public CraftTalkChatDeepLinkHandler_Factory(Provider<QRouter> routerProvider,
      Provider<GetToggleConfigUseCase> toggleConfigUseCaseProvider,
      Provider<GetDataConfigUseCase> dataConfigUseCaseProvider) {
    this.routerProvider = routerProvider;
    this.toggleConfigUseCaseProvider = toggleConfigUseCaseProvider;
    this.dataConfigUseCaseProvider = dataConfigUseCaseProvider;
  }

  @Override
  public CraftTalkChatDeepLinkHandler get() {
    // Resolves the providers left to right: router, toggle config, then data config. A provider
    // that throws stops construction before any later provider is asked.
    return newInstance(routerProvider.get(), toggleConfigUseCaseProvider.get(), dataConfigUseCaseProvider.get());
  }

  public static CraftTalkChatDeepLinkHandler_Factory create(Provider<QRouter> routerProvider,
      Provider<GetToggleConfigUseCase> toggleConfigUseCaseProvider,
      Provider<GetDataConfigUseCase> dataConfigUseCaseProvider) {
    return new CraftTalkChatDeepLinkHandler_Factory(routerProvider, toggleConfigUseCaseProvider, dataConfigUseCaseProvider);
  }

  // The parameter order must match the handler constructor, because the arguments are passed
  // positionally.
  public static CraftTalkChatDeepLinkHandler newInstance(QRouter router,
      GetToggleConfigUseCase toggleConfigUseCase, GetDataConfigUseCase dataConfigUseCase) {
    return new CraftTalkChatDeepLinkHandler(router, toggleConfigUseCase, dataConfigUseCase);
  }
}
