/*
 * Builder-style view over a FeedMessage held in the inherited instance field. The getters read the
 * message directly, while each setter calls copyOnWrite before changing it and returns this so
 * calls can be chained.
 */
package unnamed;

public final class ItemListBuilder2 extends Message2 implements StatusProvider2 {
    public ItemListBuilder2(byte[] bytes) {
        super(FeedMessage.defaultInstance());
    }

    public final LoanSettingsMessage getItem(int i) {
        return ((FeedMessage) this.instance).getItem(i);
    }

    public final ItemListBuilder2 setItem(int i, LoanSettingsMessage loanSettingsMessage) {
        copyOnWrite();
        ((FeedMessage) this.instance).setItem(i, loanSettingsMessage);
        return this;
    }

    /**
     * The title is read from the message's name field, and setTitle writes that same field.
     */
    public final String getTitle() {
        return ((FeedMessage) this.instance).getName();
    }

    public final ItemListBuilder2 setTitle(String title) {
        copyOnWrite();
        ((FeedMessage) this.instance).setName(title);
        return this;
    }

    /**
     * The count comes from the message's items count and can serve as the upper bound for
     * getItem's index.
     */
    public final int getItemCount() {
        return ((FeedMessage) this.instance).getItemsCount();
    }
}
