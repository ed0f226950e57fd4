/*
 * One static, non-final int value named as a layout identifier.
 */
package unnamed;

public abstract class ResourceIdsSecondary {
    public static int thirdLayoutId = 2131558493;
}
