/*
 * Supplies AnimatedVerificationConfigConverter objects to Dagger, each built around a Gson taken
 * from the stored provider. get() goes through newInstance, and create only wraps the provider, so
 * nothing is built until get() runs.
 */
package ru.taltavia.qpay.feature.verification.document.submit.data.converter;

import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AnimatedVerificationConfigConverter_Factory implements Factory<AnimatedVerificationConfigConverter> {

    private final Provider<Gson> gsonProvider;

    public AnimatedVerificationConfigConverter_Factory(Provider<Gson> gsonProvider) {
        this.gsonProvider = gsonProvider;
    }

    @Override
    public AnimatedVerificationConfigConverter get() {
        // Each call takes a Gson from gsonProvider and builds a new converter; whether converters
        // share one Gson depends on the provider given to create.
        return newInstance(gsonProvider.get());
    }

    public static AnimatedVerificationConfigConverter_Factory create(Provider<Gson> gsonProvider) {
        return new AnimatedVerificationConfigConverter_Factory(gsonProvider);
    }

    public static AnimatedVerificationConfigConverter newInstance(Gson gson) {
        return new AnimatedVerificationConfigConverter(gson);
    }
}
