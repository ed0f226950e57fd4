/*
 * Holds mutable static integer ids for the three registration steps.
 */
package unnamed;

public abstract class LeasingResourceIds2 {
    public static int registrationStepOneId = 2131362481;
    public static int registrationStepTwoId = 2131362630;
    public static int registrationStepThreeId = 2131362709;
}
