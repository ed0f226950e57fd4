/*
 * Screen contract for toggling the loading, content and error states and for setting the title.
 */
package unnamed;

public interface ViewState7 {
    void hideLoading();

    void setTitle(String str);

    void showContent();

    void showError();

    void showLoading();
}
