/*
 * Helpers that build rmw maps, pmw lists and dtl states. rememberUpdatedState reuses a stored dtl
 * and refreshes its value on every call.
 */
package unnamed;

import java.util.Collection;

import kotlin.Pair;
import kotlin.collections.ArraysKt;
import kotlin.collections.MapsKt;

public abstract class MutableHelpersKt {
    /**
     * MapsKt.toMap keeps the last value for a repeated key, so pairs (k,1),(k,2) give k=2.
     */
    public static final rmw mutableMapOf(final Pair... pairs) {
        final rmw mapWrapper0 = new rmw();
        mapWrapper0.putAll(MapsKt.toMap(pairs));
        return mapWrapper0;
    }

    public static final axw rememberUpdatedState(final Object object, final rq5 $composer, final int $changed) {
        if (vq5.j()) {
            vq5.m(-1058319986, $changed, -1, "androidx.compose.runtime.rememberUpdatedState (SnapshotState.kt:339)");
        }
        Object rememberedValue = $composer.F();
        // rq5.a_4.a() is the marker compared with F(); on a match, a new state from gmw.k is
        // created and handed to v.
        if (rememberedValue == rq5.a_4.a()) {
            rememberedValue = gmw.k(object, null, 2, null);
            $composer.v(rememberedValue);
        }
        final dtl state = (dtl) rememberedValue;
        // Runs on every call, including the first, so the returned state always holds the latest
        // object.
        state.setValue(object);
        if (vq5.j()) {
            vq5.l();
        }
        return state;
    }

    public static final pmw mutableListOf(final Object... array) {
        final pmw mutableStateListOf = new pmw();
        // Keeps the order and any duplicates from the array.
        mutableStateListOf.addAll((Collection) ArraysKt.toList(array));
        return mutableStateListOf;
    }

    public static final dtl mutableStateOf(final Object object, final emw policy) {
        return xmw.a(object, policy);
    }

    // Default-argument bridge: bit 1 of n selects the default policy.
    public static dtl mutableStateOfDefault(final Object object, emw policy, final int n, final Object marker) {
        // For n = 2 or 3 the given policy is replaced by gmw.s(); in every case the state is built
        // by gmw.j, not by the xmw.a that mutableStateOf uses.
        if ((n & 2) != 0) {
            policy = gmw.s();
        }
        return gmw.j(object, policy);
    }

    public static final pmw newMutableList() {
        return new pmw();
    }

    public static final rmw newMutableMap() {
        return new rmw();
    }
}
