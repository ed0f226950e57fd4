/*
 * Adapts a set of s9q primitives into a single s9q whose signing calls report to a monitor.
 * register() passes the singleton to ssl.b().d and the static wrapperRegistration to ssl.b().c.
 * b() builds the primitive for primitives.b() through the supplied factory, keeps that entry's id,
 * and picks the monitor based on the annotations. PublicKeySignPrimitive.a then signs and reports
 * each success or GeneralSecurityException to the monitor.
 */
package unnamed;

import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.SignatureException;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;

public class PublicKeySignWrapper implements wwp {
    public static final PublicKeySignWrapper INSTANCE = new PublicKeySignWrapper();
    /**
     * Built by nwp.b from a lambda that casts each key to nxh and passes it to swh.b, together
     * with the nxh and s9q classes.
     */
    public static final nwp wrapperRegistration = nwp.b(key -> swh.b((nxh) key), nxh.class, s9q.class);

    /**
     * Pairs a primitive with the key id that success reports are tagged with.
     */
    public static class PrimitiveWithId {
        public final s9q primitive;
        public final int keyId;

        public PrimitiveWithId(s9q primitive, int keyId) {
            this.primitive = primitive;
            this.keyId = keyId;
        }
    }

    public static class PublicKeySignPrimitive implements s9q {
        public final PrimitiveWithId signer;
        public final qml.a keyMonitor;

        public PublicKeySignPrimitive(PrimitiveWithId primitiveWithId, qml.a keyMonitor) {
            this.signer = primitiveWithId;
            this.keyMonitor = keyMonitor;
        }

        /**
         * The monitor's a() is called with the key id and input length only after signing returns.
         * If signing throws a GeneralSecurityException, the monitor's b() runs and the same
         * exception is rethrown, so callers still see the original failure.
         */
        @Override
        public byte[] a(byte[] bArr) throws InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException, SignatureException, BadPaddingException, IllegalBlockSizeException {
            try {
                byte[] signature = this.signer.primitive.a(bArr);
                this.keyMonitor.a(this.signer.keyId, bArr.length);
                return signature;
            } catch (GeneralSecurityException e) {
                this.keyMonitor.b();
                throw e;
            }
        }
    }

    public static void register() {
        ssl.b().d(INSTANCE);
        ssl.b().c(wrapperRegistration);
    }

    @Override
    public Class a() {
        return s9q.class;
    }

    @Override
    public Class c() {
        return s9q.class;
    }

    @Override
    public s9q b(clg primitives, pml annotations, wwp.a factory) throws GeneralSecurityException {
        // When annotations.a() is false, the monitor comes from lsl.b().a().a with the strings
        // "public_key_sign" and "sign"; otherwise rml.a is used.
        qml.a keyMonitor = !annotations.a() ? lsl.b().a().a(primitives, annotations, "public_key_sign", "sign") : rml.a;
        // primitives.b() is read twice: once to build the primitive through factory.a and once for
        // its id, which later tags each success report.
        return new PublicKeySignPrimitive(new PrimitiveWithId((s9q) factory.a(primitives.b()), primitives.b().getId()), keyMonitor);
    }
}
