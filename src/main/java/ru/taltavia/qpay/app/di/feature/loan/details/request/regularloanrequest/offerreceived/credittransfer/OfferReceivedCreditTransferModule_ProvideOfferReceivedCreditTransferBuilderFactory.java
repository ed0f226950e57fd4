package ru.taltavia.qpay.app.di.feature.loan.details.request.regularloanrequest.offerreceived.credittransfer;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;
import ru.taltavia.qpay.feature.loan.details.request.regularloanrequest.offerreceived.credittransfer.di.OfferReceivedCreditTransferComponent;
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
public final class OfferReceivedCreditTransferModule_ProvideOfferReceivedCreditTransferBuilderFactory implements Factory<Injector.Builder<?, ?, ?>> {
  private final Provider<OfferReceivedCreditTransferComponent.Deps> depsProvider;

  private OfferReceivedCreditTransferModule_ProvideOfferReceivedCreditTransferBuilderFactory(
      Provider<OfferReceivedCreditTransferComponent.Deps> depsProvider) {
    this.depsProvider = depsProvider;
  }

  @Override
  public Injector.Builder<?, ?, ?> get() {
    return provideOfferReceivedCreditTransferBuilder(depsProvider.get());
  }

  public static OfferReceivedCreditTransferModule_ProvideOfferReceivedCreditTransferBuilderFactory create(
      Provider<OfferReceivedCreditTransferComponent.Deps> depsProvider) {
    return new OfferReceivedCreditTransferModule_ProvideOfferReceivedCreditTransferBuilderFactory(depsProvider);
  }

  public static Injector.Builder<?, ?, ?> provideOfferReceivedCreditTransferBuilder(
      OfferReceivedCreditTransferComponent.Deps deps) {
    return Preconditions.checkNotNullFromProvides(OfferReceivedCreditTransferModule.INSTANCE.provideOfferReceivedCreditTransferBuilder(deps));
  }
}
