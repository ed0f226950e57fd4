/*
 * Declares six lifecycle operations, from start through close; no call order is fixed here.
 */
package unnamed;

public interface LifecycleControl {
    void close();

    void pause();

    void reset();

    void resume();

    void start();

    void stop();
}
