/*
 * Produces a SecurePreferencesFactory for Dagger from four inputs: a boolean flag, a Context, a
 * Gson and a CoroutineDispatcher. Each get() call pulls one value from every provider and passes
 * them, in that order, to DeviceTokenModule.Companion.provideSecurePreferencesFactory. create
 * builds a factory from the four providers. The static provide method offers the same construction
 * to callers that already hold the values.
 */
package ru.taltavia.qpay.app.di.device;

import android.content.Context;

import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import ru.taltavia.qpay.component.preferences.newer.SecurePreferencesFactory;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DeviceTokenModule_Companion_ProvideSecurePreferencesFactoryFactory implements Factory<SecurePreferencesFactory> {
  /**
   * Provider of the boxed flag; get() unboxes its value into the primitive boolean parameter, so a
   * null from this provider would fail there with a NullPointerException.
   */
  private final Provider<Boolean> booleanProvider;

  private final Provider<Context> contextProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public DeviceTokenModule_Companion_ProvideSecurePreferencesFactoryFactory(
      Provider<Boolean> booleanProvider, Provider<Context> contextProvider,
      Provider<Gson> gsonProvider, Provider<CoroutineDispatcher> dispatcherProvider) {
    this.booleanProvider = booleanProvider;
    this.contextProvider = contextProvider;
    this.gsonProvider = gsonProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public SecurePreferencesFactory get() {
    // The argument order must match provideSecurePreferencesFactory's parameters, which take the
    // flag first and the dispatcher last.
    return provideSecurePreferencesFactory(booleanProvider.get(), contextProvider.get(), gsonProvider.get(), dispatcherProvider.get());
  }

  public static DeviceTokenModule_Companion_ProvideSecurePreferencesFactoryFactory create(
      Provider<Boolean> booleanProvider, Provider<Context> contextProvider,
      Provider<Gson> gsonProvider, Provider<CoroutineDispatcher> dispatcherProvider) {
    return new DeviceTokenModule_Companion_ProvideSecurePreferencesFactoryFactory(booleanProvider, contextProvider, gsonProvider, dispatcherProvider);
  }

  public static SecurePreferencesFactory provideSecurePreferencesFactory(boolean flag,
      Context context, Gson gson, CoroutineDispatcher dispatcher) {
    // Null results from the module method are rejected here with a NullPointerException rather
    // than returned.
    return Preconditions.checkNotNullFromProvides(DeviceTokenModule.Companion.provideSecurePreferencesFactory(flag, context, gson, dispatcher));
  }
}
