/*
 * One-way flag: toggle only ever sets it to true, and get reads it.
 */
package unnamed;

public final class FlagHolder3 implements Checkable2 {
    public boolean flag;

    @Override
    public void toggle() {
        flag = true;
    }

    @Override
    public boolean get() {
        return flag;
    }
}
