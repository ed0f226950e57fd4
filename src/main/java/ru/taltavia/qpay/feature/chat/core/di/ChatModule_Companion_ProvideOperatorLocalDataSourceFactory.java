/*
 * Supplies OperatorLocalDataSource by passing a Preferences instance to
 * ChatModule.Companion.provideOperatorLocalDataSource. This factory caches nothing: each get
 * resolves Preferences anew and calls the module again.
 */
package ru.taltavia.qpay.feature.chat.core.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.component.preferences.newer.Preferences;
import ru.taltavia.qpay.feature.chat.core.data.datasource.OperatorLocalDataSource;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ChatModule_Companion_ProvideOperatorLocalDataSourceFactory implements Factory<OperatorLocalDataSource> {
    private final Provider<Preferences> preferencesProvider;

    public ChatModule_Companion_ProvideOperatorLocalDataSourceFactory(
            Provider<Preferences> preferencesProvider) {
        this.preferencesProvider = preferencesProvider;
    }

    @Override
    public OperatorLocalDataSource get() {
        // The Preferences value is requested at this moment, not when the factory is built, so the
        // provider may be wired before its target exists.
        return provideOperatorLocalDataSource(preferencesProvider.get());
    }

    public static ChatModule_Companion_ProvideOperatorLocalDataSourceFactory create(
            Provider<Preferences> preferencesProvider) {
        return new ChatModule_Companion_ProvideOperatorLocalDataSourceFactory(preferencesProvider);
    }

    /**
     * Static entry point usable without a factory instance; a null from the module causes
     * NullPointerException.
     */
    public static OperatorLocalDataSource provideOperatorLocalDataSource(Preferences preferences) {
        return Preconditions.checkNotNullFromProvides(ChatModule.Companion.provideOperatorLocalDataSource(preferences));
    }
}
