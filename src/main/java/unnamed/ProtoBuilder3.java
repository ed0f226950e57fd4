/*
 * Builder over a ParsedRecord message: each setter calls ensureMutable before changing the
 * underlying message and returns this for chaining.
 */
package unnamed;

public final class ProtoBuilder3 extends Message2 implements StatusProvider2 {

    public ProtoBuilder3(byte[] data) {
        // Starts from ParsedRecord's default instance.
        super(ParsedRecord.getDefaultInstance());
    }

    public final ProtoBuilder3 setFlag(boolean value) {
        this.ensureMutable();
        ((ParsedRecord) this.message).setEnabled(value);
        return this;
    }

    public final ProtoBuilder3 setCount(int value) {
        this.ensureMutable();
        ((ParsedRecord) this.message).setAmount(value);
        return this;
    }

    /**
     * Builds the DetailBuilder immediately and stores the built Detail as primary info.
     */
    public final ProtoBuilder3 setMessage(DetailBuilder value) {
        // ensureMutable has to run first in every setter so the message is writable before it is
        // changed.
        this.ensureMutable();
        ((ParsedRecord) this.message).setPrimaryInfo((Detail)value.build());
        return this;
    }

    public final ProtoBuilder3 setPayload(Detail value) {
        this.ensureMutable();
        ((ParsedRecord) this.message).setSecondaryInfo(value);
        return this;
    }
}
