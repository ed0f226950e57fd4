/*
 * Every instance equals every other and all share one hash code, so in any hash map all instances
 * act as one key.
 */
package unnamed;

public final class UniqueInstanceKey implements ElementKey {
    @Override
    public boolean equals(Object obj) {
        return this == obj || (obj instanceof UniqueInstanceKey);
    }

    @Override
    public int hashCode() {
        return UniqueInstanceKey.class.hashCode();
    }
}
