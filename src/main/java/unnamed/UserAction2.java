/*
 * Serializable marker type for user actions. It offers a singleton Cancel action and an empty
 * abstract base for other actions.
 */
package unnamed;

import java.io.Serializable;

public interface UserAction2 extends Serializable {

    public static final class Cancel implements UserAction2 {

        public static final Cancel INSTANCE = new Cancel();

        @Override
        public boolean equals(Object other) {
            // Equality is by type only, so a Cancel created by deserialization still equals
            // INSTANCE.
            if (this == other) {
                return true;
            }
            if (!(other instanceof Cancel)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // A fixed hash keeps hashCode consistent with the type-based equals.
            return 1404884370;
        }

        @Override
        public String toString() {
            return "Cancel";
        }
    }

    public abstract static class UserActionBase implements UserAction2 {}
}
