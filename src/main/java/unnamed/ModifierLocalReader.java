/*
 * Reads a CompositionLocal value through the node that NodeLocator finds for the modifier. When
 * that node is not attached, it logs an error through Logger11 first.
 */
package unnamed;

public abstract class ModifierLocalReader {
    public static final Object readCompositionLocal(NodeOwner modifierLocal, LazyStateHolder defaultFactory) {
        if (!modifierLocal.getNode().isAttached()) Logger11.error("Cannot read CompositionLocal because the Modifier node is not currently attached.");

        return NodeLocator.requireNode(modifierLocal).getCompositionLocals().get(defaultFactory);
    }
}
