/*
 * Creates CreateChatUseCase from five repositories: chat session info, chat, chat session, push
 * token and last chat location. create and the constructor only store the providers; the
 * repositories are resolved when get runs, and a new use case is then built from them.
 */
package ru.taltavia.qpay.feature.chat.core.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.chat.core.domain.repository.ChatRepository;
import ru.taltavia.qpay.shared.chat.core.domain.repository.ChatSessionInfoRepository;
import ru.taltavia.qpay.shared.chat.core.domain.repository.ChatSessionRepository;
import ru.taltavia.qpay.shared.chat.core.domain.repository.LastChatLocationRepository;
import ru.taltavia.qpay.shared.push.core.domain.repository.PushTokenRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CreateChatUseCase_Factory implements Factory<CreateChatUseCase> {
    /**
     * The five provider fields follow the same order as the use case's constructor parameters.
     */
    private final Provider<ChatSessionInfoRepository> sessionInfoRepositoryProvider;

    private final Provider<ChatRepository> chatRepositoryProvider;

    private final Provider<ChatSessionRepository> chatSessionRepositoryProvider;

    private final Provider<PushTokenRepository> pushTokenRepositoryProvider;

    private final Provider<LastChatLocationRepository> lastChatLocationRepositoryProvider;

    public CreateChatUseCase_Factory(Provider<ChatSessionInfoRepository> sessionInfoRepositoryProvider,
                                     Provider<ChatRepository> chatRepositoryProvider,
                                     Provider<ChatSessionRepository> chatSessionRepositoryProvider,
                                     Provider<PushTokenRepository> pushTokenRepositoryProvider,
                                     Provider<LastChatLocationRepository> lastChatLocationRepositoryProvider) {
        this.sessionInfoRepositoryProvider = sessionInfoRepositoryProvider;
        this.chatRepositoryProvider = chatRepositoryProvider;
        this.chatSessionRepositoryProvider = chatSessionRepositoryProvider;
        this.pushTokenRepositoryProvider = pushTokenRepositoryProvider;
        this.lastChatLocationRepositoryProvider = lastChatLocationRepositoryProvider;
    }

    @Override
    public CreateChatUseCase get() {
        // All five providers are queried in field order on each call; if any one throws, no use
        // case is built. Every get yields a new CreateChatUseCase, though the repositories inside
        // may be shared if their providers return the same instance.
        return newCreateChatUseCase(sessionInfoRepositoryProvider.get(), chatRepositoryProvider.get(), chatSessionRepositoryProvider.get(), pushTokenRepositoryProvider.get(), lastChatLocationRepositoryProvider.get());
    }

    public static CreateChatUseCase_Factory create(
            Provider<ChatSessionInfoRepository> sessionInfoRepositoryProvider,
            Provider<ChatRepository> chatRepositoryProvider,
            Provider<ChatSessionRepository> chatSessionRepositoryProvider,
            Provider<PushTokenRepository> pushTokenRepositoryProvider,
            Provider<LastChatLocationRepository> lastChatLocationRepositoryProvider) {
        return new CreateChatUseCase_Factory(sessionInfoRepositoryProvider, chatRepositoryProvider, chatSessionRepositoryProvider, pushTokenRepositoryProvider, lastChatLocationRepositoryProvider);
    }

    /**
     * Arguments are passed by position, and all five repository types differ, so a wrong order
     * fails to compile instead of silently swapping dependencies.
     */
    public static CreateChatUseCase newCreateChatUseCase(
            ChatSessionInfoRepository chatSessionInfoRepository, ChatRepository chatRepository,
            ChatSessionRepository chatSessionRepository, PushTokenRepository pushTokenRepository,
            LastChatLocationRepository lastChatLocationRepository) {
        return new CreateChatUseCase(chatSessionInfoRepository, chatRepository, chatSessionRepository, pushTokenRepository, lastChatLocationRepository);
    }
}
