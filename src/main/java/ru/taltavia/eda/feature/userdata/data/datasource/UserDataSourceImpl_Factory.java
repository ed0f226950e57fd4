/*
 * Builds UserDataSourceImpl from an Android Context given by the injector. The provider is read on
 * every get and its result goes straight to the constructor.
 */
package ru.taltavia.eda.feature.userdata.data.datasource;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UserDataSourceImpl_Factory implements Factory<UserDataSourceImpl> {
    private final Provider<Context> contextProvider;

    public UserDataSourceImpl_Factory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public UserDataSourceImpl get() {
        return newInstance(contextProvider.get());
    }

    public static UserDataSourceImpl_Factory create(Provider<Context> contextProvider) {
        return new UserDataSourceImpl_Factory(contextProvider);
    }

    /**
     * Whichever Context the caller supplies is used as is, because this method does no checks or
     * wrapping.
     */
    public static UserDataSourceImpl newInstance(Context context) {
        return new UserDataSourceImpl(context);
    }
}
