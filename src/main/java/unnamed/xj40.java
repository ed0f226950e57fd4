/*
 * IntegrityTokenRequest value that holds a nonce and an optional cloud project number. The network
 * is never kept, so a() returns null, equals and hashCode use only the nonce and project number,
 * and toString prints the network as null.
 */
package unnamed;

import android.net.Network;

import com.google.android.play.core.integrity.IntegrityTokenRequest;

public final class xj40 extends IntegrityTokenRequest {
    public final String a;
    public final Long b;

    /**
     * The network and marker arguments are accepted but not stored.
     */
    public xj40(String nonce, Long cloudProjectNumber, Network network, hj40 marker) {
        this.a = nonce;
        this.b = cloudProjectNumber;
    }

    @Override
    public final Network a() {
        return null;
    }

    @Override
    public final Long b() {
        return b;
    }

    @Override
    public final String c() {
        return a;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof IntegrityTokenRequest) {
            IntegrityTokenRequest request = (IntegrityTokenRequest) obj;
            // The nonce must be non-null, since equals is called on it directly.
            if (a.equals(request.c())) {
                Long b = this.b;
                // Project numbers match when both are null or equal. The call on the next line
                // reads the other request's network but does not compare it.
                if (b == null ? request.b() == null : b.equals(request.b())) {
                    request.a();
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Multiplication binds before xor. The nonce hash is xored with 1000003 and multiplied by
        // 1000003. That value is xored with the project number hash, which is 0 when null, and the
        // result is multiplied by 1000003 again.
        int nonceHash = a.hashCode() ^ 1000003;
        Long b = this.b;
        return ((b == null ? 0 : b.hashCode()) ^ nonceHash * 1000003) * 1000003;
    }

    @Override
    public final String toString() {
        return "IntegrityTokenRequest{nonce=" + a + ", cloudProjectNumber=" + b + ", network=null}";
    }
}
