/*
 * Stateless Dagger factory for StatusCalculator. The nested Holder keeps one shared factory,
 * created when Holder is first used, while create() and get() return a new calculator on each
 * call.
 */
package unnamed;

import dagger.internal.Factory;

public final class StatusCalculatorFactory implements Factory {
  public abstract static class Holder {
    public static final StatusCalculatorFactory INSTANCE = new StatusCalculatorFactory();
  }

  public static StatusCalculatorFactory getInstance() {
    return Holder.INSTANCE;
  }

  public static StatusCalculator create() {
    return new StatusCalculator();
  }

  @Override
  public StatusCalculator get() {
    return create();
  }
}
