/*
 * A readable and writable boolean value behind get and setValue.
 */
package unnamed;

public interface BooleanToggle {
    boolean get();
    void setValue(boolean value);
}
