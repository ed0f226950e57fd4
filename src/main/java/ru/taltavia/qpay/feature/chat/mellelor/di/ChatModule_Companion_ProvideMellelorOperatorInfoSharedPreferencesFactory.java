/*
 * Dagger factory that obtains a SharedPreferences from
 * ChatModule.Companion.provideSharedPreferences, given an Android Context and a String name. Both
 * are resolved from their providers on each get(), and which String arrives as the name is decided
 * by the component's wiring.
 */
package ru.taltavia.qpay.feature.chat.mellelor.di;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class ChatModule_Companion_ProvideMellelorOperatorInfoSharedPreferencesFactory implements Factory<SharedPreferences> {
  private final Provider<Context> contextProvider;

  /**
   * Supplies the name argument; this class applies no qualifier of its own to choose the String.
   */
  private final Provider<String> nameProvider;

  public ChatModule_Companion_ProvideMellelorOperatorInfoSharedPreferencesFactory(
      Provider<Context> contextProvider, Provider<String> nameProvider) {
    this.contextProvider = contextProvider;
    this.nameProvider = nameProvider;
  }

  @Override
  public SharedPreferences get() {
    return provideMellelorOperatorInfoSharedPreferences(contextProvider.get(), nameProvider.get());
  }

  public static ChatModule_Companion_ProvideMellelorOperatorInfoSharedPreferencesFactory create(
      Provider<Context> contextProvider, Provider<String> nameProvider) {
    return new ChatModule_Companion_ProvideMellelorOperatorInfoSharedPreferencesFactory(contextProvider, nameProvider);
  }

  public static SharedPreferences provideMellelorOperatorInfoSharedPreferences(Context context,
      String name) {
    // A null SharedPreferences from the module stops here with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(ChatModule.Companion.provideSharedPreferences(context, name));
  }
}
