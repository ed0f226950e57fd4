/*
 * Message record for terms data. It holds a payload, two flags, a token, a timestamp, two lists, a
 * list of int codes and two nested messages, with presence bits marking which optional fields are
 * set. dispatch answers the base class's numbered requests for a new instance, a builder, message
 * info, the default instance or a lazily created shared parser. One DEFAULT_INSTANCE is built and
 * registered with GeneratedMessageBase when the class loads.
 */
package unnamed;

import java.util.List;

public final class TermsRecordMessage extends GeneratedMessageBase
        implements StatusProvider2 {
  /**
   * Bit 0x1 backs hasTerms, 0x8 is set by setTimestamp and 0x10 backs hasEvent.
   */
  private int presenceBits;
  private nw40 payload = nw40.b;
  private boolean active;
  private String token = "";
  private long timestampMillis;
  private ProtoList items = GeneratedMessageBase.emptyProtoList();
  private ProtoList history = GeneratedMessageBase.emptyProtoList();
  private static final ComparatorFunction codesComparator = new CodeComparator();
  private ProtoIntList codes = GeneratedMessageBase.emptyIntList();
  private EventMessage2 detail;
  private boolean pending;
  private boolean finished;
  private ConfigMessage metadata;

  @Override
  public final Object dispatch(int method, Object arg0, Object arg1) {
    // Requests are numbered from 1. For example, method 4 maps to case 3 and returns a new
    // message, and method 7 maps to case 6 and returns the shared parser.
    switch (method - 1) {
      case 3: {
        return new TermsRecordMessage();
      }
      case 4: {
        return new TermsRecordBuilder(null);
      }
      case 0: {
        return (byte) 1;
      }
      case 2: {
        Object[] objects = new Object[]{
                "",
                "",
                "",
                "",
                "",
                "",
                "",
                "",
                StatusCode.verifier(),
                "",
                "",
                "",
                "",
        };
        return GeneratedMessageBase.newMessageInfo(
                DEFAULT_INSTANCE,
                "",
                objects
        );
      }
      case 5: {
        return DEFAULT_INSTANCE;
      }
      case 6: {
        MessageFactory parser = parserFactory;
        // Double-checked locking on the volatile field. The unlocked read serves the usual case,
        // and the re-read under the class lock lets only one MemoizedFactory ever be stored.
        if (parser == null) {
          synchronized (TermsRecordMessage.class) {
            parser = parserFactory;
            if (parser == null) {
              parserFactory = parser =
                      new MemoizedFactory(DEFAULT_INSTANCE);
            }
          }
        }
        return parser;
      }
    }
    throw null;
  }

  public nw40 getPaymentData() {
    return payload;
  }

  public boolean getType() {
    return active;
  }

  public boolean hasTerms() {
    return (presenceBits & 0x00000001) != 0;
  }

  public String getRecordId() {
    return token;
  }

  public long getTimestamp() {
    return timestampMillis;
  }

  /**
   * Marks the timestamp as present before storing the value.
   */
  public final void setTimestamp(long value) {
    presenceBits |= 0x00000008;
    timestampMillis = value;
  }

  public List getTerms() {
    return items;
  }

  public List getHistory() {
    return history;
  }

  /**
   * Builds a new view over the int codes on each call, sharing one static comparator.
   */
  public List getStatusCodesList() {
    return new CodesView(codes, codesComparator);
  }

  public boolean hasEvent() {
    return (presenceBits & 0x00000010) != 0;
  }

  public EventMessage2 getEvent() {
    EventMessage2 result = detail;
    // A null field yields the default instance, so callers never get null here; hasEvent tells a
    // set value from the default.
    return result == null ? EventMessage2.getDefaultInstance() : result;
  }

  public boolean getPendingTermsChanges() {
    return pending;
  }

  public boolean getHasTermsChanges() {
    return finished;
  }

  public ConfigMessage getMetadata() {
    ConfigMessage result = metadata;
    // Same null fallback as getEvent, using ConfigMessage's default instance.
    return result == null ? ConfigMessage.getDefaultInstance() : result;
  }

  public static TermsRecordMessage getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static TermsRecordBuilder newBuilder() {
    return (TermsRecordBuilder) DEFAULT_INSTANCE.createBuilder();
  }

  /**
   * Declared before the static block so it is already built when registerDefaultInstance runs.
   * Placed below that block, it would still be null at registration.
   */
  private static final TermsRecordMessage DEFAULT_INSTANCE = new TermsRecordMessage();

  private static volatile MessageFactory parserFactory;

  static {
    GeneratedMessageBase.registerDefaultInstance(TermsRecordMessage.class, DEFAULT_INSTANCE);
  }

  public static TermsRecordMessage getDefaultValue() {
    return DEFAULT_INSTANCE;
  }
}
