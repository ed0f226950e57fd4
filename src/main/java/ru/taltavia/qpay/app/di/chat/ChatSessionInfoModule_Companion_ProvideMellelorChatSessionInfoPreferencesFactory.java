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

/**
 * Makes the Preferences used for Mellelor chat session info from a Context and Gson. It has the same
 * type and inputs as the last-chat-location preferences factory, so only the module method called
 * here tells the two apart.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ChatSessionInfoModule_Companion_ProvideMellelorChatSessionInfoPreferencesFactory implements Factory<Preferences> {
  private final Provider<Context> contextProvider;

  private final Provider<Gson> gsonProvider;

  public ChatSessionInfoModule_Companion_ProvideMellelorChatSessionInfoPreferencesFactory(
      Provider<Context> contextProvider, Provider<Gson> gsonProvider) {
    this.contextProvider = contextProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public Preferences get() {
    // Context and Gson are requested again on each call, context first.
    return provideMellelorChatSessionInfoPreferences(contextProvider.get(), gsonProvider.get());
  }

  public static ChatSessionInfoModule_Companion_ProvideMellelorChatSessionInfoPreferencesFactory create(
      Provider<Context> contextProvider, Provider<Gson> gsonProvider) {
    return new ChatSessionInfoModule_Companion_ProvideMellelorChatSessionInfoPreferencesFactory(contextProvider, gsonProvider);
  }

  public static Preferences provideMellelorChatSessionInfoPreferences(Context context, Gson gson) {
    return Preconditions.checkNotNullFromProvides(ChatSessionInfoModule.Companion.provideMellelorChatSessionInfoPreferences(context, gson));
  }
}
