/*
 * Observer whose accept checks its argument for null and then always throws.
 */
package unnamed;

public final class UnsupportedObserver extends BaseObserver {
    @Override
    public final void accept(Object obj) {
        ErrorReporter.checkNotNull(obj);
        throw null;
    }
}
