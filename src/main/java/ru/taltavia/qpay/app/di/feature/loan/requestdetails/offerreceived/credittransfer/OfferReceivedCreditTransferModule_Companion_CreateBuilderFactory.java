package ru.taltavia.qpay.app.di.feature.loan.requestdetails.offerreceived.credittransfer;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;
import ru.taltavia.qpay.feature.loan.requestdetails.offerreceived.credittransfer.di.OfferReceivedCreditTransferComponent;
import ru.taltavia.qpay.util.dagger.resolution.Injector;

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
public final class OfferReceivedCreditTransferModule_Companion_CreateBuilderFactory implements Factory<Injector.Builder<?, ?, ?>> {
  private final Provider<OfferReceivedCreditTransferComponent.Deps> depsProvider;

  private OfferReceivedCreditTransferModule_Companion_CreateBuilderFactory(
      Provider<OfferReceivedCreditTransferComponent.Deps> depsProvider) {
    this.depsProvider = depsProvider;
  }

  @Override
  public Injector.Builder<?, ?, ?> get() {
    return createBuilder(depsProvider.get());
  }

  public static OfferReceivedCreditTransferModule_Companion_CreateBuilderFactory create(
      Provider<OfferReceivedCreditTransferComponent.Deps> depsProvider) {
    return new OfferReceivedCreditTransferModule_Companion_CreateBuilderFactory(depsProvider);
  }

  public static Injector.Builder<?, ?, ?> createBuilder(
      OfferReceivedCreditTransferComponent.Deps deps) {
    return Preconditions.checkNotNullFromProvides(OfferReceivedCreditTransferModule.Companion.createBuilder(deps));
  }
}
