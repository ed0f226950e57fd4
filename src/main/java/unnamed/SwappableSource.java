/*
 * Modifier node that keeps one delegate attached at a time; swapSource() detaches the current
 * delegate before recording and attaching the replacement.
 */
package unnamed;

public final class SwappableSource extends ModifierNode2 {
    public NodeDelegate source;

    public SwappableSource(NodeDelegate nodeDelegate) {
        this.source = nodeDelegate;
        attachDelegate(nodeDelegate);
    }

    public final void swapSource(NodeDelegate nodeDelegate) {
        detachDelegate(this.source);
        this.source = nodeDelegate;
        attachDelegate(nodeDelegate);
    }
}
