/*
 * Answers support checks by delegating to the shared FlagsServiceHolder.flagsService.
 */
package unnamed;

public abstract class EligibilityChecks {
    public static boolean isSupported(SystraceTrace systraceTrace) {
        return FlagsServiceHolder.flagsService.isSupported(systraceTrace);
    }
}
