/*
 * A SwipeDispatcher that collects each dispatched segment into the shared TextMatchState until
 * that state is complete; neither buffer nor the flag is used.
 */
package unnamed;

public final class ContentSplitter implements SwipeDispatcher {
    public final TextMatchState map;

    public ContentSplitter(TextMatchState matchState) {
        this.map = matchState;
    }

    @Override
    public boolean isEnabled() {
        return this.map.isComplete();
    }

    @Override
    public void dispatchSwipe(NameBuffer self, NameBuffer other, TextRange segment, boolean z) {
        if (!this.map.isComplete()) {
            segment.collectInto(this.map);
        }
    }
}
