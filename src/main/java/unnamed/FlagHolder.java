/*
 * Exposes one shared qbp instance, created with false, through getFlag.
 */
package unnamed;

public abstract class FlagHolder {
    public static final qbp flag = new qbp(false);

    public static final qbp getFlag() {
        return flag;
    }
}
