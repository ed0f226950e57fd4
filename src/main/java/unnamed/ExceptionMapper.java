/*
 * Reads the REPORTING_ERROR extra, passes it to Checks6.check, then returns null.
 */
package unnamed;

public abstract class ExceptionMapper {
  public static SerializableBase3 reportError(SafeBundle extras) {
    Checks6.check(extras.getSerializable(ExtraKeys.REPORTING_ERROR));
    return null;
  }
}
