/*
 * Gives composables the current ViewModelOwner through a single shared composition local.
 */
package unnamed;

public final class ViewModelStoreOwnerProvider {
    public static final ViewModelStoreOwnerProvider INSTANCE = new ViewModelStoreOwnerProvider();
    /**
     * Created once when the class loads, with ViewModelStoreDefaults.create() as its default.
     */
    public static final StateResolver LocalViewModelStoreOwner = CompositionLocalFactory.createLocal(ViewModelStoreDefaults.create());

    /**
     * Reads the owner for the current composition from the composer. Trace start and end run only
     * while tracing is in progress, and they must stay paired around the read.
     */
    public final ViewModelOwner getCurrent(ComposerApi composer, int changed) {
        if (Composer3.isTraceInProgress()) {
            Composer3.traceEventStart(-584162872, changed, -1, "androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.<get-current> (LocalViewModelStoreOwner.kt:37)");
        }
        ViewModelOwner viewModelStoreOwner = (ViewModelOwner) composer.createNode(LocalViewModelStoreOwner);
        if (Composer3.isTraceInProgress()) {
            Composer3.traceEventEnd();
        }
        return viewModelStoreOwner;
    }
}
