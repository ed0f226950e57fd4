/*
 * Defines an alignment strategy that computes an offset from six int inputs; the Start singleton
 * ignores every input and always returns zero.
 */
package unnamed;

public interface Alignment2 {
    int align(int i, int i2, int i3, int i4, int i5, int i6);

    final class Start implements Alignment2 {
        public static final Start INSTANCE = new Start();

        @Override
        public int align(int i, int i2, int i3, int i4, int i5, int i6) {
            return 0;
        }

        @Override
        public String toString() {
            return "Start";
        }
    }
}
