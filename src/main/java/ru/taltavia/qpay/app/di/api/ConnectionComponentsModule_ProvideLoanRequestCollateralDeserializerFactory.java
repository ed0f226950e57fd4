/*
 * Supplies the Gson JsonDeserializer for Collateral by calling
 * ConnectionComponentsModule.INSTANCE. The factory holds no state, so create() returns one shared
 * instance kept in InstanceHolder, and get() forwards to the static provide method.
 */
package ru.taltavia.qpay.app.di.api;

import com.google.gson.JsonDeserializer;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.taltavia.qpay.shared.loan.request.collateral.domain.entity.Collateral;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ConnectionComponentsModule_ProvideLoanRequestCollateralDeserializerFactory implements Factory<JsonDeserializer<Collateral>> {
  @Override
  public JsonDeserializer<Collateral> get() {
    return provideLoanRequestCollateralDeserializer();
  }

  public static ConnectionComponentsModule_ProvideLoanRequestCollateralDeserializerFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static JsonDeserializer<Collateral> provideLoanRequestCollateralDeserializer() {
    // A null result from the module turns into an exception here, so callers of get() never
    // receive null.
    return Preconditions.checkNotNullFromProvides(ConnectionComponentsModule.INSTANCE.provideLoanRequestCollateralDeserializer());
  }

  private static final class InstanceHolder {
    /**
     * Built on first access to InstanceHolder, which happens inside create(), and the JVM's class
     * initialization guarantees it happens only once.
     */
    private static final ConnectionComponentsModule_ProvideLoanRequestCollateralDeserializerFactory INSTANCE = new ConnectionComponentsModule_ProvideLoanRequestCollateralDeserializerFactory();
  }
}
