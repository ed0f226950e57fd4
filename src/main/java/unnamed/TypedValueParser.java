/*
 * Maps a PaymentScenarioStatusModel to an AvailabilityState2 constant by passing its value and the
 * enum's Kotlin class to EnumLookup.requireEnum; a null status throws first.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class TypedValueParser {
    public final AvailabilityState2 parseValue(PaymentScenarioStatusModel value) {
        Intrinsics.checkNotNullParameter(value, "status");
        return (AvailabilityState2) EnumLookup.requireEnum(Reflection.getOrCreateKotlinClass(AvailabilityState2.class), value.getValue());
    }
}
