/*
 * Holds exactly 25 bytes and hashes them once in the constructor. It compares equal to any
 * RemoteConfigService whose version equals that hash and whose wrapped callback bytes match
 * bytes(). Subclasses must return from bytes() the same content that was passed to the
 * constructor, or hashCode and equals will disagree.
 */
package unnamed;

import android.os.RemoteException;

import java.io.UnsupportedEncodingException;
import java.util.Arrays;

public abstract class FixedBytes25 extends RemoteStub {
  public final int hash;

  public FixedBytes25(byte[] bytes) {
    // Any other length fails the argument check before the hash is stored.
    Checks3.checkArgument(bytes.length == 25);
    hash = Arrays.hashCode(bytes);
  }

  public static byte[] toIso88591Bytes(String data) {
    try {
      return data.getBytes("ISO-8859-1");
    } catch (UnsupportedEncodingException e) {
      ErrorReporter.report(e);
      // The failure is reported and null is returned, so callers must handle a null array.
      return null;
    }
  }

  @Override
  public final boolean equals(Object other) {
    if (!(other instanceof RemoteConfigService)) return false;

    try {
      RemoteConfigService config = (RemoteConfigService) other;
      // A cheap check on the hash rejects most mismatches before the bytes are unwrapped.
      if (config.getVersion() != hash) return false;

      WrappedObject wrapper = config.getCallback();
      if (wrapper != null) {
        byte[] otherBytes = (byte[]) WrappedObjects.unwrap(wrapper);
        return Arrays.equals(bytes(), otherBytes);
      }
    } catch (RemoteException e) {}

    return false;
  }

  @Override
  public final int getVersion() {
    return hash;
  }

  @Override
  public final WrappedObject getCallback() {
    // Exposes the bytes in the same wrapped form that equals unwraps from the other object.
    return WrappedObjects.wrap(bytes());
  }

  @Override
  public final int hashCode() {
    return hash;
  }

  public abstract byte[] bytes();
}
