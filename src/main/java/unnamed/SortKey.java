/*
 * Comparable key ordered by major, then minor. name and label must be non-null but take no part in
 * comparison.
 */
package unnamed;

public final class SortKey implements Comparable<SortKey> {

    public final int major;
    public final int minor;
    public final String name;
    public final String label;

    public SortKey(int major, int minor, String name, String label) {
        name.getClass();
        label.getClass();
        this.major = major;
        this.minor = minor;
        this.name = name;
        this.label = label;
    }

    /**
     * Example: (2, 5) against (2, 9) gives a major difference of 0, then 5 - 9 = -4, so the first
     * sorts earlier. Keys with equal major and minor compare as 0 even with different names.
     */
    public int compareKeys(SortKey o) {
        o.getClass();
        int s = this.major - o.major;
        if (s == 0) {
            return this.minor - o.minor;
        }
        return s;
    }

    public final String getName() {
        return name;
    }

    @Override
    public int compareTo(SortKey sortKey) {
        return compareKeys(sortKey);
    }

    public final int getMajor() {
        return major;
    }

    public final String getLabel() {
        return label;
    }
}
