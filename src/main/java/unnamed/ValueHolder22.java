/*
 * Mutable holder for a single CreditingSketch2, read with get and replaced with setValue.
 */
package unnamed;

public interface ValueHolder22 {
    void setValue(CreditingSketch2 value);

    CreditingSketch2 get();
}
