/*
 * Makes SaveUserDataUseCaseImpl objects around a UserDataRepository, which is read from the
 * factory's provider field or passed to newInstance.
 */
package ru.taltavia.eda.feature.userdata.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.eda.feature.userdata.domain.repository.UserDataRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SaveUserDataUseCaseImpl_Factory implements Factory<SaveUserDataUseCaseImpl> {
    private Provider<UserDataRepository> userDataRepositoryProvider;

    @Override
    public SaveUserDataUseCaseImpl get() {
        // Each call resolves the repository from the provider field and passes it to newInstance.
        return newInstance(userDataRepositoryProvider.get());
    }

    /**
     * No provider is needed here, because the given repository goes straight to the use case
     * constructor.
     */
    public static SaveUserDataUseCaseImpl newInstance(UserDataRepository userDataRepository) {
        return new SaveUserDataUseCaseImpl(userDataRepository);
    }
}
