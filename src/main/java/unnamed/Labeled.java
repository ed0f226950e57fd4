/*
 * Exposes a display label and a boxed enabled flag, plus an empty companion singleton.
 */
package unnamed;

public interface Labeled {

  final class Companion {
    public static final Companion INSTANCE = new Companion();
  }

  Labeled.Companion Companion = Labeled.Companion.INSTANCE;

  CharSequence getLabel();

  Boolean isEnabled();
}
