/*
 * Stateless Dagger factory shared through a holder class; each get() constructs a new
 * SupportPhoneParser rather than reusing one.
 */
package unnamed;

import dagger.internal.Factory;

public final class SingletonFactory implements Factory<SupportPhoneParser> {

  public static SingletonFactory getInstance() {
    return Holder.INSTANCE;
  }

  @Override
  public SupportPhoneParser get() {
    return create();
  }

  public static SupportPhoneParser create() {
    return new SupportPhoneParser();
  }

  /**
   * The holder idiom creates INSTANCE only when getInstance first touches Holder, relying on class
   * initialisation for thread safety.
   */
  public abstract static class Holder {
    public static final SingletonFactory INSTANCE = new SingletonFactory();
  }
}
