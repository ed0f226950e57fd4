/*
 * Exposes the JsonDeserializer for LoanCreditingRequisites built by the module's
 * loanCreditingRequisitesDeserializer. The factory takes no providers and holds no state, so every
 * create() call gets the same lazily created instance.
 */
package ru.taltavia.qpay.app.di.api;

import com.google.gson.JsonDeserializer;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.taltavia.qpay.shared.loan.crediting.domain.entity.LoanCreditingRequisites;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ConnectionComponentsModule_ProvideLoanCreditingRequisitesDeserializerFactory implements Factory<JsonDeserializer<LoanCreditingRequisites>> {
  @Override
  public JsonDeserializer<LoanCreditingRequisites> get() {
    return provideLoanCreditingRequisitesDeserializer();
  }

  /**
   * The parameter list is empty. Returning the holder's instance avoids allocating a new factory
   * per caller, which is enough because the factory carries no state.
   */
  public static ConnectionComponentsModule_ProvideLoanCreditingRequisitesDeserializerFactory create(
      ) {
    return InstanceHolder.instance();
  }

  public static JsonDeserializer<LoanCreditingRequisites> provideLoanCreditingRequisitesDeserializer(
      ) {
    // A null result from the module method makes checkNotNullFromProvides throw.
    return Preconditions.checkNotNullFromProvides(ConnectionComponentsModule.INSTANCE.loanCreditingRequisitesDeserializer());
  }

  /**
   * Loading this nested class on the first instance() call builds INSTANCE, and the JVM ensures a
   * single initialization even with concurrent callers.
   */
  private static final class InstanceHolder {
    private static final ConnectionComponentsModule_ProvideLoanCreditingRequisitesDeserializerFactory INSTANCE = new ConnectionComponentsModule_ProvideLoanCreditingRequisitesDeserializerFactory();

    static ConnectionComponentsModule_ProvideLoanCreditingRequisitesDeserializerFactory instance() {
      return INSTANCE;
    }
  }
}
