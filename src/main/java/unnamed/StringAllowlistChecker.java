/*
 * Checks whether a string is an exact member of the source's values, which are read afresh on
 * every call; a null value throws NullPointerException.
 */
package unnamed;

import static java.util.Objects.requireNonNull;

public final class StringAllowlistChecker {
  public final AllowlistSource allowedValues;

  public StringAllowlistChecker(AllowlistSource allowedValues) {
    this.allowedValues = requireNonNull(allowedValues);
  }

  public final boolean isAllowed(String value) {
    requireNonNull(value);
    return allowedValues.getValues().contains(value);
  }
}
