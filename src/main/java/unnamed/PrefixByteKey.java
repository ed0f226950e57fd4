/*
 * Passes a copy of the first 25 bytes to FixedBytes25, while bytes() returns the very array the
 * constructor received, not a copy.
 */
package unnamed;

import java.util.Arrays;

public final class PrefixByteKey extends FixedBytes25 {
    public final byte[] unguessedKey;

    public PrefixByteKey(final byte[] unguessedKey) {
        super(Arrays.copyOfRange(unguessedKey, 0, 25));
        this.unguessedKey = unguessedKey;
    }

    @Override
    public final byte[] bytes() {
        return this.unguessedKey;
    }
}
