/*
 * Holds a single SourceObservable that is fixed at construction.
 */
package unnamed;

public final class ObservableWrapper {
    public final SourceObservable source;

    public ObservableWrapper(SourceObservable sourceObservable) {
        this.source = sourceObservable;
    }
}
