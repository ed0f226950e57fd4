/*
 * Contract with align and weight methods on Modifier2, plus a static weight$default bridge that
 * fills in an omitted z argument.
 */
package unnamed;

public interface WeightModifier {
    static Modifier2 weight$default(WeightModifier weightModifier, Modifier2 modifier2, float f, boolean z, int i, Object obj) {
        // A non-null obj marks a super call with defaults, which throwUnsupported rejects.
        // Otherwise mask bit 2 of i marks z as omitted, so with i = 2 z becomes true before weight
        // is called.
        if (obj == null) {
            if ((i & 2) != 0) {
                z = true;
            }
            return weightModifier.weight(modifier2, f, z);
        }
        Diagnostics.throwUnsupported("Super calls with default arguments not supported in this target, function: weight");
        return null;
    }

    Modifier2 align(Modifier2 modifier2, AnchorAlignment.Horizontal horizontal);

    Modifier2 weight(Modifier2 modifier2, float f, boolean z);
}
