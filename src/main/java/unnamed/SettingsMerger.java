/*
 * Merges two settings objects field by field, taking each field from current when it is set and
 * keeping previous otherwise; a null side returns the other unchanged.
 */
package unnamed;

public abstract class SettingsMerger {
    // Values set on current override those taken from previous.
    public static MergeableSettings merge(MergeableSettings previous, MergeableSettings current) {
        // Null current gives previous, even if it too is null; null previous gives current, and no
        // builder is used in either case.
        if (current == null) {
            return previous;
        }
        if (previous == null) {
            return current;
        }
        MergeableSettings.Builder builder = ((MergeableSettings.Builder) null).from(previous);
        if (current.primaryValue() != null) {
            builder.setPrimaryValue(current.primaryValue());
        }
        if (current.secondaryValue() != null) {
            builder.setSecondaryValue(current.secondaryValue());
        }
        if (current.extraValue() != null) {
            builder.setExtraValue(current.extraValue());
        }
        // Zero counts as unset, so current can never reset a nonzero numeric value to 0; for
        // example previous 5 with current 0 keeps 5.
        if (current.numericValue() != 0) {
            builder.setNumericValue(current.numericValue());
        }
        return builder.build();
    }
}
