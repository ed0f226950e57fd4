package unnamed;

import java.security.PublicKey;

/**
 * Resolves a public key for a CardImageOptions record by delegating to a PublicKeyProvider. The
 * provider is null-checked at construction and each record on every call.
 */
public final class PublicKeyDelegate implements PublicKeyResolver {

    public final PublicKeyProvider keyProvider;

    public PublicKeyDelegate(PublicKeyProvider keyProvider) {
        keyProvider.getClass();
        this.keyProvider = keyProvider;
    }

    @Override
    public PublicKey resolvePublicKey(CardImageOptions record) {
        record.getClass();
        return keyProvider.providePublicKey(record);
    }
}
