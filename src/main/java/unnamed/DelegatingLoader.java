/*
 * Wraps a ResultSource, rejecting null at construction, and forwards each loadValue call to its
 * provide method.
 */
package unnamed;

public final class DelegatingLoader {
    public final ResultSource delegate;

    public DelegatingLoader(ResultSource resultSource) {
        resultSource.getClass();
        this.delegate = resultSource;
    }

    public final l4c loadValue() {
        return this.delegate.provide();
    }
}
