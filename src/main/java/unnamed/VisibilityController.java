package unnamed;

/**
 * Интерфейс управления видимостью.
 */
public interface VisibilityController {

    void show();

    void clear();

    boolean get();
}
