package ru.taltavia.qpay.app.di.payment;

import android.content.Context;
import com.google.gson.Gson;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;
import kotlinx.coroutines.CoroutineDispatcher;
import ru.taltavia.qpay.component.preferences.SuspendPreferences;

@ScopeMetadata
@QualifierMetadata({
    "javax.inject.Named",
    "ru.taltavia.qpay.util.coroutines.di.DispatcherQualifier.IO"
})
@DaggerGenerated
@Generated(
    value = "dagger.internal.codegen.ComponentProcessor",
    comments = "https://dagger.dev"
)
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class PaymentRequestModule_Companion_ProvideSuspendPreferencesPaymentRequestsSettingsFactory implements Factory<SuspendPreferences> {
  private final Provider<Context> contextProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private PaymentRequestModule_Companion_ProvideSuspendPreferencesPaymentRequestsSettingsFactory(
      Provider<Context> contextProvider, Provider<Gson> gsonProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.contextProvider = contextProvider;
    this.gsonProvider = gsonProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public SuspendPreferences get() {
    return provideSuspendPreferencesPaymentRequestsSettings(contextProvider.get(), gsonProvider.get(), dispatcherProvider.get());
  }

  public static PaymentRequestModule_Companion_ProvideSuspendPreferencesPaymentRequestsSettingsFactory create(
      Provider<Context> contextProvider, Provider<Gson> gsonProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new PaymentRequestModule_Companion_ProvideSuspendPreferencesPaymentRequestsSettingsFactory(contextProvider, gsonProvider, dispatcherProvider);
  }

  public static SuspendPreferences provideSuspendPreferencesPaymentRequestsSettings(Context context,
      Gson gson, CoroutineDispatcher dispatcher) {
    return Preconditions.checkNotNullFromProvides(PaymentRequestModule.Companion.provideSuspendPreferencesPaymentRequestsSettings(context, gson, dispatcher));
  }
}
