/*
 * Converts an IdentificationStatusModel into a VerificationStep by passing the VerificationStep
 * Kotlin class and the model's getValue() to EnumLookup.requireEnum, then casting the result.
 */
package unnamed;

import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;

public final class ValueConverter2 {

    public final VerificationStep convert(@NotNull IdentificationStatusModel value) {
        return (VerificationStep) EnumLookup.requireEnum(
                Reflection.getOrCreateKotlinClass(VerificationStep.class),
                value.getValue());
    }
}
