/*
 * Gives Dagger ContactMapper2 instances. create() always returns the one factory held in
 * InstanceHolder, while get() and newInstance() build a new ContactMapper2 on every call.
 */
package unnamed;

import dagger.internal.Factory;

/**
 * A {@link Factory} that provides instances of {@link ContactMapper2}.
 */
@SuppressWarnings({
    "ReturnValueIgnored",
    "unchecked"
})
public final class ContactMapper2Factory implements Factory<ContactMapper2> {

  public static ContactMapper2Factory create() {
    return ContactMapper2Factory.InstanceHolder.INSTANCE;
  }

  public static ContactMapper2 newInstance() {
    return new ContactMapper2();
  }

  @Override
  public ContactMapper2 get() {
    return newInstance();
  }

  public abstract static class InstanceHolder {
    public static final ContactMapper2Factory INSTANCE = new ContactMapper2Factory();
  }
}
