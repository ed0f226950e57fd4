/*
 * Dagger factory for GetAttachmentUseCase, wrapping an AttachmentRepository provider of the same
 * type that ClearAttachmentUseCase_Factory takes.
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
public final class GetAttachmentUseCase_Factory implements Factory<GetAttachmentUseCase> {
    private final Provider<AttachmentRepository> repositoryProvider;

    public GetAttachmentUseCase_Factory(Provider<AttachmentRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public GetAttachmentUseCase get() {
        // The repository is resolved at this point on every call, and a fresh use case wraps it.
        return newGetAttachmentUseCase(repositoryProvider.get());
    }

    public static GetAttachmentUseCase_Factory create(
            Provider<AttachmentRepository> repositoryProvider) {
        return new GetAttachmentUseCase_Factory(repositoryProvider);
    }

    /**
     * Static helper that constructs the use case directly from a repository, bypassing the
     * Provider.
     */
    public static GetAttachmentUseCase newGetAttachmentUseCase(AttachmentRepository repository) {
        return new GetAttachmentUseCase(repository);
    }
}
