/*
 * Supplies a new SessionImpl on every get, through its no-argument constructor. The factory itself
 * is one shared instance, created when Holder is first used.
 */
package unnamed;

import dagger.internal.Factory;

public final class SessionFactory8 implements Factory<SessionImpl> {
  public static SessionFactory8 getInstance() {
    return Holder.INSTANCE;
  }

  public static SessionImpl newInstance() {
    return new SessionImpl();
  }

  @Override
  public SessionImpl get() {
    return newInstance();
  }

  public static abstract class Holder {
    public static final SessionFactory8 INSTANCE = new SessionFactory8();
  }
}
