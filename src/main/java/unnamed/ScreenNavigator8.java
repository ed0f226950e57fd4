package unnamed;

/**
 * Takes screens by name; whether stacks are shared is up to implementations.
 */
public interface ScreenNavigator8 {
    void push(String screen);

    void clearStack();

    void replaceTop();

    void pop();
}
