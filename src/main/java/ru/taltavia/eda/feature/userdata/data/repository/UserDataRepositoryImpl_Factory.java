/*
 * Creates UserDataRepositoryImpl on top of the UserDataSource interface, so the injector's binding
 * picks the concrete source, not this factory. The factory holds one provider and resolves it once
 * per get. newInstance does the same construction for callers that already have a source.
 */
package ru.taltavia.eda.feature.userdata.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.eda.feature.userdata.data.datasource.UserDataSource;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UserDataRepositoryImpl_Factory implements Factory<UserDataRepositoryImpl> {
    private final Provider<UserDataSource> userDataSourceProvider;

    public UserDataRepositoryImpl_Factory(Provider<UserDataSource> userDataSourceProvider) {
        this.userDataSourceProvider = userDataSourceProvider;
    }

    @Override
    public UserDataRepositoryImpl get() {
        // Each call returns a new repository that wraps the source the provider returns.
        return newInstance(userDataSourceProvider.get());
    }

    public static UserDataRepositoryImpl_Factory create(
            Provider<UserDataSource> userDataSourceProvider) {
        return new UserDataRepositoryImpl_Factory(userDataSourceProvider);
    }

    public static UserDataRepositoryImpl newInstance(UserDataSource userDataSource) {
        return new UserDataRepositoryImpl(userDataSource);
    }
}
