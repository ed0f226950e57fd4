/*
 * EnterTransition variant that passes null to its superclass and carries the ItemPayload returned
 * by getPayload.
 */
package unnamed;

public final class ItemState extends EnterTransition {
    public final ItemPayload payload;

    public ItemState(ItemPayload payload) {
        super(null);
        this.payload = payload;
    }

    @Override
    public ItemPayload getPayload() {
        return payload;
    }
}
