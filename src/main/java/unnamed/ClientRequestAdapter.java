/*
 * Answers position and entry queries for a compose item by converting it to a composer and
 * resolving that through the host's composer.
 */
package unnamed;

public final class ClientRequestAdapter extends ItemPositionAdapter {
    public final ComposerHost delegate;

    public ClientRequestAdapter(ComposerHost client) {
        delegate = client;
    }

    @Override
    public int positionOf(ComposeItem item) {
        final ComposerHost delegate = (ComposerHost)this.delegate;
        // The host indexes the resolved composer, not the raw item, so both methods go through the
        // same resolve step.
        return delegate.indexOf(delegate.getComposer().resolve(ComposerUtils.asComposer(item)));
    }

    @Override
    public ComposeEntry entryOf(ComposeItem composer) {
        return delegate.getComposer().entryFor(delegate.getComposer().resolve(ComposerUtils.asComposer(composer)));
    }
}
