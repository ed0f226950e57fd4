/*
 * Exposes four boolean state queries: ready, active, loaded and available.
 */
package unnamed;

public interface LoaderState {

    boolean isReady();

    boolean isActive();

    boolean isLoaded();

    boolean isAvailable();

}
