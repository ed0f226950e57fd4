/*
 * Mutable holder for one elliptic-curve private key reference.
 */
package unnamed;

import java.security.interfaces.ECPrivateKey;

public final class PrivateKeyHolder {
    public ECPrivateKey key;

    public PrivateKeyHolder(ECPrivateKey eCPrivateKey) {
        this.key = eCPrivateKey;
    }
}
