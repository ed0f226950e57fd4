/*
 * A message type with four optional fields. Their presence is tracked in the zzb bit mask: amount
 * is bit 1, primary info bit 2, secondary info bit 4 and enabled bit 8. One DEFAULT_INSTANCE is
 * registered at class load and serves as the template for builders and the parser.
 */
package unnamed;

public final class ParsedRecord extends GeneratedMessageBase implements StatusProvider2 {
  /**
   * volatile so that a parser built under the double-checked lock in dynamicMethod is seen fully
   * by other threads.
   */
  private static volatile MessageFactory PARSER;
  private static final ParsedRecord DEFAULT_INSTANCE = new ParsedRecord();
  private int zzb;
  private int zze;
  private Detail zzf;
  private Detail zzg;
  private boolean zzh;

  static {
    GeneratedMessageBase.registerDefaultInstance(ParsedRecord.class, DEFAULT_INSTANCE);
  }

  public static ProtoBuilder3 newBuilder() {
    return (ProtoBuilder3) DEFAULT_INSTANCE.createBuilder();
  }

  public static ParsedRecord getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  @Override
  public final Object dynamicMethod(int method, Object arg0, Object arg1) {
    // Dispatches on method - 1. Method 1 returns 1, 3 the message info, 4 a new empty record, 5 a
    // new ProtoBuilder3, 6 the default instance and 7 the shared parser; method 2 and any other
    // value throw NullPointerException through throw null.
    switch (method - 1) {
      case 0:
        return (byte) 1;
      case 2: {
        final Object[] objects = {"", "", "", "", ""};
        return GeneratedMessageBase.newMessageInfo(DEFAULT_INSTANCE, "", objects);
      }
      case 3:
        return new ParsedRecord();
      case 4:
        return new ProtoBuilder3(null);
      case 5:
        return DEFAULT_INSTANCE;
      case 6: {
        MessageFactory parser = PARSER;
        if (parser == null) {
          synchronized (ParsedRecord.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new MemoizedFactory(DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
      }
      default:
        throw null;
    }
  }

  public final boolean hasAmount() {
    return (zzb & 1) != 0;
  }

  public final int getAmount() {
    return this.zze;
  }

  public final Detail getPrimaryInfo() {
    // Getters never return null, because an unset Detail yields Detail.getDefaultInstance().
    Detail detail = this.zzf;
    return detail == null ? Detail.getDefaultInstance() : detail;
  }

  public final boolean hasSecondaryInfo() {
    return (zzb & 4) != 0;
  }

  public final Detail getSecondaryInfo() {
    Detail detail = this.zzg;
    return detail == null ? Detail.getDefaultInstance() : detail;
  }

  public final boolean hasEnabled() {
    return (zzb & 8) != 0;
  }

  public final boolean getEnabled() {
    return this.zzh;
  }

  public final void setAmount(int value) {
    this.zzb |= 1;
    this.zze = value;
  }

  public final void setPrimaryInfo(Detail value) {
    // getClass on a null value throws NullPointerException before the field or bit 2 changes.
    value.getClass();
    this.zzf = value;
    this.zzb |= 2;
  }

  public final void setSecondaryInfo(Detail value) {
    this.zzg = value;
    this.zzb |= 4;
  }

  public final void setEnabled(boolean value) {
    this.zzb |= 8;
    this.zzh = value;
  }
}
