/*
 * Registers AES-SIV key support once, when the class is first initialized. The static block calls
 * register(), which always registers the serialization. It registers the key manager only when
 * FipsCheck.isRestricted() returns false.
 */
package unnamed;

import java.security.GeneralSecurityException;

public abstract class AesSivKeyRegistration {
    public static final String aesSivTypeUrl = typeUrlOf("type.googleapis.com/google.crypto.tink.AesSivKey");
    public static final KeyRegistry primaryRegistry = KeyRegistry.create();
    /**
     * Static initializers run in textual order, so the type URL and both registries already exist
     * when the static block calls register().
     */
    public static final KeyRegistry secondaryRegistry = KeyRegistry.create();

    static {
        try {
            register();
        } catch (GeneralSecurityException e) {
            // A checked registration failure becomes ExceptionInInitializerError, so the class
            // fails to initialize and later uses of it get NoClassDefFoundError.
            throw new ExceptionInInitializerError(e);
        }
    }

    public static String typeUrlOf(String str) {
        return str;
    }

    public static void register() throws GeneralSecurityException {
        AesSivSerialization.register();
        if (FipsCheck.isRestricted()) {
            return;
        }
        KeyManagerRegistry.registerKeyManager(true);
    }
}
