package unnamed;

public final class QuadArgFactory implements Provider2 {
  public final Provider7 providerA;

  public final Provider7 providerB;

  public final Provider7 providerC;

  public final Provider7 providerD;

  public QuadArgFactory(Provider7 providerA, Provider7 providerB, Provider7 providerC,
      Provider7 providerD) {
    this.providerA = providerA;
    this.providerB = providerB;
    this.providerC = providerC;
    this.providerD = providerD;
  }

  /**
   * The four providers feed newInstance by position. A provider of the wrong type fails at its
   * cast here, not at construction.
   */
  @Override
  public Pipeline get() {
    return newInstance((StateMapper) providerA.get(), (LetterValidator) providerB.get(), (Parser) providerC.get(), (Mapper) providerD.get());
  }

  public static QuadArgFactory of(Provider7 providerA, Provider7 providerB, Provider7 providerC,
      Provider7 providerD) {
    return new QuadArgFactory(providerA, providerB, providerC, providerD);
  }

  /**
   * Builds a new Pipeline on every call, passing the arguments straight through in order.
   */
  public static Pipeline newInstance(StateMapper generator, LetterValidator validator,
      Parser mapper, Mapper router) {
    return new Pipeline(generator, validator, mapper, router);
  }
}
