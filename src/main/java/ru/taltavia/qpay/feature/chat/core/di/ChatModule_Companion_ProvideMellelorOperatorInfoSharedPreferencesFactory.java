/*
 * Creates the SharedPreferences used for operator info from a Context and a String, both taken
 * from providers. get resolves both on each call and forwards them to
 * ChatModule.Companion.provideSharedPreferences, rejecting a null result.
 */
package ru.taltavia.qpay.feature.chat.core.di;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ChatModule_Companion_ProvideMellelorOperatorInfoSharedPreferencesFactory implements Factory<SharedPreferences> {
    private final Provider<Context> contextProvider;

    /**
     * Supplies the String passed as the second argument of provideSharedPreferences; its value
     * comes entirely from whatever binding feeds this provider.
     */
    private final Provider<String> stringProvider;

    public ChatModule_Companion_ProvideMellelorOperatorInfoSharedPreferencesFactory(
            Provider<Context> contextProvider, Provider<String> stringProvider) {
        this.contextProvider = contextProvider;
        this.stringProvider = stringProvider;
    }

    @Override
    public SharedPreferences get() {
        // Context is resolved first, then the String, matching the parameter order of the static
        // method.
        return provideMellelorOperatorInfoSharedPreferences(contextProvider.get(), stringProvider.get());
    }

    public static ChatModule_Companion_ProvideMellelorOperatorInfoSharedPreferencesFactory create(
            Provider<Context> contextProvider, Provider<String> stringProvider) {
        return new ChatModule_Companion_ProvideMellelorOperatorInfoSharedPreferencesFactory(contextProvider, stringProvider);
    }

    public static SharedPreferences provideMellelorOperatorInfoSharedPreferences(Context context,
                                                                             String string) {
        // Throws NullPointerException if the module returns null, so every caller receives a
        // non-null SharedPreferences.
        return Preconditions.checkNotNullFromProvides(ChatModule.Companion.provideSharedPreferences(context, string));
    }
}
