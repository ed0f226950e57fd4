/*
 * Provides the JsonDeserializer for Collateral produced by the module's
 * loanCollateralDeserializer. Because the factory needs no inputs, create() returns one lazily
 * built shared instance.
 */
package ru.taltavia.qpay.app.di.api;

import com.google.gson.JsonDeserializer;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.taltavia.qpay.shared.loan.collateral.domain.entity.Collateral;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ConnectionComponentsModule_ProvideLoanCollateralDeserializerFactory implements Factory<JsonDeserializer<Collateral>> {
  @Override
  public JsonDeserializer<Collateral> get() {
    // Delegates to the static method, so get() and direct static calls go through the same null
    // check.
    return provideLoanCollateralDeserializer();
  }

  public static ConnectionComponentsModule_ProvideLoanCollateralDeserializerFactory create() {
    return InstanceHolder.instance();
  }

  public static JsonDeserializer<Collateral> provideLoanCollateralDeserializer() {
    return Preconditions.checkNotNullFromProvides(ConnectionComponentsModule.INSTANCE.loanCollateralDeserializer());
  }

  /**
   * The nested class is initialized only on the first instance() call, and the JVM guarantees that
   * INSTANCE is built exactly once.
   */
  private static final class InstanceHolder {
    private static final ConnectionComponentsModule_ProvideLoanCollateralDeserializerFactory INSTANCE = new ConnectionComponentsModule_ProvideLoanCollateralDeserializerFactory();

    static ConnectionComponentsModule_ProvideLoanCollateralDeserializerFactory instance() {
      return INSTANCE;
    }
  }
}
