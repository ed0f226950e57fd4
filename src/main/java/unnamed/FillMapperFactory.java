/*
 * Dagger factory whose single shared instance lives in Holder and is created when getInstance
 * first loads Holder; each get returns a new FillMapper.
 */
package unnamed;

import dagger.internal.Factory;

public final class FillMapperFactory implements Factory {
  public static FillMapperFactory getInstance() {
    return Holder.INSTANCE;
  }

  public static FillMapper newInstance() {
    return new FillMapper();
  }

  @Override
  public FillMapper get() {
    return newInstance();
  }

  public abstract static class Holder {
    public static final FillMapperFactory INSTANCE = new FillMapperFactory();
  }
}
