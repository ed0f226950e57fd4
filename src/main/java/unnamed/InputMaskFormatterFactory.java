/*
 * Dependency-injection factory whose get() builds a new InputMaskFormatter on every call, while
 * the factory itself is one shared instance.
 */
package unnamed;

import dagger.internal.Factory;

public final class InputMaskFormatterFactory implements Factory<InputMaskFormatter> {
  public static InputMaskFormatterFactory getInstance() {
    return Holder.INSTANCE;
  }

  public static InputMaskFormatter createFormatter() {
    return new InputMaskFormatter();
  }

  @Override
  public InputMaskFormatter get() {
    return createFormatter();
  }

  /**
   * INSTANCE is created when Holder is first initialized, which happens on the first getInstance
   * call.
   */
  public abstract static class Holder {
    public static final InputMaskFormatterFactory INSTANCE = new InputMaskFormatterFactory();
  }
}
