/*
 * Dagger factory whose get() builds a new ContactSearch on every call; the factory itself is one
 * shared instance, created when getInstance first touches the holder class.
 */
package unnamed;

import dagger.internal.Factory;

public final class ContactSearchFactory implements Factory {
  public abstract static class InstanceHolder {
    public static final ContactSearchFactory INSTANCE = new ContactSearchFactory();
  }

  public static ContactSearchFactory getInstance() {
    return InstanceHolder.INSTANCE;
  }

  public static ContactSearch newInstance() {
    return new ContactSearch();
  }

  @Override
  public ContactSearch get() {
    return newInstance();
  }
}
