/*
 * A Dagger factory that builds a new Pipeline on every get from four providers, passing their
 * values in order, A to D.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class QuadArgFactory implements Factory {
  public final Provider providerA;

  public final Provider providerB;

  public final Provider providerC;

  public final Provider providerD;

  public QuadArgFactory(Provider providerA, Provider providerB, Provider providerC,
      Provider providerD) {
    this.providerA = providerA;
    this.providerB = providerB;
    this.providerC = providerC;
    this.providerD = providerD;
  }

  @Override
  public Pipeline get() {
    // Each cast throws ClassCastException if a provider yields another type; providerA must give a
    // StateMapper and providerD a Mapper.
    return newInstance((StateMapper) providerA.get(), (LetterValidator) providerB.get(), (Parser) providerC.get(), (Mapper) providerD.get());
  }

  public static QuadArgFactory of(Provider providerA, Provider providerB, Provider providerC,
      Provider providerD) {
    return new QuadArgFactory(providerA, providerB, providerC, providerD);
  }

  /**
   * Direct construction for callers that already hold the four values.
   */
  public static Pipeline newInstance(StateMapper generator, LetterValidator validator,
      Parser mapper, Mapper router) {
    return new Pipeline(generator, validator, mapper, router);
  }
}
