/*
 * Builds key parameters once, at class load, with a 64-byte key size and the STANDARD variant;
 * exceptionIsBug rethrows any build failure as an unchecked exception.
 */
package unnamed;

import com.google.crypto.tink.internal.TinkBugException;

public abstract class TinkKeyHolder {
	public static final KeyParameters keyTemplate = TinkBugException.exceptionIsBug(() -> KeyParameters.builder().setKeySizeBytes(64).setVariant(KeyParameters.Variant.STANDARD).build());
}
