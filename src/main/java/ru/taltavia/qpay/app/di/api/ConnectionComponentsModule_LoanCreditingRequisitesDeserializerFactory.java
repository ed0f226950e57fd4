package ru.taltavia.qpay.app.di.api;

import com.google.gson.JsonDeserializer;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;
import ru.taltavia.qpay.shared.loan.crediting.domain.entity.LoanCreditingRequisites;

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
public final class ConnectionComponentsModule_LoanCreditingRequisitesDeserializerFactory implements Factory<JsonDeserializer<LoanCreditingRequisites>> {
  @Override
  public JsonDeserializer<LoanCreditingRequisites> get() {
    return loanCreditingRequisitesDeserializer();
  }

  public static ConnectionComponentsModule_LoanCreditingRequisitesDeserializerFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static JsonDeserializer<LoanCreditingRequisites> loanCreditingRequisitesDeserializer() {
    return Preconditions.checkNotNullFromProvides(ConnectionComponentsModule.INSTANCE.loanCreditingRequisitesDeserializer());
  }

  private static final class InstanceHolder {
    static final ConnectionComponentsModule_LoanCreditingRequisitesDeserializerFactory INSTANCE = new ConnectionComponentsModule_LoanCreditingRequisitesDeserializerFactory();
  }
}
