/*
 * Dagger factory that builds a PreferencesImpl from a String, a Context and a Gson, each supplied
 * by its own provider.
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
public final class PreferencesImpl_Factory implements Factory<PreferencesImpl> {
  private Provider<String> valueProvider;

  private Provider<Context> contextProvider;

  private Provider<Gson> gsonProvider;

  @Override
  public PreferencesImpl get() {
    // Each call reads all three providers in constructor argument order and constructs a new
    // PreferencesImpl.
    return newInstance(valueProvider.get(), contextProvider.get(), gsonProvider.get());
  }

  public static PreferencesImpl newInstance(String value, Context context, Gson gson) {
    return new PreferencesImpl(value, context, gson);
  }
}
