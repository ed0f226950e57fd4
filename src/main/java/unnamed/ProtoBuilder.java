/*
 * Builder over ProtoMessage3 that starts from its default instance. setValue calls copyOnWrite
 * before setting the description and returns this for chaining.
 */
package unnamed;

public final class ProtoBuilder extends Message2 implements StatusProvider2 {
    public ProtoBuilder(byte[] bytes) {
        super(ProtoMessage3.getDefaultInstance());
    }

    public final ProtoBuilder setValue(String description) {
        copyOnWrite();
        ((ProtoMessage3) instance).setDescription(description);
        return this;
    }
}
