/*
 * Holds one nullable BorrowerIdentifier that callers set, read back or clear.
 */
package unnamed;

import androidx.annotation.Nullable;

public interface ValueHolder27 {
  void setValue(@Nullable BorrowerIdentifier value);

  void clear();

  @Nullable
  BorrowerIdentifier get();
}
