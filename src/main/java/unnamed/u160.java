/*
 * Passes the chain's input stream and a size hint to sw40.h, wraps the result through a260.b with
 * the constructor flag, and closes the stream on success and on failure.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.util.Objects;

import kotlin.io.CloseableKt;

public final class u160 implements ya60 {
    public final boolean a;

    public u160(boolean a) {
        this.a = a;
    }

    @Override
    public final Object a(xa60 chain) throws IOException {
        Objects.requireNonNull(chain);
        InputStream is = fc60.c(chain);
        a260 result;
        try {
            if (this.a) {
                // Size the read buffer from the known length when the stream exposes it.
                int hint;
                if (is instanceof ub60) {
                    long length = ((ub60) is).zza().length();
                    if (length != 0) {
                        // Lengths of 4096 or more give 4096, and smaller non-zero lengths are used
                        // as is, so 1000 gives 1000.
                        hint = length >= (1 << 12) ? 1 << 12 : (int) length;
                    } else {
                        hint = 1 << 9;
                    }
                } else {
                    hint = 1 << 12;
                }
                result = a260.b(sw40.h(is, hint), true);
            } else {
                result = a260.b(sw40.h(is, 1 << 12), false);
            }
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                CloseableKt.closeFinally(is, e);
            }
        }
        CloseableKt.closeFinally(is, null);
        return result;
    }
}
