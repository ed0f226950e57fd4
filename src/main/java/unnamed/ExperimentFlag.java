/*
 * isEnabled reads and unboxes the value of a flag that FlagFactory creates once, when the class
 * loads.
 */
package unnamed;

public final class ExperimentFlag implements FlagSource {
    public static final ValueProvider FLAG;

    static {
        FLAG = FlagFactory.getInstance().createFlag("45752928", false);
    }

    @Override // unnamed.FlagSource
    public final boolean isEnabled() {
        return ((Boolean) FLAG.get()).booleanValue();
    }
}
