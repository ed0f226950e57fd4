/*
 * Supplies the Gson JsonDeserializer for LoanRequest from ConnectionComponentsModule.INSTANCE. The
 * factory holds nothing, so create() returns one shared instance from InstanceHolder, and get()
 * forwards to the static provide method.
 */
package ru.taltavia.qpay.app.di.api;

import com.google.gson.JsonDeserializer;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.taltavia.qpay.shared.loan.request.core.domain.entity.LoanRequest;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ConnectionComponentsModule_ProvideLoanRequestDeserializerFactory implements Factory<JsonDeserializer<LoanRequest>> {
  @Override
  public JsonDeserializer<LoanRequest> get() {
    return provideLoanRequestDeserializer();
  }

  public static ConnectionComponentsModule_ProvideLoanRequestDeserializerFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static JsonDeserializer<LoanRequest> provideLoanRequestDeserializer() {
    // Fails fast with an exception if the module returns null, so no null deserializer reaches
    // injection sites.
    return Preconditions.checkNotNullFromProvides(ConnectionComponentsModule.INSTANCE.provideLoanRequestDeserializer());
  }

  private static final class InstanceHolder {
    /**
     * Lazily created on the first create() call and then reused by every later one.
     */
    private static final ConnectionComponentsModule_ProvideLoanRequestDeserializerFactory INSTANCE = new ConnectionComponentsModule_ProvideLoanRequestDeserializerFactory();
  }
}
