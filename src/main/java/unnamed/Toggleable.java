/*
 * Declares an enabled flag that can be set and queried.
 */
package unnamed;

public interface Toggleable {
    public void setEnabled(boolean enabled);

    public boolean isEnabled();
}
