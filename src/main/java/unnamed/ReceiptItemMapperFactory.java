/*
 * Dagger factory that builds a ReceiptItemMapper from seven providers: get() resolves and casts
 * each one, then hands all seven to provideReceiptItemMapper, which passes them to the
 * ReceiptItemMapper constructor.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ReceiptItemMapperFactory implements Factory {
  /**
   * Each field holds the provider for the provideReceiptItemMapper parameter at the same position;
   * all are final and are assigned only in the constructor.
   */
  public final Provider offerListMapperProvider;

  public final Provider dependencyProvider;

  public final Provider leasingRequestMapperProvider;

  public final Provider leasingPaymentMapperProvider;

  public final Provider objectInstanceProvider;

  public final Provider leasingDealMapperProvider;

  public final Provider loanMapperProvider;

  /**
   * The constructor, create and provideReceiptItemMapper all take their arguments in the same
   * order. Every provider is an untyped Provider, so swapping two compiles and only fails at the
   * casts in get().
   */
  public ReceiptItemMapperFactory(Provider offerListMapperProvider, Provider dependencyProvider,
      Provider leasingRequestMapperProvider, Provider leasingPaymentMapperProvider, Provider objectInstanceProvider,
      Provider leasingDealMapperProvider, Provider loanMapperProvider) {
    this.offerListMapperProvider = offerListMapperProvider;
    this.dependencyProvider = dependencyProvider;
    this.leasingRequestMapperProvider = leasingRequestMapperProvider;
    this.leasingPaymentMapperProvider = leasingPaymentMapperProvider;
    this.objectInstanceProvider = objectInstanceProvider;
    this.leasingDealMapperProvider = leasingDealMapperProvider;
    this.loanMapperProvider = loanMapperProvider;
  }

  /**
   * Static entry point that only forwards to the constructor, keeping the argument order
   * unchanged.
   */
  public static ReceiptItemMapperFactory create(Provider offerListMapperProvider,
      Provider dependencyProvider, Provider leasingRequestMapperProvider, Provider leasingPaymentMapperProvider,
      Provider objectInstanceProvider, Provider leasingDealMapperProvider,
      Provider loanMapperProvider) {
    return new ReceiptItemMapperFactory(offerListMapperProvider, dependencyProvider, leasingRequestMapperProvider, leasingPaymentMapperProvider, objectInstanceProvider, leasingDealMapperProvider, loanMapperProvider);
  }

  /**
   * Takes resolved values instead of providers and builds a new ReceiptItemMapper on every call,
   * with no caching.
   */
  public static ReceiptItemMapper provideReceiptItemMapper(
      OfferListMapper offerListMapper, ReceiptDependencies dependencies, LeasingRequestMapper leasingRequestMapper,
      LeasingPaymentMapper leasingPaymentMapper, ObjectInstance objectInstance,
      LeasingDealMapper leasingDealMapper, LoanMapper2 loanMapper) {
    return new ReceiptItemMapper(offerListMapper, dependencies, leasingRequestMapper, leasingPaymentMapper, objectInstance, leasingDealMapper, loanMapper);
  }

  @Override
  public ReceiptItemMapper get() {
    // The seven providers are resolved left to right on every call, each cast right after its
    // get(); so the first value of the wrong type throws ClassCastException before the later
    // providers are asked, and providers that build fresh objects give each mapper its own.
    return provideReceiptItemMapper((OfferListMapper) offerListMapperProvider.get(), (ReceiptDependencies) dependencyProvider.get(), (LeasingRequestMapper) leasingRequestMapperProvider.get(), (LeasingPaymentMapper) leasingPaymentMapperProvider.get(), (ObjectInstance) objectInstanceProvider.get(), (LeasingDealMapper) leasingDealMapperProvider.get(), (LoanMapper2) loanMapperProvider.get());
  }
}
