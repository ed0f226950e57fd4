/*
 * Supplies UserDataConverter objects that need no dependencies. create always returns the single
 * factory that InstanceHolder builds lazily, and each get or newInstance call builds a fresh
 * converter.
 */
package ru.taltavia.eda.feature.userdata.data.converter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UserDataConverter_Factory implements Factory<UserDataConverter> {
    @Override
    public UserDataConverter get() {
        // Nothing is cached here, so two get calls give two distinct converters.
        return newInstance();
    }

    public static UserDataConverter_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static UserDataConverter newInstance() {
        return new UserDataConverter();
    }

    private static final class InstanceHolder {
        private static final UserDataConverter_Factory INSTANCE =
                new UserDataConverter_Factory();
    }
}
