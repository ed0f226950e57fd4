/*
 * Dagger factory for ClearAttachmentUseCase, built around one AttachmentRepository provider.
 */
package ru.taltavia.qpay.feature.chat.core.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.feature.chat.core.domain.repository.AttachmentRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ClearAttachmentUseCase_Factory implements Factory<ClearAttachmentUseCase> {
    private final Provider<AttachmentRepository> repositoryProvider;

    public ClearAttachmentUseCase_Factory(Provider<AttachmentRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public ClearAttachmentUseCase get() {
        // The repository is requested on every get, and a new use case object is built each time;
        // whether the repository itself is shared depends on its provider.
        return newClearAttachmentUseCase(repositoryProvider.get());
    }

    public static ClearAttachmentUseCase_Factory create(
            Provider<AttachmentRepository> repositoryProvider) {
        return new ClearAttachmentUseCase_Factory(repositoryProvider);
    }

    /**
     * Static helper that builds the use case directly from a repository, without going through a
     * Provider.
     */
    public static ClearAttachmentUseCase newClearAttachmentUseCase(
            AttachmentRepository repository) {
        return new ClearAttachmentUseCase(repository);
    }
}
