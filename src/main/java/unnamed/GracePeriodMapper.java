/*
 * Turns the grace period of preliminary loan terms into a GracePeriodInfo counted in days, or
 * returns null when the terms carry none.
 */
package unnamed;

public abstract class GracePeriodMapper {
    public static final GracePeriodInfo toDuration(PreliminaryLoanTerms preliminaryLoanTerms) {
        Number gracePeriod = preliminaryLoanTerms.getGracePeriod();
        if (gracePeriod == null) {
            return null;
        }
        return new GracePeriodInfo(gracePeriod.intValue(), DateUnit.DAY);
    }
}
