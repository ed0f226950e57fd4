package ru.taltavia.qpay.app.di.api;

import com.google.gson.JsonDeserializer;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;
import ru.taltavia.qpay.shared.loan.crediting.domain.entity.LoanCreditingBank;

@ScopeMetadata
@QualifierMetadata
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
public final class ConnectionComponentsModule_LoanCreditingBankDeserializerFactory implements Factory<JsonDeserializer<LoanCreditingBank>> {
  @Override
  public JsonDeserializer<LoanCreditingBank> get() {
    return loanCreditingBankDeserializer();
  }

  public static ConnectionComponentsModule_LoanCreditingBankDeserializerFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static JsonDeserializer<LoanCreditingBank> loanCreditingBankDeserializer() {
    return Preconditions.checkNotNullFromProvides(ConnectionComponentsModule.INSTANCE.loanCreditingBankDeserializer());
  }

  private static final class InstanceHolder {
    static final ConnectionComponentsModule_LoanCreditingBankDeserializerFactory INSTANCE = new ConnectionComponentsModule_LoanCreditingBankDeserializerFactory();
  }
}
