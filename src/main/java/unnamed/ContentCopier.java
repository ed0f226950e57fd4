/*
 * A SwipeDispatcher that writes the other buffer into the shared TextBuffer, but only until the
 * buffer reports itself complete; the flag is ignored.
 */
package unnamed;

public final class ContentCopier implements SwipeDispatcher {
    public final TextBuffer buffer;

    public ContentCopier(TextBuffer buffer) {
        this.buffer = buffer;
    }

    @Override
    public boolean isEnabled() {
        return this.buffer.isComplete();
    }

    @Override
    public void dispatchSwipe(NameBuffer self, NameBuffer other, TextRange segment, boolean z) {
        if (!this.buffer.isComplete()) {
            other.writeTo(this.buffer);
        }
    }
}
