package unnamed;

/**
 * Колбэк, получающий строку.
 */
public interface TextCallback {
    /**
     * A single abstract method, so a lambda can implement it.
     */
    void onText(String text);
}
