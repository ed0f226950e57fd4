package unnamed;

/**
 * Holds a text string that A writes onto a semantics receiver as a string property; setText
 * changes what later calls write.
 */
public final class TextElement2 extends Modifier2.ModifierNode implements cdv {
    public String text;

    public TextElement2(String text) {
        this.text = text;
    }

    public final void setText(String text) {
        this.text = text;
    }

    @Override
    public void A(SemanticsPropertyReceiver2 receiver) {
        SemanticsExtensions.setStringProperty(receiver, text);
    }
}
