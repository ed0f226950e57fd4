package ru.taltavia.qpay.app.di.payment;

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

/**
 * Twin of the funds-flow settings factory with identical inputs. Only the module method differs,
 * and that alone decides which settings store this binding yields.
 */
@ScopeMetadata
@QualifierMetadata({"javax.inject.Named", "ru.taltavia.qpay.util.coroutines.di.DispatcherQualifier.IO"})
@DaggerGenerated
public final class PaymentRequestModule_Companion_ProvideSuspendPreferencesPaymentRequestsSettingsFactory implements Factory<SuspendPreferences> {
  private final Provider<Context> contextProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public PaymentRequestModule_Companion_ProvideSuspendPreferencesPaymentRequestsSettingsFactory(
      Provider<Context> contextProvider, Provider<Gson> gsonProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.contextProvider = contextProvider;
    this.gsonProvider = gsonProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public SuspendPreferences get() {
    // Each call resolves all three providers again, so an unscoped Gson or dispatcher binding may
    // hand over a different object every time.
    return proxyProvide(contextProvider.get(), gsonProvider.get(), dispatcherProvider.get());
  }

  public static PaymentRequestModule_Companion_ProvideSuspendPreferencesPaymentRequestsSettingsFactory create(
      Provider<Context> contextProvider, Provider<Gson> gsonProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new PaymentRequestModule_Companion_ProvideSuspendPreferencesPaymentRequestsSettingsFactory(contextProvider, gsonProvider, dispatcherProvider);
  }

  /**
   * Static entry point for callers that already hold the three values and need no factory
   * instance.
   */
  public static SuspendPreferences proxyProvide(Context context, Gson gson,
      CoroutineDispatcher dispatcher) {
    return Preconditions.checkNotNullFromProvides(PaymentRequestModule.Companion.provideSuspendPreferencesPaymentRequestsSettings(context, gson, dispatcher));
  }
}
