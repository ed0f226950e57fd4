/*
 * Builds a Modifier2 by first applying the orientation through OrientationModifiers, then chaining
 * a new ffu that holds the scroll state and options. The two builders differ only in ffu's
 * second-to-last boolean and last argument: bindFlow passes false and the caller's
 * nestedScrollSource, bindFlowShared passes true and null. The Default variants resolve a bit mask
 * into defaults and then call the matching builder.
 */
package unnamed;

public abstract class FlowBindingsKt {
    public static final Modifier2 bindFlow(Modifier2 modifier2, tfu scrollableState, y7n orientation, ojn nestedScrollSource, boolean enabled, boolean reversed, SeekController seekController, InteractionTracker interactionTracker, OffsetProvider offsetProvider) {
        return OrientationModifiers.apply(modifier2, orientation).then(new ffu(scrollableState, orientation, enabled, reversed, seekController, interactionTracker, offsetProvider, false, nestedScrollSource));
    }

    public static final Modifier2 bindFlowShared(Modifier2 modifier2, tfu scrollableState, y7n orientation, boolean enabled, boolean reversed, SeekController seekController, InteractionTracker interactionTracker, OffsetProvider offsetProvider) {
        return OrientationModifiers.apply(modifier2, orientation).then(new ffu(scrollableState, orientation, enabled, reversed, seekController, interactionTracker, offsetProvider, true, null));
    }

    // Bits set in mask select the default value of the matching parameter.
    public static Modifier2 bindFlowDefault(Modifier2 modifier2, tfu scrollableState, y7n orientation, ojn nestedScrollSource, boolean enabled, boolean reversed, SeekController seekController, InteractionTracker interactionTracker, OffsetProvider offsetProvider, int mask, Object marker) {
        // Bits 8, 16, 32, 64 and 128 map to enabled, reversed, seekController, interactionTracker
        // and offsetProvider; the first three parameters are always passed through. Example: mask
        // 24 gives enabled true and reversed false, and the last three keep the passed values.
        return bindFlow(modifier2, scrollableState, orientation, nestedScrollSource, (mask & 8) != 0 ? true : enabled, (mask & 16) != 0 ? false : reversed, (mask & 32) != 0 ? null : seekController, (mask & 64) != 0 ? null : interactionTracker, (mask & 128) != 0 ? null : offsetProvider);
    }

    // Bits set in mask select the default value of the matching parameter.
    public static Modifier2 bindFlowSharedDefault(Modifier2 modifier2, tfu scrollableState, y7n orientation, boolean enabled, boolean reversed, SeekController seekController, InteractionTracker interactionTracker, OffsetProvider offsetProvider, int mask, Object marker) {
        // Here the bits are shifted down one place: 4 is enabled, 8 reversed, 16, 32 and 64 the
        // three nullable parts. Example: mask 36 forces enabled to true and interactionTracker to
        // null.
        return bindFlowShared(modifier2, scrollableState, orientation, (mask & 4) != 0 ? true : enabled, (mask & 8) != 0 ? false : reversed, (mask & 16) != 0 ? null : seekController, (mask & 32) != 0 ? null : interactionTracker, (mask & 64) != 0 ? null : offsetProvider);
    }
}
