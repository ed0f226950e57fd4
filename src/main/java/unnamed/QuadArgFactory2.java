package unnamed;

public final class QuadArgFactory2 implements Provider2 {
  public final Provider7 providerA;

  public final Provider7 providerB;

  public final Provider7 providerC;

  public final Provider7 providerD;

  public QuadArgFactory2(Provider7 providerA, Provider7 providerB, Provider7 providerC,
      Provider7 providerD) {
    this.providerA = providerA;
    this.providerB = providerB;
    this.providerC = providerC;
    this.providerD = providerD;
  }

  /**
   * providerA through providerD must supply Router3, ResultHolder, CardProvider and
   * DispatcherHandle in that order. A mismatch throws ClassCastException here.
   */
  @Override
  public Controller4 get() {
    return newInstance((Router3) providerA.get(), (ResultHolder) providerB.get(), (CardProvider) providerC.get(), (DispatcherHandle) providerD.get());
  }

  public static QuadArgFactory2 of(Provider7 providerA, Provider7 providerB, Provider7 providerC,
      Provider7 providerD) {
    return new QuadArgFactory2(providerA, providerB, providerC, providerD);
  }

  /**
   * Builds a new Controller4 on every call, with the arguments passed through unchanged in order.
   */
  public static Controller4 newInstance(Router3 router, ResultHolder resultHandler,
      CardProvider cardHelper, DispatcherHandle dispatcher) {
    return new Controller4(router, resultHandler, cardHelper, dispatcher);
  }
}
