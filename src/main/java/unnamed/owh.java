/*
 * Pairs a uqe primitive with the output prefix bytes its key requires. a() serializes the key with
 * utf.a() and gets the primitive from qjg.d() using that serialization. It then picks the prefix
 * by type: RAW uses pcn.a, LEGACY and CRUNCHY share pcn.a(key.a()), and TINK uses pcn.b(key.a()).
 * Any other type calls nlg.a and returns null.
 */
package unnamed;

import java.security.GeneralSecurityException;

public final class owh implements uqe {
    public final uqe a_4;
    public final byte[] b;

    public owh(uqe primitive, byte[] outputPrefix) {
        this.a_4 = primitive;
        this.b = outputPrefix;
    }

    public static uqe a(nxh key) throws GeneralSecurityException {
        d8q serialization = key.e(utf.a());
        uqe primitive = (uqe) qjg.d().a(serialization.f(), uqe.class).d(serialization.g());
        ocn outputPrefixType = serialization.e();
        byte[] outputPrefix;
        switch (outputPrefixType) {
            case RAW:
                outputPrefix = pcn.a.d();
                break;
            case LEGACY:
            case CRUNCHY:
                outputPrefix = pcn.a(key.a()).d();
                break;
            case TINK:
                outputPrefix = pcn.b(key.a()).d();
                break;
            default:
                nlg.a("unknown output prefix type ", outputPrefixType);
                return null;
        }
        return new owh(primitive, outputPrefix);
    }
}
