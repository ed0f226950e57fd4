/*
 * Immutable limit and offset pair with value equality, hashing and toString in Kotlin data-class
 * style.
 */
package unnamed;

public final class Pagination {

    public final int limit;
    public final int offset;

    public Pagination(int limit, int offset) {
        this.limit = limit;
        this.offset = offset;
    }

    /**
     * Bit 1 of the mask keeps the current limit and bit 2 keeps the current offset. For example,
     * mask 2 with i = 10 gives Pagination(10, current offset).
     */
    public static Pagination copy$default(Pagination pagination, int i, int i2, int i3, Object obj) {
        if ((i3 & 1) != 0) {
            i = pagination.limit;
        }
        if ((i3 & 2) != 0) {
            i2 = pagination.offset;
        }
        return pagination.copy(i, i2);
    }

    public final Pagination copy(int i, int i2) {
        return new Pagination(i, i2);
    }

    public final int getLimit() {
        return this.limit;
    }

    public final int getOffset() {
        return this.offset;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Pagination)) {
            return false;
        }
        Pagination pagination = (Pagination) other;
        return this.limit == pagination.limit && this.offset == pagination.offset;
    }

    @Override
    public int hashCode() {
        // The hash is limit * 31 + offset, so (1, 0) and (0, 31) both hash to 31, and equal hashes
        // do not imply equal objects.
        return (Integer.hashCode(this.limit) * 31) + Integer.hashCode(this.offset);
    }

    @Override
    public String toString() {
        return "Pagination(limit=" + this.limit + ", offset=" + this.offset + ")";
    }
}
