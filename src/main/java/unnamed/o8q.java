/*
 * Encoder context that accepts one value per reset: d stores the field and flag and clears the
 * guard, and each b or c call checks the guard through a, then forwards the value with them to the
 * l8q. A second value before the next d call throws EncodingException.
 */
package unnamed;

import com.google.firebase.encoders.EncodingException;

import java.io.IOException;

public class o8q implements g230 {
    public iqb c;
    public boolean a = false;
    public boolean b = false;
    public final l8q d;

    public o8q(l8q d) {
        this.d = d;
    }

    public final void a() {
        if (a) {
            throw new EncodingException("Cannot encode a second value in the ValueEncoderContext");
        }
        a = true;
    }

    @Override
    public g230 b(String s) throws IOException {
        a();
        d.i(c, s, b);
        return this;
    }

    @Override
    public g230 c(boolean z) throws IOException {
        a();
        d.o(c, z, b);
        return this;
    }

    /**
     * Must run before each value: it clears the one-value guard and replaces the field and flag
     * passed on to the l8q.
     */
    public void d(iqb c, boolean b) {
        a = false;
        this.c = c;
        this.b = b;
    }
}
