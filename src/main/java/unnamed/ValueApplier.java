/*
 * Stores a RatingOutcome under the current session id and does nothing when the provider has no
 * session id.
 */
package unnamed;

public final class ValueApplier {
    public final SessionIdProvider source;
    public final TypedValueStore applier;

    public ValueApplier(SessionIdProvider source, TypedValueStore applier) {
        this.source = source;
        this.applier = applier;
    }

    public final void apply(RatingOutcome data) {
        String id = this.source.getSessionId();
        if (id == null) return;
        this.applier.putEntry(data, id);
    }
}
