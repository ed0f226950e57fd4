/*
 * Re-exports the stepper layout resource id from R as a static int.
 */
package unnamed;

public abstract class ViewStyleResources {
    public static int stepperLayout = R.layout.shortened_verification_level_stepper;
}
