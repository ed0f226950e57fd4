/*
 * Supplies SecurePreferencesFactoryImpl instances to Dagger from four providers. get() reads the
 * enabled flag, Context, Gson and key providers once per call, in that order, and passes the
 * values to newInstance. newInstance keeps that argument order for the constructor.
 */
package ru.taltavia.qpay.app.preferences;

import android.content.Context;

import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SecurePreferencesFactoryImpl_Factory implements Factory<SecurePreferencesFactoryImpl> {
  private Provider<Boolean> enabledProvider;

  private Provider<Context> contextProvider;

  private Provider<Gson> gsonProvider;

  private Provider<String> keyProvider;

  @Override
  public SecurePreferencesFactoryImpl get() {
    // The flag provider yields a boxed Boolean, which is unboxed here to match the primitive
    // parameter.
    return newInstance(enabledProvider.get().booleanValue(), contextProvider.get(), gsonProvider.get(), keyProvider.get());
  }

  public static SecurePreferencesFactoryImpl newInstance(boolean enabled, Context context, Gson gson,
      String key) {
    return new SecurePreferencesFactoryImpl(enabled, context, gson, key);
  }
}
