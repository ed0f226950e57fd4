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
 * One of two factories that build SuspendPreferences from the same Context, Gson and dispatcher.
 * They differ only in the module method called, so swapping them changes which settings store a
 * consumer gets.
 */
@ScopeMetadata
@QualifierMetadata({"javax.inject.Named", "ru.taltavia.qpay.util.coroutines.di.DispatcherQualifier.IO"})
@DaggerGenerated
public final class PaymentRequestModule_Companion_ProvideSuspendPreferencesFundsFlowRequestsSettingsFactory implements Factory<SuspendPreferences> {
  private final Provider<Context> contextProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public PaymentRequestModule_Companion_ProvideSuspendPreferencesFundsFlowRequestsSettingsFactory(
      Provider<Context> contextProvider, Provider<Gson> gsonProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.contextProvider = contextProvider;
    this.gsonProvider = gsonProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public SuspendPreferences get() {
    // Arguments resolve left to right: Context, then Gson, then the dispatcher.
    return proxyProvide(contextProvider.get(), gsonProvider.get(), dispatcherProvider.get());
  }

  public static PaymentRequestModule_Companion_ProvideSuspendPreferencesFundsFlowRequestsSettingsFactory create(
      Provider<Context> contextProvider, Provider<Gson> gsonProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new PaymentRequestModule_Companion_ProvideSuspendPreferencesFundsFlowRequestsSettingsFactory(contextProvider, gsonProvider, dispatcherProvider);
  }

  /**
   * The three parameters have distinct types, so a reordering that does not match the module
   * method fails to compile.
   */
  public static SuspendPreferences proxyProvide(Context context, Gson gson,
      CoroutineDispatcher dispatcher) {
    return Preconditions.checkNotNullFromProvides(PaymentRequestModule.Companion.provideSuspendPreferencesFundsFlowRequestsSettings(context, gson, dispatcher));
  }
}
