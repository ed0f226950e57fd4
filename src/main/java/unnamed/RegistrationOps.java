/*
 * Declares two named ApiFeature constants and an array ALL holding both, in
 * register-then-unregister order.
 */
package unnamed;

public abstract class RegistrationOps {

    public static final ApiFeature REGISTER = new ApiFeature("register", 1L, true);
    public static final ApiFeature UNREGISTER = new ApiFeature("unregister", 1L, true);
    public static final ApiFeature[] ALL = new ApiFeature[]{REGISTER, UNREGISTER};
}
