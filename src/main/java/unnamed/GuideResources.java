/*
 * String resource ids for guide steps: owner steps with a code, without a code and shared, and
 * receiver first, second and amount steps. Being non-final statics, they cannot serve as switch
 * case labels.
 */
package unnamed;

public abstract class GuideResources {
    public static int OWNER_NO_CODE_AMOUNT_STEP = R.string.OWNER_NO_CODE_AMOUNT_STEP;
    public static int OWNER_NO_CODE_FIRST_STEP = R.string.OWNER_NO_CODE_FIRST_STEP;
    public static int OWNER_SHARED_STEP = R.string.OWNER_SHARED_STEP;
    public static int OWNER_WITH_CODE_AMOUNT_STEP = R.string.OWNER_WITH_CODE_AMOUNT_STEP;
    public static int OWNER_WITH_CODE_LAST_STEP = R.string.OWNER_WITH_CODE_LAST_STEP;
    public static int RECEIVER_AMOUNT_STEP = R.string.RECEIVER_AMOUNT_STEP;
    public static int RECEIVER_FIRST_STEP = R.string.RECEIVER_FIRST_STEP;
    public static int RECEIVER_SECOND_STEP = R.string.RECEIVER_SECOND_STEP;
}
