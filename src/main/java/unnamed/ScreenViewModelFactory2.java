/*
 * Contract that builds a NavigationListener from an id, model class, Encoding and creation params.
 */
package unnamed;

public interface ScreenViewModelFactory2 {
    NavigationListener create(
            String id,
            Class modelClass,
            Encoding screenDeferredSerializer,
            CreationParams creationExtras
    );
}
