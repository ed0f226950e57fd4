/*
 * Holds an event record as a message on GeneratedMessageBase: a title, payload bytes, a
 * description, a timestamp and a list of EventItem values. The static block registers one shared
 * default instance, which newBuilder and both default getters hand out. dynamicMethod is the
 * single switch that supplies the layout, new instances, builders and a lazily created parser.
 * Setters reject null and record a bit in zzb, and addItems copies the list when it is not
 * modifiable.
 */
package unnamed;

import java.util.List;

public final class EventMessage extends GeneratedMessageBase implements StatusProvider2 {
  private static volatile MessageParser PARSER;
  private static final EventMessage DEFAULT_INSTANCE = new EventMessage();
  /**
   * Presence bits: setTitle sets 1, setPayload 2, setDescription 4 and setTimestamp 8. addItems
   * leaves them unchanged.
   */
  private int zzb;
  private long zzh;
  private String zze = "";
  private ByteData zzf = ByteData.EMPTY;
  private String zzg = "";
  private ProtoList zzi = GeneratedMessageBase.emptyProtoList();

  static {
    GeneratedMessageBase.registerDefaultInstance(EventMessage.class, DEFAULT_INSTANCE);
  }

  public static EventMessageBuilder newBuilder() {
    return (EventMessageBuilder) DEFAULT_INSTANCE.createBuilder();
  }

  public static EventMessage getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static EventMessage defaultInstance() {
    return DEFAULT_INSTANCE;
  }

  @Override
  public final Object dynamicMethod(int method, Object arg0, Object arg1) {
    // Dispatches on method minus one. Method 1 returns byte 1, 3 the layout, 4 a new message, 5 a
    // builder, 6 the default instance and 7 the parser. For example, method 2 falls through to
    // default.
    switch (method - 1) {
      case 0:
        return (byte) 1;
      case 2: {
        // Message layout handed to the runtime.
        Object[] objects = {"", "", "", "", "", "", EventItem.class};
        return GeneratedMessageBase.newMessageInfo(DEFAULT_INSTANCE, "", objects);
      }
      case 3:
        return new EventMessage();
      case 4:
        return new EventMessageBuilder(null);
      case 5:
        return DEFAULT_INSTANCE;
      // Double-checked locking: the volatile PARSER is re-read under the class lock, so racing
      // threads publish a single DefaultParser.
      case 6: {
        MessageParser parser = PARSER;
        if (parser == null) {
          synchronized (EventMessage.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new DefaultParser(DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
      }
      default:
        // throw null raises a NullPointerException for every method number not listed above.
        throw null;
    }
  }

  public final String getTitle() {
    return zze;
  }

  public final ByteData getPayload() {
    return zzf;
  }

  public final String getDescription() {
    return zzg;
  }

  public final long getTimestamp() {
    return zzh;
  }

  public final List getItemsList() {
    return zzi;
  }

  public final int getItemsCount() {
    return zzi.size();
  }

  public final void setTitle(String title) {
    // getClass() throws NullPointerException on null, so a rejected value leaves both the field
    // and zzb unchanged.
    title.getClass();
    zzb |= 1;
    this.zze = title;
  }

  public final void setPayload(ByteData payload) {
    payload.getClass();
    zzb |= 2;
    this.zzf = payload;
  }

  public final void setDescription(String description) {
    description.getClass();
    zzb |= 4;
    this.zzg = description;
  }

  public final void setTimestamp(long timestamp) {
    zzb |= 8;
    this.zzh = timestamp;
  }

  public final void addItems(EventItem item) {
    item.getClass();
    ProtoList items = this.zzi;
    // The list is replaced by a mutable copy before the add, so a list that is not modifiable is
    // never written to.
    if (!items.isModifiable()) {
      this.zzi = GeneratedMessageBase.mutableCopy(items);
    }
    this.zzi.add(item);
  }
}
