/*
 * Supplies the JsonDeserializer for LoanModel from the module's loanDeserializer. Having no
 * inputs, the factory is shared as one instance returned by create().
 */
package ru.taltavia.qpay.app.di.api;

import com.google.gson.JsonDeserializer;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.taltavia.qpay.shared.loan.core.data.model.LoanModel;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ConnectionComponentsModule_ProvideLoanDeserializerFactory implements Factory<JsonDeserializer<LoanModel>> {
  @Override
  public JsonDeserializer<LoanModel> get() {
    return provideLoanDeserializer();
  }

  public static ConnectionComponentsModule_ProvideLoanDeserializerFactory create() {
    return InstanceHolder.instance();
  }

  public static JsonDeserializer<LoanModel> provideLoanDeserializer() {
    // Throws if the module yields null, so a null deserializer never leaves this method.
    return Preconditions.checkNotNullFromProvides(ConnectionComponentsModule.INSTANCE.loanDeserializer());
  }

  /**
   * INSTANCE is built on the first instance() call, when the JVM initializes this class, and that
   * happens once, thread-safely.
   */
  private static final class InstanceHolder {
    private static final ConnectionComponentsModule_ProvideLoanDeserializerFactory INSTANCE = new ConnectionComponentsModule_ProvideLoanDeserializerFactory();

    static ConnectionComponentsModule_ProvideLoanDeserializerFactory instance() {
      return INSTANCE;
    }
  }
}
