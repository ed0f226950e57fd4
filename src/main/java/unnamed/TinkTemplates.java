/*
 * Eight fixed parameter sets, built once when the class initializes: four
 * AuthenticatedStreamParameters and four DerivedStreamParameters. Each constant runs its builder
 * inside TinkBugException.exceptionIsBug, which turns an exception from build() into an unchecked
 * one. An invalid setting would therefore fail class initialization rather than surface at the
 * point of use. In each name, the number is the key size in bytes and the suffix is the segment
 * size: 4K is 4096 bytes and 1M is 1048576.
 */
package unnamed;

import com.google.crypto.tink.internal.TinkBugException;

/** Predefined streaming parameter sets by key size and segment size. */
public abstract class TinkTemplates {

  /**
   * The AES key and IV are both 16 bytes. The HMAC key stays at 32 bytes in all four authenticated
   * sets, whatever the AES key size.
   */
  public static final AuthenticatedStreamParameters AEAD_16_4K =
      TinkBugException.exceptionIsBug(
          () ->
              AuthenticatedStreamParameters.builder()
                  .setAesKeySizeBytes(16)
                  .setIvSizeBytes(16)
                  .setVariant(AuthenticatedStreamParameters.AeadVariant.DEFAULT_VARIANT)
                  .setHashVariant(AuthenticatedStreamParameters.AeadVariant.DEFAULT_VARIANT)
                  .setHmacKeySizeBytes(32)
                  .setSegmentSizeBytes(4096)
                  .build());

  /**
   * Differs from AEAD_16_4K only in segment size: 1048576 = 1024 × 1024 bytes, 256 times 4096.
   */
  public static final AuthenticatedStreamParameters AEAD_16_1M =
      TinkBugException.exceptionIsBug(
          () ->
              AuthenticatedStreamParameters.builder()
                  .setAesKeySizeBytes(16)
                  .setIvSizeBytes(16)
                  .setVariant(AuthenticatedStreamParameters.AeadVariant.DEFAULT_VARIANT)
                  .setHashVariant(AuthenticatedStreamParameters.AeadVariant.DEFAULT_VARIANT)
                  .setHmacKeySizeBytes(32)
                  .setSegmentSizeBytes(1048576)
                  .build());

  /**
   * The IV size follows the AES key size in every authenticated set, here 32 and 32.
   */
  public static final AuthenticatedStreamParameters AEAD_32_4K =
      TinkBugException.exceptionIsBug(
          () ->
              AuthenticatedStreamParameters.builder()
                  .setAesKeySizeBytes(32)
                  .setIvSizeBytes(32)
                  .setVariant(AuthenticatedStreamParameters.AeadVariant.DEFAULT_VARIANT)
                  .setHashVariant(AuthenticatedStreamParameters.AeadVariant.DEFAULT_VARIANT)
                  .setHmacKeySizeBytes(32)
                  .setSegmentSizeBytes(4096)
                  .build());

  /**
   * Largest authenticated set: 32-byte key and IV with 1048576-byte segments.
   */
  public static final AuthenticatedStreamParameters AEAD_32_1M =
      TinkBugException.exceptionIsBug(
          () ->
              AuthenticatedStreamParameters.builder()
                  .setAesKeySizeBytes(32)
                  .setIvSizeBytes(32)
                  .setVariant(AuthenticatedStreamParameters.AeadVariant.DEFAULT_VARIANT)
                  .setHashVariant(AuthenticatedStreamParameters.AeadVariant.DEFAULT_VARIANT)
                  .setHmacKeySizeBytes(32)
                  .setSegmentSizeBytes(1048576)
                  .build());

  /**
   * Each derived set uses a tag as long as its key. Here that is a 16-byte key and a 16-byte tag,
   * with 4096-byte segments.
   */
  public static final DerivedStreamParameters HMAC_16_4K =
      TinkBugException.exceptionIsBug(
          () -> DerivedStreamParameters.builder()
                  .setKeySizeBytes(16)
                  .setTagSizeBytes(16)
                  .setVariant(DerivedStreamParameters.MacVariant.DEFAULT_VARIANT)
                  .setSegmentSizeBytes(4096)
                  .build());

  /**
   * Same 16-byte key and tag, with 1048576-byte segments.
   */
  public static final DerivedStreamParameters HMAC_16_1M =
      TinkBugException.exceptionIsBug(
          () -> DerivedStreamParameters.builder()
                  .setKeySizeBytes(16)
                  .setTagSizeBytes(16)
                  .setVariant(DerivedStreamParameters.MacVariant.DEFAULT_VARIANT)
                  .setSegmentSizeBytes(1048576)
                  .build());

  /**
   * 32-byte key and tag, with 4096-byte segments.
   */
  public static final DerivedStreamParameters HMAC_32_4K =
      TinkBugException.exceptionIsBug(
          () -> DerivedStreamParameters.builder()
                  .setKeySizeBytes(32)
                  .setTagSizeBytes(32)
                  .setVariant(DerivedStreamParameters.MacVariant.DEFAULT_VARIANT)
                  .setSegmentSizeBytes(4096)
                  .build());

  /**
   * 32-byte key and tag, with 1048576-byte segments. All four derived sets use
   * MacVariant.DEFAULT_VARIANT.
   */
  public static final DerivedStreamParameters HMAC_32_1M =
      TinkBugException.exceptionIsBug(
          () -> DerivedStreamParameters.builder()
				          .setKeySizeBytes(32)
				          .setTagSizeBytes(32)
				          .setVariant(DerivedStreamParameters.MacVariant.DEFAULT_VARIANT)
				          .setSegmentSizeBytes(1048576)
				          .build());
}
