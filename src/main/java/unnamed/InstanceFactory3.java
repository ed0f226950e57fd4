/*
 * Dagger factory with no dependencies: one shared factory, held in a nested holder class that
 * loads only on first access, returns a new IdentityNumberValidator on every get.
 */
package unnamed;

import dagger.internal.Factory;

public final class InstanceFactory3 implements Factory {
  public abstract static class Holder {
    public static final InstanceFactory3 INSTANCE = new InstanceFactory3();
  }

  @Override
  public IdentityNumberValidator get() {
    return newInstance();
  }

  public static InstanceFactory3 getInstance() {
    return Holder.INSTANCE;
  }

  public static IdentityNumberValidator newInstance() {
    return new IdentityNumberValidator();
  }
}
