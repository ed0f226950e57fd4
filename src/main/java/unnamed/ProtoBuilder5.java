/*
 * Fluent builder over a ProtoMessage created by ProtoMessage.newMessage(); each setter calls
 * ensureMutable before writing one field of the message, for double, text, bytes, string, long and
 * boolean values. Every setter returns this builder, so calls chain, e.g.
 * setString(s).setBoolean(true).
 */
package unnamed;

public final class ProtoBuilder5 extends AbstractBuilder implements StatusProvider2 {
    public ProtoBuilder5(byte[] bArr) {
        super(ProtoMessage.newMessage());
    }

    public final ProtoBuilder5 setDouble(double d) {
        ensureMutable();
        ((ProtoMessage) this.message).setDoubleField(d);
        return this;
    }

    public final ProtoBuilder5 setText(String str) {
        ensureMutable();
        ((ProtoMessage) this.message).setTextField(str);
        return this;
    }

    public final ProtoBuilder5 setBytes(nw40 byteString) {
        ensureMutable();
        ((ProtoMessage) this.message).setBytesField(byteString);
        return this;
    }

    public final ProtoBuilder5 setString(String str) {
        ensureMutable();
        ((ProtoMessage) this.message).setStringField(str);
        return this;
    }

    public final ProtoBuilder5 setLong(long j) {
        ensureMutable();
        ((ProtoMessage) this.message).setLongField(j);
        return this;
    }

    public final ProtoBuilder5 setBoolean(boolean z) {
        ensureMutable();
        ((ProtoMessage) this.message).setBooleanField(z);
        return this;
    }
}
