/*
 * Disposable handle for a keyed store registration: dismissing it hands the registration to
 * ResourceReleaser2.release2.
 */
package unnamed;

public final class ViewModelStoreDisposable implements Dismissible3 {
    public final KeyedStoreHolder.Registration registration;

    public ViewModelStoreDisposable(KeyedStoreHolder.Registration r) {
        this.registration = r;
    }

    @Override
    public void dismiss() {
        ResourceReleaser2.release2(this.registration);
    }
}
