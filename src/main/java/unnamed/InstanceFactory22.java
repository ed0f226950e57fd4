/*
 * Dagger factory with no dependencies: one shared factory, held in a nested holder class that
 * loads only on first access, returns a new PhoneNumberValidator on every get.
 */
package unnamed;

import dagger.internal.Factory;

public final class InstanceFactory22 implements Factory {
  public abstract static class Holder {
    public static final InstanceFactory22 INSTANCE = new InstanceFactory22();
  }

  @Override
  public PhoneNumberValidator get() {
    return newInstance();
  }

  public static InstanceFactory22 getInstance() {
    return Holder.INSTANCE;
  }

  public static PhoneNumberValidator newInstance() {
    return new PhoneNumberValidator();
  }
}
