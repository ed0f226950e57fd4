/*
 * Shape type with one stateless case, Circle, which is shared through INSTANCE.
 */
package unnamed;

public interface Shape {

    public static final class Circle implements Shape {
        public static final int stable;
        public static final Circle INSTANCE;

        static {
            stable = 0;
            Circle circle = new Circle();
            INSTANCE = circle;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Circle)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return 1819599608;
        }

        @Override
        public String toString() {
            return "Circle";
        }
    }
}
