/*
 * Screen-level callbacks: hide, show a text message, and close.
 */
package unnamed;

public interface ScreenController {

    void hide();

    void showMessage(String message);

    void close();
}
