/*
 * Builds an ItemListMessage starting from its default instance; each setPayload call unpacks a
 * Request into a RequestMessage and appends it.
 */
package unnamed;

public final class ProtoMessageBuilder extends MessageBuilder implements StatusProvider {
    public ProtoMessageBuilder(byte[] payload) {
        super(ItemListMessage.getDefaultInstance());
    }

    public final ProtoMessageBuilder setPayload(Request message) {
        // ensureMutable must run before instance is changed, so that the message is in a
        // modifiable state before the item is added.
        ensureMutable();
        ((ItemListMessage) instance).addItem((RequestMessage) message.unpack());
        return this;
    }
}
