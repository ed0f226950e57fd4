/*
 * Builds the card-settings Preferences, bound under a Named qualifier, from a Context and a Gson.
 * get() resolves both from their providers on every call and passes them to
 * CardSettingsModule.Companion.providePreferences. The static helper does the module call and the
 * null check, so it can also be used without a factory instance.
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
public final class CardSettingsModule_Companion_ProvidePreferencesFactory implements Factory<Preferences> {
    private final Provider<Context> contextProvider;

    private final Provider<Gson> gsonProvider;

    public CardSettingsModule_Companion_ProvidePreferencesFactory(Provider<Context> contextProvider,
                                                                  Provider<Gson> gsonProvider) {
        this.contextProvider = contextProvider;
        this.gsonProvider = gsonProvider;
    }

    @Override
    public Preferences get() {
        // Context is fetched before Gson, in the order the module method takes them.
        return providePreferences(contextProvider.get(), gsonProvider.get());
    }

    public static CardSettingsModule_Companion_ProvidePreferencesFactory create(
            Provider<Context> contextProvider, Provider<Gson> gsonProvider) {
        return new CardSettingsModule_Companion_ProvidePreferencesFactory(contextProvider, gsonProvider);
    }

    public static Preferences providePreferences(Context context, Gson gson) {
        // A null from the module method ends in NullPointerException rather than a null
        // Preferences.
        return Preconditions.checkNotNullFromProvides(
                CardSettingsModule.Companion.providePreferences(context, gson));
    }
}
