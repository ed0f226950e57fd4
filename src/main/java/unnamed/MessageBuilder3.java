/*
 * Builds a StatusMessage that starts from StatusMessage.newDefault(); each setter calls
 * ensureMutable() before writing the shared message and returns this for chaining.
 */
package unnamed;

public final class MessageBuilder3 extends AbstractBuilder implements StatusProvider2 {

    /**
     * The byte array argument is ignored.
     */
    public MessageBuilder3(byte[] unused) {
        super(StatusMessage.newDefault());
    }

    public final MessageBuilder3 setCount(int count) {
        ensureMutable();
        ((StatusMessage) message).setCount(count);

        return this;
    }

    public final MessageBuilder3 setTimestamp(long timestamp) {
        ensureMutable();
        ((StatusMessage) message).setTimestamp(timestamp);

        return this;
    }
}
