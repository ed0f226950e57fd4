/*
 * Builds five fixed key templates once, in the static initializer, each with the NO_PREFIX
 * variant. In the four KeyTemplate names the first number is the key size and the second the tag
 * size, both in bytes.
 */
package unnamed;

import com.google.crypto.tink.internal.TinkBugException;

public abstract class KeyTemplates {
    public static final KeyTemplate template32x16;
    public static final HashKeyTemplate template32x16Prf;
    public static final KeyTemplate template32x32;
    public static final KeyTemplate template64x32;
    public static final KeyTemplate template64x64;

    static {
        // If any of these builds throws out of the static block, class initialization fails and
        // KeyTemplates cannot be used.
        template32x16 = (KeyTemplate) TinkBugException.a(() -> KeyTemplate.builder().setKeySizeBytes(32).setTagSizeBytes(16)
                .setVariant(KeyTemplate.Variant.NO_PREFIX).setHashType(KeyTemplate.HashType.SHA256).build());
        template32x32 = (KeyTemplate) TinkBugException.a(() -> KeyTemplate.builder().setKeySizeBytes(32).setTagSizeBytes(32)
                .setVariant(KeyTemplate.Variant.NO_PREFIX).setHashType(KeyTemplate.HashType.SHA256).build());
        // The 64-byte keys are paired with SHA512 and the 32-byte keys with SHA256.
        template64x32 = (KeyTemplate) TinkBugException.a(() -> KeyTemplate.builder().setKeySizeBytes(64).setTagSizeBytes(32)
                .setVariant(KeyTemplate.Variant.NO_PREFIX).setHashType(KeyTemplate.HashType.SHA512).build());
        template64x64 = (KeyTemplate) TinkBugException.a(() -> KeyTemplate.builder().setKeySizeBytes(64).setTagSizeBytes(64)
                .setVariant(KeyTemplate.Variant.NO_PREFIX).setHashType(KeyTemplate.HashType.SHA512).build());
        // Assigned last although declared second; unlike the four KeyTemplate entries, it is a
        // HashKeyTemplate and sets no hash type.
        template32x16Prf = (HashKeyTemplate) TinkBugException.a(() -> HashKeyTemplate.builder().setKeySizeBytes(32)
                .setTagSizeBytes(16).setVariant(HashKeyTemplate.Variant.NO_PREFIX).build());
    }
}
