/*
 * Builds GetUserDataUseCaseImpl from a UserDataRepository. Get the factory through create or the
 * constructor, then call get for each instance. newInstance skips the provider and takes a
 * repository that is already resolved.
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
public final class GetUserDataUseCaseImpl_Factory implements Factory<GetUserDataUseCaseImpl> {
    /**
     * The provider is kept for the factory's lifetime and read again on every get, so if it
     * returns new repositories, each use case gets its own.
     */
    private final Provider<UserDataRepository> userDataRepositoryProvider;

    public GetUserDataUseCaseImpl_Factory(
            Provider<UserDataRepository> userDataRepositoryProvider) {
        this.userDataRepositoryProvider = userDataRepositoryProvider;
    }

    @Override
    public GetUserDataUseCaseImpl get() {
        return newInstance(userDataRepositoryProvider.get());
    }

    public static GetUserDataUseCaseImpl_Factory create(
            Provider<UserDataRepository> userDataRepositoryProvider) {
        return new GetUserDataUseCaseImpl_Factory(userDataRepositoryProvider);
    }

    public static GetUserDataUseCaseImpl newInstance(UserDataRepository userDataRepository) {
        return new GetUserDataUseCaseImpl(userDataRepository);
    }
}
