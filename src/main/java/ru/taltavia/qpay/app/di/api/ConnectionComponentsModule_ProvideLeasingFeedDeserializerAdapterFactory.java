/*
 * Creates, on request from Dagger, the JsonDeserializer for LeasingFeedModel. Each get() pulls an
 * ErrorLogger from the injected provider and passes it to the module's leasingFeedDeserializer,
 * whose non-null result is returned.
 */
package ru.taltavia.qpay.app.di.api;

import com.google.gson.JsonDeserializer;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.taltavia.qpay.component.logging.ErrorLogger;
import ru.taltavia.qpay.feature.leasing.main.data.model.LeasingFeedModel;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ConnectionComponentsModule_ProvideLeasingFeedDeserializerAdapterFactory implements Factory<JsonDeserializer<LeasingFeedModel>> {
  /**
   * Kept for the factory's lifetime and read once per get(), never at construction.
   */
  private final Provider<ErrorLogger> errorLoggerProvider;

  public ConnectionComponentsModule_ProvideLeasingFeedDeserializerAdapterFactory(
      Provider<ErrorLogger> errorLoggerProvider) {
    this.errorLoggerProvider = errorLoggerProvider;
  }

  @Override
  public JsonDeserializer<LeasingFeedModel> get() {
    // No result is kept between calls, so each get() builds again through the module, using
    // whatever logger the provider returns at that moment.
    return provideLeasingFeedDeserializerAdapter(errorLoggerProvider.get());
  }

  public static ConnectionComponentsModule_ProvideLeasingFeedDeserializerAdapterFactory create(
      Provider<ErrorLogger> errorLoggerProvider) {
    // Returns a new factory per call because each one wraps its own provider, unlike the
    // no-argument factories here that share one instance.
    return new ConnectionComponentsModule_ProvideLeasingFeedDeserializerAdapterFactory(errorLoggerProvider);
  }

  /**
   * Delegates to leasingFeedDeserializer on the module's static instance and passes the result
   * through Preconditions.checkNotNullFromProvides before returning it.
   */
  public static JsonDeserializer<LeasingFeedModel> provideLeasingFeedDeserializerAdapter(
      ErrorLogger errorLogger) {
    return Preconditions.checkNotNullFromProvides(ConnectionComponentsModule.INSTANCE.leasingFeedDeserializer(errorLogger));
  }
}
