/*
 * Modifier element that pairs a FunctionWrapper key with an untyped value.
 */
package unnamed;

public interface KeyValueEntry extends Modifier2.Element {
    FunctionWrapper getKey();

    Object getValue();
}
