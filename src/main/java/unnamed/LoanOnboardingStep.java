/*
 * Three onboarding steps in declaration order; getEntries returns a Kotlin EnumEntries list that
 * is built once from values().
 */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum LoanOnboardingStep {
    ADVANTAGES,
    REGISTRATION_STEPS,
    EQUIPMENT;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<LoanOnboardingStep> getEntries() {
        return $ENTRIES;
    }
}
