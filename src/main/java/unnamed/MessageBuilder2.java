/*
 * Chaining builder that adds int values, one at a time or from an Iterable, to a ValueListMessage,
 * calling ensureMutable before each change.
 */
package unnamed;

public final class MessageBuilder2 extends AbstractBuilder implements StatusProvider2 {
    public final MessageBuilder2 addValue(int value) {
        ensureMutable();
        ((ValueListMessage) this.instance).addValue(value);
        return this;
    }

    public final MessageBuilder2 addAllValues(Iterable iterable) {
        ensureMutable();
        ((ValueListMessage) this.instance).addAllValues(iterable);
        return this;
    }

    /**
     * The marker array is ignored; the builder starts from ValueListMessage's default instance.
     */
    public MessageBuilder2(byte[] marker) {
        super(ValueListMessage.getDefaultInstance());
    }
}
