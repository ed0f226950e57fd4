/*
 * TitledLabels adapter that reads title and subtitle from the wrapped LabelSource on each call, so
 * changes in the source show through.
 */
package unnamed;

public final class ForwardingLabels implements TitledLabels {
    public final LabelSource source;

    public ForwardingLabels(final LabelSource source) {
        super();

        this.source = source;
    }

    @Override
    public String getTitle() {
        return source.getTitle();
    }

    @Override
    public String getSubtitle() {
        return source.getSubtitle();
    }
}
