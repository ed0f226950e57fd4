/*
 * Builds the SuspendPreferences that hold refill payment request settings from a Context, a Gson
 * and a CoroutineDispatcher, passing all three to
 * EwalletRefillPaymentRequestModule.Companion.provideSuspendPreferences. Each get() resolves the
 * three providers in that order and goes through the static provideSuspendPreferences, which
 * throws instead of returning a null module result. Its output type matches the input of the
 * refill local data source factory.
 */
package ru.taltavia.qpay.app.di.ewallet.refill.paymentrequest;

import android.content.Context;

import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import ru.taltavia.qpay.component.preferences.SuspendPreferences;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EwalletRefillPaymentRequestModule_Companion_ProvideSuspendPreferencesRefillPaymentRequestsSettingsFactory implements Factory<SuspendPreferences> {
  private final Provider<Context> contextProvider;

  private final Provider<Gson> gsonProvider;

  /**
   * Supplies the dispatcher handed to the module; this factory only passes it through and does not
   * run any coroutine itself.
   */
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public EwalletRefillPaymentRequestModule_Companion_ProvideSuspendPreferencesRefillPaymentRequestsSettingsFactory(
      Provider<Context> contextProvider, Provider<Gson> gsonProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.contextProvider = contextProvider;
    this.gsonProvider = gsonProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public SuspendPreferences get() {
    // Providers are read context first, then gson, then dispatcher, matching the parameter order
    // of the static method.
    return provideSuspendPreferences(contextProvider.get(), gsonProvider.get(), dispatcherProvider.get());
  }

  public static EwalletRefillPaymentRequestModule_Companion_ProvideSuspendPreferencesRefillPaymentRequestsSettingsFactory create(
      Provider<Context> contextProvider, Provider<Gson> gsonProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new EwalletRefillPaymentRequestModule_Companion_ProvideSuspendPreferencesRefillPaymentRequestsSettingsFactory(contextProvider, gsonProvider, dispatcherProvider);
  }

  public static SuspendPreferences provideSuspendPreferences(Context context, Gson gson,
      CoroutineDispatcher dispatcher) {
    return Preconditions.checkNotNullFromProvides(EwalletRefillPaymentRequestModule.Companion.provideSuspendPreferences(context, gson, dispatcher));
  }
}
