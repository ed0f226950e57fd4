/*
 * Mutable long holder with a setter and a getter.
 */
package unnamed;

public interface LongValue {
    public void setValue(final long n);

    public long get();
}
