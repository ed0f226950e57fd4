/*
 * Passes index and type queries straight to an IndexMapper, and in findByTimestamp turns a packed
 * constraints value into a FixedSizeNode. The Dimension chooses the axis: Width reads the max
 * height and puts the mapper's answer first, and any other dimension reads the max width and puts
 * the mapper's answer second. The Orientation chooses the mapper call: Max uses getItemType or
 * getItemSpan, and any other value uses toTargetIndex or toSourceIndex.
 */
package unnamed;

public final class ItemSpanLookup implements TimestampLookup {
    public final IndexMapper indexMapper;
    public final Orientation direction;
    public final Dimension dimension;

    public ItemSpanLookup(IndexMapper indexMapper, Orientation orientation, Dimension dimension) {
        this.indexMapper = indexMapper;
        this.direction = orientation;
        this.dimension = dimension;
    }

    @Override // unnamed.TimestampLookup
    public int toSourceIndex(int i) {
        return this.indexMapper.toSourceIndex(i);
    }

    @Override // unnamed.TimestampLookup
    public int toTargetIndex(int i) {
        return this.indexMapper.toTargetIndex(i);
    }

    @Override // unnamed.TimestampLookup
    public Object getItem() {
        return this.indexMapper.getItem();
    }

    @Override // unnamed.TimestampLookup
    public int getItemType(int i) {
        return this.indexMapper.getItemType(i);
    }

    @Override // unnamed.TimestampLookup
    public Placeable findByTimestamp(long j) {
        int itemAfter;
        int itemBefore;
        if (this.dimension == Dimension.Width) {
            // Example: with direction Max and a max height of 200, the first node argument is
            // getItemType(200); otherwise it is toTargetIndex(200).
            int i = this.direction == Orientation.Max ? this.indexMapper.getItemType(Constraints3.maxHeight(j)) : this.indexMapper.toTargetIndex(Constraints3.maxHeight(j));
            // An unbounded height gives the fixed value 32767 instead of the reported maximum.
            if (Constraints3.hasBoundedHeight(j)) {
                itemAfter = Constraints3.maxHeight(j);
            } else {
                itemAfter = 32767;
            }
            return new FixedSizeNode(i, itemAfter);
        }
        if (this.direction == Orientation.Max) {
            itemAfter = this.indexMapper.getItemSpan(Constraints3.maxWidth(j));
        } else {
            itemAfter = this.indexMapper.toSourceIndex(Constraints3.maxWidth(j));
        }
        // An unbounded width likewise gives 32767.
        if (Constraints3.hasBoundedWidth(j)) {
            itemBefore = Constraints3.maxWidth(j);
        } else {
            itemBefore = 32767;
        }
        // Argument order is the reverse of the Width branch: here the constraint value comes first
        // and the mapper result second.
        return new FixedSizeNode(itemBefore, itemAfter);
    }

    @Override // unnamed.TimestampLookup
    public int getItemSpan(int i) {
        return this.indexMapper.getItemSpan(i);
    }
}
