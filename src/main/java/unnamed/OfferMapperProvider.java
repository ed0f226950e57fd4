/*
 * Dagger factory for OfferMapper2, shared as one instance that the nested holder class creates on
 * first access.
 */
package unnamed;

import dagger.internal.Factory;

public final class OfferMapperProvider implements Factory {

  public abstract static class SingletonHolder {
    public static final OfferMapperProvider INSTANCE = new OfferMapperProvider();
  }

  public static OfferMapperProvider getInstance() {
    return SingletonHolder.INSTANCE;
  }

  public static OfferMapper2 createOfferMapper() {
    return new OfferMapper2();
  }

  @Override
  public OfferMapper2 get() {
    return createOfferMapper();
  }
}
