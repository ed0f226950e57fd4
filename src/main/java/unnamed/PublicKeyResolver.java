/*
 * Resolves a PublicKey for a given CardType2 value.
 */
package unnamed;

import java.security.PublicKey;

public interface PublicKeyResolver {
    PublicKey resolvePublicKey(CardType2 cardType2);
}
