package unnamed;

/**
 * Lifecycle calls of one screen; this interface fixes no call order.
 */
public interface ScreenController {
    void initialize();
    void show();
    void hide();
    void close();
    void dismiss();
    void refresh();
}
