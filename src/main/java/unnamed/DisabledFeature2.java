/*
 * A subclass of o560 whose l() always returns false and whose static throwUnsupported throws
 * SecurityException on every call, whatever its arguments.
 */
package unnamed;

public final class DisabledFeature2 extends o560 {
  public DisabledFeature2(c760 service) {
    super(service);
  }

  public static final String throwUnsupported(String key, String value) {
    throw new SecurityException("This implementation should not be used.");
  }

  @Override public final boolean l() {
    return false;
  }
}
