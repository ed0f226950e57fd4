package unnamed;

/**
 * Lifecycle calls of one screen; this interface fixes no call order.
 */
public interface ScreenController8 {
    void initialize();
    void show();
    void hide();
    void close();
    void dismiss();
    void refresh();
}
