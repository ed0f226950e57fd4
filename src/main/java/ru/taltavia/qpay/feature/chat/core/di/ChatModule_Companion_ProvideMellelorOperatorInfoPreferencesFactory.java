/*
 * Builds the Preferences object for operator info from a Gson instance and a SharedPreferences
 * instance. get asks both providers for current values on each call and passes them to the static
 * provide method, which delegates to ChatModule.Companion.providePreferences. Nothing is stored
 * besides the two providers.
 */
package ru.taltavia.qpay.feature.chat.core.di;

import android.content.SharedPreferences;

import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.component.preferences.newer.Preferences;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ChatModule_Companion_ProvideMellelorOperatorInfoPreferencesFactory implements Factory<Preferences> {
    private final Provider<Gson> gsonProvider;

    private final Provider<SharedPreferences> sharedPreferencesProvider;

    public ChatModule_Companion_ProvideMellelorOperatorInfoPreferencesFactory(
            Provider<Gson> gsonProvider,
            Provider<SharedPreferences> sharedPreferencesProvider) {
        this.gsonProvider = gsonProvider;
        this.sharedPreferencesProvider = sharedPreferencesProvider;
    }

    @Override
    public Preferences get() {
        // Gson is resolved before SharedPreferences, and the arguments are passed by position, so
        // their order must match the static method's parameters.
        return provideMellelorOperatorInfoPreferences(gsonProvider.get(), sharedPreferencesProvider.get());
    }

    public static ChatModule_Companion_ProvideMellelorOperatorInfoPreferencesFactory create(
            Provider<Gson> gsonProvider, Provider<SharedPreferences> sharedPreferencesProvider) {
        return new ChatModule_Companion_ProvideMellelorOperatorInfoPreferencesFactory(gsonProvider, sharedPreferencesProvider);
    }

    public static Preferences provideMellelorOperatorInfoPreferences(Gson gson,
                                                                 SharedPreferences sharedPreferences) {
        // A null result from the module fails here with NullPointerException instead of surfacing
        // later inside a consumer.
        return Preconditions.checkNotNullFromProvides(ChatModule.Companion.providePreferences(gson, sharedPreferences));
    }
}
