/*
 * Layout modifier contract for alignment, filling and weighting. weight$default supplies the
 * default fill argument for callers that leave it out.
 */
package unnamed;

public interface WeightModifiers {

    Modifier2 alignWith(Modifier2 modifier, Alignments.Vertical verticalAlignment);

    Modifier2 fillAll(Modifier2 modifier);

    Modifier2 weight(Modifier2 modifier, float weight, boolean fill);

    static Modifier2 weight$default(WeightModifiers receiver, Modifier2 modifier, float weight, boolean fill, int mask, Object handler) {
        // A non-null handler marks an unsupported super call. Diagnostics.fail is called, and null
        // is returned if that call comes back.
        if (handler != null) {
            Diagnostics.fail("Super calls with default arguments not supported in this target, function: weight");
            return null;
        } else {
            // fill defaults to true when not passed
            if ((mask & 2) != 0) {
                fill = true;
            }
            // Example: mask = 2 with fill = false calls weight with fill = true, while mask = 0
            // keeps the fill that was passed.
            return receiver.weight(modifier, weight, fill);
        }
    }
}
