/*
 * Builds the push-settings Preferences, bound under a Named qualifier, from a Context and a Gson.
 * get() resolves both on every call and passes them to
 * PushSettingsModule.Companion.providePreferences. It has the same shape as the card-settings
 * Preferences factory but calls the push-settings module instead.
 */
package ru.taltavia.qpay.app.di.settings;

import android.content.Context;

import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.component.preferences.Preferences;

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class PushSettingsModule_Companion_ProvidePreferencesFactory implements Factory<Preferences> {
    /**
     * Each provider is queried on every get(); no value is kept.
     */
    private final Provider<Context> contextProvider;

    private final Provider<Gson> gsonProvider;

    public PushSettingsModule_Companion_ProvidePreferencesFactory(Provider<Context> contextProvider,
                                                                  Provider<Gson> gsonProvider) {
        this.contextProvider = contextProvider;
        this.gsonProvider = gsonProvider;
    }

    @Override
    public Preferences get() {
        // Context is resolved before Gson, as the module method expects.
        return providePreferences(contextProvider.get(), gsonProvider.get());
    }

    public static PushSettingsModule_Companion_ProvidePreferencesFactory create(
            Provider<Context> contextProvider, Provider<Gson> gsonProvider) {
        return new PushSettingsModule_Companion_ProvidePreferencesFactory(contextProvider, gsonProvider);
    }

    public static Preferences providePreferences(Context context, Gson gson) {
        // A null Preferences from the module turns into NullPointerException here.
        return Preconditions.checkNotNullFromProvides(
                PushSettingsModule.Companion.providePreferences(context, gson));
    }
}
