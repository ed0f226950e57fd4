/*
 * Supplies the Preferences that store the last chat location, built from a Context and Gson by
 * ChatSessionInfoModule.Companion. get() reads both providers on each call and hands the values to
 * the static provide method, which turns a null result into an exception. The chat session info
 * preferences factory has the same inputs and output type, so only the Companion function called
 * here separates the two bindings.
 */
package ru.taltavia.qpay.app.di.chat;

import android.content.Context;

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
public final class ChatSessionInfoModule_Companion_ProvideMellelorLastChatLocationPreferencesFactory implements Factory<Preferences> {
  private final Provider<Context> contextProvider;

  private final Provider<Gson> gsonProvider;

  public ChatSessionInfoModule_Companion_ProvideMellelorLastChatLocationPreferencesFactory(
      Provider<Context> contextProvider, Provider<Gson> gsonProvider) {
    this.contextProvider = contextProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public Preferences get() {
    // Both providers are read afresh on each call, so the factory itself caches nothing.
    return provideMellelorLastChatLocationPreferences(contextProvider.get(), gsonProvider.get());
  }

  public static ChatSessionInfoModule_Companion_ProvideMellelorLastChatLocationPreferencesFactory create(
      Provider<Context> contextProvider, Provider<Gson> gsonProvider) {
    return new ChatSessionInfoModule_Companion_ProvideMellelorLastChatLocationPreferencesFactory(contextProvider, gsonProvider);
  }

  public static Preferences provideMellelorLastChatLocationPreferences(Context context, Gson gson) {
    // Throws if the Companion function returns null, so injection fails at once instead of handing
    // out a null Preferences.
    return Preconditions.checkNotNullFromProvides(ChatSessionInfoModule.Companion.provideMellelorLastChatLocationPreferences(context, gson));
  }
}
