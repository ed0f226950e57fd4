/*
 * Dagger factory that builds an EncryptedPreferences from a String, a Context and a Gson, each
 * taken from its own provider.
 */
package ru.taltavia.qpay.component.preferences;

import android.content.Context;

import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class EncryptedPreferences_Factory implements Factory<EncryptedPreferences> {
  private Provider<String> valueProvider;

  private Provider<Context> contextProvider;

  private Provider<Gson> gsonProvider;

  @Override
  public EncryptedPreferences get() {
    // Each call reads every provider once, in constructor argument order, and builds a new
    // EncryptedPreferences.
    return newInstance(valueProvider.get(), contextProvider.get(), gsonProvider.get());
  }

  public static EncryptedPreferences newInstance(String value, Context context, Gson gson) {
    return new EncryptedPreferences(value, context, gson);
  }
}
