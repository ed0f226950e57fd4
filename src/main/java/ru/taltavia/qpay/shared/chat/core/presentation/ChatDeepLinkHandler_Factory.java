/*
 * Builds ChatDeepLinkHandler objects for Dagger from a ChatDeepLinkRouter and a
 * ComputeChatFrameworkUseCase, each held behind its own Provider. get() resolves the router first
 * and then the use case, and passes both to newInstance, which calls the handler constructor.
 * Nothing is resolved until get() is called, so constructing the factory creates neither
 * dependency.
 */
package ru.taltavia.qpay.shared.chat.core.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.shared.chat.core.domain.usecase.ComputeChatFrameworkUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ChatDeepLinkHandler_Factory implements Factory<ChatDeepLinkHandler> {
  /**
   * ChatDeepLinkRouter is resolved from this package without an import; its binding comes from the
   * graph.
   */
  private final Provider<ChatDeepLinkRouter> chatDeepLinkRouterProvider;

  private final Provider<ComputeChatFrameworkUseCase> computeChatFrameworkUseCaseProvider;

  public ChatDeepLinkHandler_Factory(Provider<ChatDeepLinkRouter> chatDeepLinkRouterProvider,
      Provider<ComputeChatFrameworkUseCase> computeChatFrameworkUseCaseProvider) {
    this.chatDeepLinkRouterProvider = chatDeepLinkRouterProvider;
    this.computeChatFrameworkUseCaseProvider = computeChatFrameworkUseCaseProvider;
  }

  @Override
  public ChatDeepLinkHandler get() {
    // A new handler is created per call, holding whatever router and use case the providers return
    // at that moment.
    return newInstance(chatDeepLinkRouterProvider.get(), computeChatFrameworkUseCaseProvider.get());
  }

  public static ChatDeepLinkHandler_Factory create(
      Provider<ChatDeepLinkRouter> chatDeepLinkRouterProvider,
      Provider<ComputeChatFrameworkUseCase> computeChatFrameworkUseCaseProvider) {
    return new ChatDeepLinkHandler_Factory(chatDeepLinkRouterProvider, computeChatFrameworkUseCaseProvider);
  }

  /**
   * Builds a handler from ready objects without going through providers; the argument order
   * matches the handler constructor.
   */
  public static ChatDeepLinkHandler newInstance(ChatDeepLinkRouter chatDeepLinkRouter,
      ComputeChatFrameworkUseCase computeChatFrameworkUseCase) {
    return new ChatDeepLinkHandler(chatDeepLinkRouter, computeChatFrameworkUseCase);
  }
}
