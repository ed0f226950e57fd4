/*
 * Provides the JsonDeserializer for UzbLoanFeed from the module's uzbLoanFeedDeserializer. Without
 * any dependencies, the factory is stateless, and create() returns a single shared instance.
 */
package ru.taltavia.qpay.app.di.api;

import com.google.gson.JsonDeserializer;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.taltavia.qpay.feature.loan.uzb.feed.domain.entity.UzbLoanFeed;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ConnectionComponentsModule_ProvideUzbLoanFeedDeserializerFactory implements Factory<JsonDeserializer<UzbLoanFeed>> {
  @Override
  public JsonDeserializer<UzbLoanFeed> get() {
    return provideUzbLoanFeedDeserializer();
  }

  public static ConnectionComponentsModule_ProvideUzbLoanFeedDeserializerFactory create() {
    // Shares one factory across callers instead of allocating one each time.
    return InstanceHolder.instance();
  }

  public static JsonDeserializer<UzbLoanFeed> provideUzbLoanFeedDeserializer() {
    // A null from the module triggers an exception in checkNotNullFromProvides rather than being
    // returned.
    return Preconditions.checkNotNullFromProvides(ConnectionComponentsModule.INSTANCE.uzbLoanFeedDeserializer());
  }

  /**
   * Holder class whose first initialization, triggered by instance(), builds INSTANCE exactly once
   * in a thread-safe way.
   */
  private static final class InstanceHolder {
    private static final ConnectionComponentsModule_ProvideUzbLoanFeedDeserializerFactory INSTANCE = new ConnectionComponentsModule_ProvideUzbLoanFeedDeserializerFactory();

    static ConnectionComponentsModule_ProvideUzbLoanFeedDeserializerFactory instance() {
      return INSTANCE;
    }
  }
}
