/*
 * A Dagger factory with no inputs that returns a new ModelHolder on every get. Its shared instance
 * lives in a holder class that is initialised on the first getInstance call.
 */
package unnamed;

import dagger.internal.Factory;

public final class ModelFactory2 implements Factory {
  @Override
  public ModelHolder get() {
    return newInstance();
  }

  public static ModelFactory2 getInstance() {
    return ModelFactory2.InstanceHolder.INSTANCE;
  }

  public static ModelHolder newInstance() {
    return new ModelHolder();
  }

  public abstract static class InstanceHolder {
    public static final ModelFactory2 INSTANCE = new ModelFactory2();
  }
}
