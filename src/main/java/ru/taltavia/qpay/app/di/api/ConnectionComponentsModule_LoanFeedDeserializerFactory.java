package ru.taltavia.qpay.app.di.api;

import com.google.gson.JsonDeserializer;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;
import ru.taltavia.qpay.feature.loan.feed.data.model.LoanFeedModel;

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
public final class ConnectionComponentsModule_LoanFeedDeserializerFactory implements Factory<JsonDeserializer<LoanFeedModel>> {
  @Override
  public JsonDeserializer<LoanFeedModel> get() {
    return loanFeedDeserializer();
  }

  public static ConnectionComponentsModule_LoanFeedDeserializerFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static JsonDeserializer<LoanFeedModel> loanFeedDeserializer() {
    return Preconditions.checkNotNullFromProvides(ConnectionComponentsModule.INSTANCE.loanFeedDeserializer());
  }

  private static final class InstanceHolder {
    static final ConnectionComponentsModule_LoanFeedDeserializerFactory INSTANCE = new ConnectionComponentsModule_LoanFeedDeserializerFactory();
  }
}
