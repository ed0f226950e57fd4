package ru.taltavia.qpay.app.di.api;

import com.google.gson.JsonDeserializer;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;
import ru.taltavia.qpay.shared.loan.core.data.model.LoanModel;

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
public final class ConnectionComponentsModule_LoanDeserializerFactory implements Factory<JsonDeserializer<LoanModel>> {
  @Override
  public JsonDeserializer<LoanModel> get() {
    return loanDeserializer();
  }

  public static ConnectionComponentsModule_LoanDeserializerFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static JsonDeserializer<LoanModel> loanDeserializer() {
    return Preconditions.checkNotNullFromProvides(ConnectionComponentsModule.INSTANCE.loanDeserializer());
  }

  private static final class InstanceHolder {
    static final ConnectionComponentsModule_LoanDeserializerFactory INSTANCE = new ConnectionComponentsModule_LoanDeserializerFactory();
  }
}
