/*
 * Builder over a DefinitionData message that starts from DefinitionData.getDefaultInstance(). It
 * has chained setters for a name and for double, long, bool, text and byte-block values. Each
 * setter calls copyOnWrite() before writing to the wrapped instance and then returns this, so
 * calls can be chained.
 */
package unnamed;

public final class ProtoBuilder2 extends MessageBuilder implements StatusProvider2 {
  public ProtoBuilder2(byte[] marker) {
    super(DefinitionData.getDefaultInstance());
  }

  public final ProtoBuilder2 setDoubleValue(double value) {
    copyOnWrite();
    ((DefinitionData) instance).setDoubleValue(value);
    return this;
  }

  public final ProtoBuilder2 setName(String value) {
    copyOnWrite();
    ((DefinitionData) instance).setName(value);
    return this;
  }

  public final ProtoBuilder2 setBytesValue(ByteBlock value) {
    copyOnWrite();
    ((DefinitionData) instance).setBytesValue(value);
    return this;
  }

  public final ProtoBuilder2 setTextValue(String value) {
    copyOnWrite();
    ((DefinitionData) instance).setTextValue(value);
    return this;
  }

  public final ProtoBuilder2 setLongValue(long value) {
    copyOnWrite();
    ((DefinitionData) instance).setLongValue(value);
    return this;
  }

  public final ProtoBuilder2 setBoolValue(boolean value) {
    copyOnWrite();
    ((DefinitionData) instance).setBoolValue(value);
    return this;
  }
}
