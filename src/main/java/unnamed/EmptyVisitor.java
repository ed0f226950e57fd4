package unnamed;

public final class EmptyVisitor extends Modifier2.ModifierNode implements ObserverNode {
    // Adds nothing to the receiver.
    @Override
    public void visit(SemanticsPropertyReceiver2 semanticsPropertyReceiver) {
    }
}
