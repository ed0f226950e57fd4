/*
 * Supplies the Gson JsonDeserializer for LoanFeedModel to Dagger by delegating to
 * ConnectionComponentsModule.INSTANCE. The factory has no fields, so create() always hands back
 * one shared instance from InstanceHolder, and get() just forwards to the static provide method.
 */
package ru.taltavia.qpay.app.di.api;

import com.google.gson.JsonDeserializer;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.taltavia.qpay.feature.experiment.loan.startrequest.data.model.LoanFeedModel;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ConnectionComponentsModule_ProvideExperimentalLoanFeedDeserializerFactory implements Factory<JsonDeserializer<LoanFeedModel>> {
  @Override
  public JsonDeserializer<LoanFeedModel> get() {
    return provideExperimentalLoanFeedDeserializer();
  }

  public static ConnectionComponentsModule_ProvideExperimentalLoanFeedDeserializerFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static JsonDeserializer<LoanFeedModel> provideExperimentalLoanFeedDeserializer() {
    // checkNotNullFromProvides throws if the module returns null, so a missing deserializer fails
    // here at injection time and not later during JSON parsing.
    return Preconditions.checkNotNullFromProvides(ConnectionComponentsModule.INSTANCE.provideExperimentalLoanFeedDeserializer());
  }

  private static final class InstanceHolder {
    /**
     * The holder class is initialized only when create() first reads it, so the instance is built
     * lazily and exactly once.
     */
    private static final ConnectionComponentsModule_ProvideExperimentalLoanFeedDeserializerFactory INSTANCE = new ConnectionComponentsModule_ProvideExperimentalLoanFeedDeserializerFactory();
  }
}
