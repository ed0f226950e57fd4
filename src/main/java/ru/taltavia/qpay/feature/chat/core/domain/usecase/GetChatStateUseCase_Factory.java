/*
 * Dagger factory that builds GetChatStateUseCase from a ChatStateRepository, resolved lazily when
 * get runs.
 */
package ru.taltavia.qpay.feature.chat.core.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.chat.core.domain.repository.ChatStateRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetChatStateUseCase_Factory implements Factory<GetChatStateUseCase> {
    private final Provider<ChatStateRepository> repositoryProvider;

    public GetChatStateUseCase_Factory(Provider<ChatStateRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public GetChatStateUseCase get() {
        // Each get creates a new use case; this factory stores only the provider, not the
        // repository or the result.
        return newGetChatStateUseCase(repositoryProvider.get());
    }

    public static GetChatStateUseCase_Factory create(
            Provider<ChatStateRepository> repositoryProvider) {
        return new GetChatStateUseCase_Factory(repositoryProvider);
    }

    /**
     * Lets callers construct the use case directly when they already hold a ChatStateRepository.
     */
    public static GetChatStateUseCase newGetChatStateUseCase(ChatStateRepository repository) {
        return new GetChatStateUseCase(repository);
    }
}
