/*
 * Contract for a message that reports its serialized size, writes itself to a stream, merges input
 * and turns into a builder.
 */
package unnamed;

import java.io.OutputStream;

public interface SerializableMessage extends StatusProvider2 {
    MessageParser getParser();

    int getSerializedSize();

    void mergeFrom(PhoneNumberFormat phoneNumberFormat);

    ProtoMessageBuilder2 toBuilder();

    void writeTo(OutputStream outputStream);
}
