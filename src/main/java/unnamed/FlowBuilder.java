/*
 * Single-method contract for an object that builds a flow, taking no arguments and returning
 * nothing.
 */
package unnamed;

public interface FlowBuilder {
    void build();
}
