/*
 * Dagger factory that builds DownloadFileUseCase around a DownloadFileRepository, which it
 * requests only when get is called.
 */
package ru.taltavia.qpay.feature.chat.core.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.chat.core.domain.repository.DownloadFileRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DownloadFileUseCase_Factory implements Factory<DownloadFileUseCase> {
    private final Provider<DownloadFileRepository> repositoryProvider;

    public DownloadFileUseCase_Factory(Provider<DownloadFileRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public DownloadFileUseCase get() {
        // A new use case is created per call; the repository instance depends on what its provider
        // returns each time.
        return newDownloadFileUseCase(repositoryProvider.get());
    }

    public static DownloadFileUseCase_Factory create(
            Provider<DownloadFileRepository> repositoryProvider) {
        return new DownloadFileUseCase_Factory(repositoryProvider);
    }

    /**
     * Static helper for building the use case directly from a repository already at hand.
     */
    public static DownloadFileUseCase newDownloadFileUseCase(DownloadFileRepository repository) {
        return new DownloadFileUseCase(repository);
    }
}
