/*
 * A Dagger factory that builds a new Controller4 on every get from four providers, passing their
 * values in order, A to D.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class QuadArgFactory2 implements Factory {
  public final Provider providerA;

  public final Provider providerB;

  public final Provider providerC;

  public final Provider providerD;

  public QuadArgFactory2(Provider providerA, Provider providerB, Provider providerC,
      Provider providerD) {
    this.providerA = providerA;
    this.providerB = providerB;
    this.providerC = providerC;
    this.providerD = providerD;
  }

  @Override
  public Controller4 get() {
    // providerA must yield a Router3, providerB a ResultHolder, providerC a CardProvider and
    // providerD a DispatcherHandle, or the cast throws ClassCastException.
    return newInstance((Router3) providerA.get(), (ResultHolder) providerB.get(), (CardProvider) providerC.get(), (DispatcherHandle) providerD.get());
  }

  public static QuadArgFactory2 of(Provider providerA, Provider providerB, Provider providerC,
      Provider providerD) {
    return new QuadArgFactory2(providerA, providerB, providerC, providerD);
  }

  /**
   * Direct construction for callers that already hold the four values.
   */
  public static Controller4 newInstance(Router3 router, ResultHolder resultHandler,
      CardProvider cardHelper, DispatcherHandle dispatcher) {
    return new Controller4(router, resultHandler, cardHelper, dispatcher);
  }
}
