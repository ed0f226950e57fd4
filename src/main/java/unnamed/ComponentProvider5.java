/*
 * Factory for ModeMapper. One shared factory is created when SingletonHolder is first used, and
 * every get() or createComponent() call constructs a new ModeMapper.
 */
package unnamed;

import dagger.internal.Factory;

public final class ComponentProvider5 implements Factory<ModeMapper> {

  public static ComponentProvider5 getInstance() {
    return ComponentProvider5.SingletonHolder.INSTANCE;
  }

  public static ModeMapper createComponent() {
    return new ModeMapper();
  }

  @Override
  public ModeMapper get() {
    return createComponent();
  }

  public abstract static class SingletonHolder {
    public static final ComponentProvider5 INSTANCE = new ComponentProvider5();
  }
}
