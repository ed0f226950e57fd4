/*
 * Dagger factory whose single instance lives in a holder class; each get() builds a new
 * LoanDirectionsParser rather than caching one.
 */
package unnamed;

import dagger.internal.Factory;

public final class LoanDirectionsParserFactory implements Factory {
  public abstract static class SingletonHolder {
    public static final LoanDirectionsParserFactory instance = new LoanDirectionsParserFactory();
  }

  public static LoanDirectionsParserFactory getInstance() {
    return LoanDirectionsParserFactory.SingletonHolder.instance;
  }

  public static LoanDirectionsParser createParser() {
    return new LoanDirectionsParser();
  }

  @Override
  public LoanDirectionsParser get() {
    return createParser();
  }
}
