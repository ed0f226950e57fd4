/*
 * Dagger factory kept as one shared instance in the nested Holder class, created when Holder first
 * initializes; each get() returns a newly constructed PresenceLengthValidator.
 */
package unnamed;

import dagger.internal.Factory;

public final class PresenceLengthValidatorFactory implements Factory {
  public static PresenceLengthValidatorFactory getInstance() {
    return Holder.instance;
  }

  public static PresenceLengthValidator create() {
    return new PresenceLengthValidator();
  }

  @Override
  public PresenceLengthValidator get() {
    return create();
  }

  public abstract static class Holder {
    public static final PresenceLengthValidatorFactory instance = new PresenceLengthValidatorFactory();
  }
}
