/*
 * Makes the module's loanCreditingBankDeserializer available to Dagger as a JsonDeserializer for
 * LoanCreditingBank. With no dependencies to hold, one shared factory object is returned by
 * create().
 */
package ru.taltavia.qpay.app.di.api;

import com.google.gson.JsonDeserializer;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.taltavia.qpay.shared.loan.crediting.domain.entity.LoanCreditingBank;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ConnectionComponentsModule_ProvideLoanCreditingBankDeserializerFactory implements Factory<JsonDeserializer<LoanCreditingBank>> {
  @Override
  public JsonDeserializer<LoanCreditingBank> get() {
    // Nothing is stored, so every call asks the module again.
    return provideLoanCreditingBankDeserializer();
  }

  public static ConnectionComponentsModule_ProvideLoanCreditingBankDeserializerFactory create() {
    return InstanceHolder.instance();
  }

  public static JsonDeserializer<LoanCreditingBank> provideLoanCreditingBankDeserializer() {
    // checkNotNullFromProvides turns a null module result into an exception, so consumers can rely
    // on a non-null deserializer.
    return Preconditions.checkNotNullFromProvides(ConnectionComponentsModule.INSTANCE.loanCreditingBankDeserializer());
  }

  /**
   * Lazy holder idiom: INSTANCE is created when this class is first initialized through
   * instance(), and that initialization is thread-safe.
   */
  private static final class InstanceHolder {
    private static final ConnectionComponentsModule_ProvideLoanCreditingBankDeserializerFactory INSTANCE = new ConnectionComponentsModule_ProvideLoanCreditingBankDeserializerFactory();

    static ConnectionComponentsModule_ProvideLoanCreditingBankDeserializerFactory instance() {
      return INSTANCE;
    }
  }
}
