/*
 * Two-state toggle type: Enabled is an open sub-interface, and Disabled is a singleton object.
 */
package unnamed;

public abstract interface ToggleState {
    public abstract static interface Enabled extends ToggleState {

    }

    public static final class Disabled implements ToggleState {
        
        public static final ToggleState.Disabled INSTANCE = new ToggleState.Disabled();

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            // Equality is by type, so any Disabled instance equals INSTANCE, and the constant
            // hashCode stays consistent with that.
            return obj instanceof ToggleState.Disabled;
        }

        @Override
        public int hashCode() {
            return 0x38193DEB; // 941178347
        }

        @Override
        public String toString() {
            return "Disabled";
        }
    }
}
