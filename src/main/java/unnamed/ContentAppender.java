/*
 * A SwipeDispatcher that writes the self buffer into the shared TextBuffer while that buffer is
 * incomplete, or always when the flag is set.
 */
package unnamed;

public final class ContentAppender implements SwipeDispatcher {
    public final TextBuffer isEmpty;

    public ContentAppender(TextBuffer buffer) {
        this.isEmpty = buffer;
    }

    @Override
    public boolean isEnabled() {
        return this.isEmpty.isComplete();
    }

    @Override
    public void dispatchSwipe(NameBuffer self, NameBuffer other, TextRange segment, boolean z) {
        if (!this.isEmpty.isComplete() || z) {
            self.writeTo(this.isEmpty);
        }
    }
}
