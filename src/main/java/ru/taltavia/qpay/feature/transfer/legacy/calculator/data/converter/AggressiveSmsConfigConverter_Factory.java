/*
 * Factory for AggressiveSmsConfigConverter, which needs no dependencies. create returns one shared
 * factory held by InstanceHolder, while get and newInstance build a fresh converter on every call.
 * Sharing the factory therefore never shares a converter.
 */
package ru.taltavia.qpay.feature.transfer.legacy.calculator.data.converter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AggressiveSmsConfigConverter_Factory implements Factory<AggressiveSmsConfigConverter> {

    @Override // javax.inject.Provider
    public AggressiveSmsConfigConverter get() {
        return newInstance();
    }

    public static AggressiveSmsConfigConverter_Factory create() {
        return InstanceHolder.getInstance();
    }

    /**
     * Usable without any factory, by callers that only need a converter.
     */
    public static AggressiveSmsConfigConverter newInstance() {
        return new AggressiveSmsConfigConverter();
    }

    // Holds the single factory instance, created on first access.
    private static final class InstanceHolder {
        private static final AggressiveSmsConfigConverter_Factory INSTANCE = new AggressiveSmsConfigConverter_Factory();

        static AggressiveSmsConfigConverter_Factory getInstance() {
            return INSTANCE;
        }
    }
}
