/*
 * Immutable wrapper for a non-null encoding name; equality, hash and text form all come from the
 * name alone.
 */
package unnamed;

public final class Encoding {
    public final String name;

    public Encoding(String name) {
        if (name != null) {
            this.name = name;
            return;
        }
        // A null name fails here; the following throw null keeps the constructor from completing
        // even if the helper returns.
        NullChecks.throwNullPointer("name is null");
        throw null;
    }

    public static Encoding fromName(String name) {
        return new Encoding(name);
    }

    public String getName() {
        return this.name;
    }

    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Encoding)) {
            return false;
        }
        return this.name.equals(((Encoding) o).name);
    }

    public int hashCode() {
        // Equal names give equal hashes, which keeps hashCode consistent with equals.
        return 1000003 ^ this.name.hashCode();
    }

    public String toString() {
        return "Encoding{name=\"" + this.name + "\"}";
    }
}
