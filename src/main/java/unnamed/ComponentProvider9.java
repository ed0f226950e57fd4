/*
 * Hands out one shared factory that builds a new ComponentImpl on each get call.
 */
package unnamed;

import dagger.internal.Factory;

public final class ComponentProvider9 implements Factory {
  public abstract static class Holder {
    /**
     * The holder class is only initialized on first access, so the factory is created when
     * getInstance is first called.
     */
    public static final ComponentProvider9 INSTANCE = new ComponentProvider9();
  }

  public static ComponentProvider9 getInstance() {
    return Holder.INSTANCE;
  }

  public static ComponentImpl createComponent() {
    return new ComponentImpl();
  }

  @Override
  public ComponentImpl get() {
    return createComponent();
  }
}
