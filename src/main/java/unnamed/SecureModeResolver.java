/*
 * Maps a SecureMode to a flag: SecureOff gives false, SecureOn gives true, and Inherit returns
 * inheritedFlag unchanged.
 */
package unnamed;

public abstract class SecureModeResolver {
  public static final boolean resolve(SecureMode mode, boolean inheritedFlag) {
    switch (mode) {
      case SecureOff:
        return false;
      case SecureOn:
        return true;
      case Inherit:
        return inheritedFlag;
      default:
        Unreachable.fail();
        return false;
    }
  }
}
