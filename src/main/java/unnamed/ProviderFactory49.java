/*
 * Returns whatever ContextualProviderFactory.create builds, typed as a ContextualProvider.
 */
package unnamed;

public abstract class ProviderFactory49 {

    public static final ContextualProvider createDefault() {
        return ContextualProviderFactory.create();
    }
}
