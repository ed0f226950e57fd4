/*
 * Get and set access to one ButtonState value.
 */
package unnamed;

public interface ButtonStateHolder {
    ButtonState get();

    void set(ButtonState buttonState);
}
