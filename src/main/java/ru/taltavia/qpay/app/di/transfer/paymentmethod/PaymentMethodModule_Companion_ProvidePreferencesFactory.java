/*
 * Builds the Preferences binding for the payment-method module from an Android Context and a Gson
 * instance. Both are pulled from their providers only when get runs, then passed to
 * PaymentMethodModule.Companion.providePreferences. The Named qualifier metadata records that a
 * @Named qualifier is used by this binding.
 */
package ru.taltavia.qpay.app.di.transfer.paymentmethod;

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
public final class PaymentMethodModule_Companion_ProvidePreferencesFactory implements Factory<Preferences> {
  private final Provider<Context> contextProvider;

  private final Provider<Gson> gsonProvider;

  public PaymentMethodModule_Companion_ProvidePreferencesFactory(Provider<Context> contextProvider,
      Provider<Gson> gsonProvider) {
    this.contextProvider = contextProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public Preferences get() {
    // Context is resolved before Gson to match the parameter order of providePreferences, and each
    // call builds a new Preferences.
    return providePreferences(contextProvider.get(), gsonProvider.get());
  }

  public static PaymentMethodModule_Companion_ProvidePreferencesFactory create(
      Provider<Context> contextProvider, Provider<Gson> gsonProvider) {
    return new PaymentMethodModule_Companion_ProvidePreferencesFactory(contextProvider, gsonProvider);
  }

  public static Preferences providePreferences(Context context, Gson gson) {
    // A null result from the module becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(PaymentMethodModule.Companion.providePreferences(context, gson));
  }
}
