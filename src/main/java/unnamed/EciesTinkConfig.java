/*
 * Registers the hybrid encryption primitives and key managers when the class loads. Static fields
 * are initialized in source order, so the three templates and both type URLs are set before the
 * static block runs registration.
 */
package unnamed;

import java.security.GeneralSecurityException;

public abstract class EciesTinkConfig {
  /**
   * Runs the registrations of {@link #registerAll()}.
   *
   * @throws GeneralSecurityException if a registration fails
   */
  public static void registerConfigs() throws GeneralSecurityException {
    // Registration is not guarded against repeated calls, so each call runs every registration in
    // registerAll again.
    EciesTinkConfig.registerAll();
  }

  /**
   * Each template is a separate object from its own PrimitiveConfig.create call.
   */
  public static final PrimitiveConfig defaultTemplate = PrimitiveConfig.create();

  public static final PrimitiveConfig rawTemplate = PrimitiveConfig.create();

  public static final PrimitiveConfig legacyTemplate = PrimitiveConfig.create();

  /**
   * typeUrl returns its argument unchanged, so these fields hold the literal type URLs.
   */
  public static final String publicKeyTypeUrl =
      EciesTinkConfig.typeUrl("type.googleapis.com/google.crypto.tink.EciesAeadHkdfPublicKey");
  public static final String privateKeyTypeUrl =
      EciesTinkConfig.typeUrl("type.googleapis.com/google.crypto.tink.EciesAeadHkdfPrivateKey");

  public static String typeUrl(String url) {
    return url;
  }

  /**
   * Registers the primitives; the key managers are only registered when FIPS mode is off.
   */
  public static void registerAll() throws GeneralSecurityException {
    EncryptWrapperRegistration.register();
    DecryptWrapperRegistration.register();
    AeadRegistration.register();
    AesSivKeyRegistration.registerConfig();
    // This check comes after the primitive registrations, so those run in every mode.
    if (FipsMode.isEnabled()) {
      return;
    }
    EciesKeyManagers.registerPair(true);
    HybridKeyManagers.registerPair(true);
  }

  static {
    try {
      EciesTinkConfig.registerConfigs();
    } catch (GeneralSecurityException e) {
      // A failed registration aborts class initialization. Later uses of the class then fail with
      // NoClassDefFoundError.
      throw new ExceptionInInitializerError(e);
    }
  }

}
