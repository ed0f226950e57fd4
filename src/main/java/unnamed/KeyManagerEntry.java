package unnamed;

import java.security.GeneralSecurityException;

/**
 * Turns a {@link KeySerialization} into a {@link CryptoKey}; carries an identifier and the
 * class it applies to.
 */
public abstract class KeyManagerEntry {

  /** Creates a key from its serialized form. */
  public interface KeyCreator {
    CryptoKey create(KeySerialization p, KeyAccess k) throws GeneralSecurityException;
  }

  /**
   * createKey forwards both arguments unchanged, so any GeneralSecurityException from the creator
   * reaches the caller.
   */
  public static KeyManagerEntry of(
      final KeyCreator keyCreator,
      final Bytes keyFormat,
      final Class primitiveClass) {

    return new KeyManagerEntry(keyFormat, primitiveClass) {
      @Override
      public CryptoKey createKey(KeySerialization keyFormat, KeyAccess idRequirement)
          throws GeneralSecurityException {
        return keyCreator.create(keyFormat, idRequirement);
      }
    };
  }

  public final Bytes keyFormat;

  public final Class primitiveClass;


  /**
   * Neither value is checked for null. Both are fixed for the entry's lifetime.
   */
  public KeyManagerEntry(Bytes keyFormat, Class primitiveClass) {
    this.keyFormat = keyFormat;
    this.primitiveClass = primitiveClass;
  }


  public final Bytes getKeyFormat() {
    return keyFormat;
  }


  public final Class getPrimitiveClass() {
    return primitiveClass;
  }


  /**
   * May throw GeneralSecurityException when no key can be made from the serialization.
   */
  public abstract CryptoKey createKey(KeySerialization keyFormat, KeyAccess idRequirement)
      throws GeneralSecurityException;
}
