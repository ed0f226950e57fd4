/*
 * Dagger factory for AmountMapper: one factory instance is shared through a nested holder, while
 * each get call builds a new mapper.
 */
package unnamed;

import dagger.internal.Factory;

public final class AmountMapperFactory implements Factory {

  public abstract static class Holder {
    public static final AmountMapperFactory instance = new AmountMapperFactory();
  }

  public static AmountMapperFactory getInstance() {
    return Holder.instance;
  }

  @Override
  public AmountMapper get() {
    return createAmountMapper();
  }

  public static AmountMapper createAmountMapper() {
    return new AmountMapper();
  }

}
