/*
 * Contract for a view that can show and hide a progress indicator.
 */
package unnamed;

public interface LoadingView {
    void hideProgress();

    void showProgress();
}
