/*
 * Boolean switch contract with a getter and a setter; how the value is stored is left to
 * implementers.
 */
package unnamed;

public interface Toggle {

    boolean get();

    void set(boolean enabled);
}
