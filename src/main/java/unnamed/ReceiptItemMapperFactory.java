package unnamed;

/**
 * Builds a new ReceiptItemMapper on every get(), reading each of the seven providers once per
 * call.
 */
public final class ReceiptItemMapperFactory implements Provider2 {
  public final Provider7 offerListMapperProvider;

  public final Provider7 dependencyProvider;

  public final Provider7 leasingRequestMapperProvider;

  public final Provider7 leasingPaymentMapperProvider;

  public final Provider7 objectInstanceProvider;

  public final Provider7 leasingDealMapperProvider;

  public final Provider7 loanMapperProvider;

  /**
   * The constructor, create and provideReceiptItemMapper all take their arguments in the same
   * order. Every provider is an untyped Provider7, so swapping two compiles and only fails at the
   * casts in get().
   */
  public ReceiptItemMapperFactory(Provider7 offerListMapperProvider, Provider7 dependencyProvider,
      Provider7 leasingRequestMapperProvider, Provider7 leasingPaymentMapperProvider, Provider7 objectInstanceProvider,
      Provider7 leasingDealMapperProvider, Provider7 loanMapperProvider) {
    this.offerListMapperProvider = offerListMapperProvider;
    this.dependencyProvider = dependencyProvider;
    this.leasingRequestMapperProvider = leasingRequestMapperProvider;
    this.leasingPaymentMapperProvider = leasingPaymentMapperProvider;
    this.objectInstanceProvider = objectInstanceProvider;
    this.leasingDealMapperProvider = leasingDealMapperProvider;
    this.loanMapperProvider = loanMapperProvider;
  }

  public static ReceiptItemMapperFactory create(Provider7 offerListMapperProvider,
      Provider7 dependencyProvider, Provider7 leasingRequestMapperProvider, Provider7 leasingPaymentMapperProvider,
      Provider7 objectInstanceProvider, Provider7 leasingDealMapperProvider,
      Provider7 loanMapperProvider) {
    return new ReceiptItemMapperFactory(offerListMapperProvider, dependencyProvider, leasingRequestMapperProvider, leasingPaymentMapperProvider, objectInstanceProvider, leasingDealMapperProvider, loanMapperProvider);
  }

  public static ReceiptItemMapper provideReceiptItemMapper(
      OfferListMapper offerListMapper, ReceiptDependencies dependencies, LeasingRequestMapper leasingRequestMapper,
      LeasingPaymentMapper leasingPaymentMapper, ObjectInstance objectInstance,
      LeasingDealMapper leasingDealMapper, LoanMapper2 loanMapper) {
    return new ReceiptItemMapper(offerListMapper, dependencies, leasingRequestMapper, leasingPaymentMapper, objectInstance, leasingDealMapper, loanMapper);
  }

  @Override
  public ReceiptItemMapper get() {
    // Each cast must match the provider in the same position. A mismatch throws ClassCastException
    // the first time get() runs.
    return provideReceiptItemMapper((OfferListMapper) offerListMapperProvider.get(), (ReceiptDependencies) dependencyProvider.get(), (LeasingRequestMapper) leasingRequestMapperProvider.get(), (LeasingPaymentMapper) leasingPaymentMapperProvider.get(), (ObjectInstance) objectInstanceProvider.get(), (LeasingDealMapper) leasingDealMapperProvider.get(), (LoanMapper2) loanMapperProvider.get());
  }
}
