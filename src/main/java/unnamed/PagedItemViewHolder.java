/*
 * View holder tagged with ComponentMarker that hands parent and i straight to BaseItemViewHolder.
 */
package unnamed;

public final class PagedItemViewHolder extends BaseItemViewHolder implements ComponentMarker {
    public PagedItemViewHolder(ItemParent parent, int i) {
        super(parent, i);
    }
}
