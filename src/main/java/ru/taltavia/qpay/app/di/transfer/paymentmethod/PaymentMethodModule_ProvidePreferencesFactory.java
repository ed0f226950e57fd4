/*
 * Produces a Preferences object from an Android Context and a Gson instance via
 * PaymentMethodModule.providePreferences. get() resolves both providers, context first and then
 * gson, and passes them to provideInstance, which rejects a null result.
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

import di.PaymentMethodModule;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PaymentMethodModule_ProvidePreferencesFactory implements Factory<Preferences> {
  private final Provider<Context> contextProvider;

  private final Provider<Gson> gsonProvider;

  public PaymentMethodModule_ProvidePreferencesFactory(Provider<Context> contextProvider,
      Provider<Gson> gsonProvider) {
    this.contextProvider = contextProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public Preferences get() {
    // Both dependencies are resolved anew on every call and no Preferences is kept here, so
    // repeated get() calls can yield distinct instances.
    return provideInstance(contextProvider.get(), gsonProvider.get());
  }

  public static Preferences provideInstance(Context context, Gson gson) {
    // checkNotNullFromProvides throws NullPointerException when the module returns null.
    return Preconditions.checkNotNullFromProvides(PaymentMethodModule.providePreferences(context, gson));
  }

  public static PaymentMethodModule_ProvidePreferencesFactory create(
      Provider<Context> contextProvider, Provider<Gson> gsonProvider) {
    return new PaymentMethodModule_ProvidePreferencesFactory(contextProvider, gsonProvider);
  }
}
