/*
 * Registers key types in a fixed order: CoreRegistrar.init first, then DeterministicKeyRegistrar.
 * FragmentState2 and AeadKeyRegistrar are registered only when FipsPolicy reports not FIPS-only.
 * The two type URLs are read once at class load.
 */
package unnamed;

import java.security.GeneralSecurityException;

public abstract class TinkBootstrap {
    public static final String AEAD_TYPE_URL;
    public static final String DETERMINISTIC_TYPE_URL;

    static {
        AEAD_TYPE_URL = AeadKeyRegistrar.getTypeUrl();
        DETERMINISTIC_TYPE_URL = DeterministicKeyRegistrar.getTypeUrl();
    }

    public static void register() throws GeneralSecurityException {
        CoreRegistrar.init();
        DeterministicKeyRegistrar.register(true);
        if(!FipsPolicy.isFipsOnly()) {
            FragmentState2.register(true);
            AeadKeyRegistrar.register(true);
        }
    }
}
