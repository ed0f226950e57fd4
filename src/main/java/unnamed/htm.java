/*
 * Helpers that append an element to a modifier chain through h0. One element is built from an
 * offset function and another from fixed x and y values; a further helper fills defaulted offsets
 * before delegating.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public abstract class htm {
    public static Unit a(float x, float y, suf info) {
        throw null;
    }

    public static Unit b(Function1 offset, suf info) {
        throw null;
    }

    public static final xll c(xll modifier, Function1 offset) {
        // The same offset function is given both to the element and to the etm built from it.
        return modifier.h0(new ntm(offset, true, new etm(offset)));
    }

    public static final xll d(xll modifier, float x, float y) {
        return modifier.h0(new dtm(x, y, true, new ftm(x, y), null));
    }

    // Bits of mask replace the matching offset with zero.
    public static xll e(xll modifier, float x, float y, int mask, Object handler) {
        // Mask 1 zeroes only x, mask 2 only y, and mask 3 both; the handler is ignored.
        return d(modifier, (mask & 1) != 0 ? o4a.i(0.0F) : x, (mask & 2) != 0 ? o4a.i(0.0F) : y);
    }
}
