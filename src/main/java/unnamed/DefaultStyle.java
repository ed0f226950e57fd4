/*
 * Singleton Contract value: any DefaultStyle equals any other, the hash is a fixed constant, and
 * toString gives Default.
 */
package unnamed;

public final class DefaultStyle implements Contract {
    public static final DefaultStyle INSTANCE = new DefaultStyle();

    private DefaultStyle() {
    }

    public boolean equals(Object other) {
        return this == other || (other instanceof DefaultStyle);
    }

    public int hashCode() {
        return 256740096;
    }

    public String toString() {
        return "Default";
    }
}
