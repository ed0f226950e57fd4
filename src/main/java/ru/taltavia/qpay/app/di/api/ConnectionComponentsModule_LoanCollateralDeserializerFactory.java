package ru.taltavia.qpay.app.di.api;

import com.google.gson.JsonDeserializer;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;
import ru.taltavia.qpay.shared.loan.collateral.domain.entity.Collateral;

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
public final class ConnectionComponentsModule_LoanCollateralDeserializerFactory implements Factory<JsonDeserializer<Collateral>> {
  @Override
  public JsonDeserializer<Collateral> get() {
    return loanCollateralDeserializer();
  }

  public static ConnectionComponentsModule_LoanCollateralDeserializerFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static JsonDeserializer<Collateral> loanCollateralDeserializer() {
    return Preconditions.checkNotNullFromProvides(ConnectionComponentsModule.INSTANCE.loanCollateralDeserializer());
  }

  private static final class InstanceHolder {
    static final ConnectionComponentsModule_LoanCollateralDeserializerFactory INSTANCE = new ConnectionComponentsModule_LoanCollateralDeserializerFactory();
  }
}
