/*
 * Static entry point that turns a CipherSpec into a ByteProcessor by delegating to
 * CipherFactoryImpl.createCipher. It also exposes the BoringCrypto flag constant to callers.
 */
package unnamed;

import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.SignatureException;
import java.security.spec.InvalidKeySpecException;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;

public abstract class CipherFactory implements ByteProcessor {
    public static final FipsUtil.BoringCryptoFlags BORINGCRYPTO_ALGORITHM = FipsUtil.BoringCryptoFlags.ALGORITHM_REQUIRES_BORINGCRYPTO;


    /**
     * Declares every checked exception the delegate can raise, so callers must handle key,
     * algorithm, padding and signature failures.
     */
    public static ByteProcessor createCipher(CipherSpec operation) throws InvalidKeySpecException, SignatureException, NoSuchAlgorithmException, InvalidKeyException, InvalidAlgorithmParameterException, IllegalBlockSizeException, BadPaddingException {
        return CipherFactoryImpl.createCipher(operation);
    }
}
