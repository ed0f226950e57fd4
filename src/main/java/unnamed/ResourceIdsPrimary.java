/*
 * Two static, non-final int values named as layout identifiers.
 */
package unnamed;

public abstract class ResourceIdsPrimary {
    public static int firstLayoutId = 2131558540;
    public static int secondLayoutId = 2131558541;
}
