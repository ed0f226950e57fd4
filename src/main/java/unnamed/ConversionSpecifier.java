package unnamed;

import java.util.Collections;
import java.util.EnumMap;
import java.util.Map;

public final class ConversionSpecifier extends FormatParameter {
  /**
   * Holds ten shared instances per conversion char, all with default options and indexed by
   * argument index. The map is read-only once the class is initialized.
   */
  public static final Map<FormatChar, ConversionSpecifier[]> CACHE;
  public final FormatChar conversion;

  // Pre-built instances for argument indices 0-9 with default options
  static  {
    FormatChar convs[] = FormatChar.values();
    Map<FormatChar, ConversionSpecifier[]> map = new EnumMap<>(FormatChar.class);
    for (FormatChar conv : convs) {
      ConversionSpecifier[] byIndex = new ConversionSpecifier[10];
      for (int i = 0; i < 10; i++) {
        byIndex[i] = new ConversionSpecifier(i, conv, FormatOptions.defaults());
      }

      map.put(conv, byIndex);
    }

    CACHE = Collections.unmodifiableMap(map);
  }

  public ConversionSpecifier(int argumentIndex, FormatChar c, FormatOptions flags) {
    super(flags, argumentIndex);
    Preconditions5.checkNotNull(c, "format char");
    this.conversion = c;
    // Only non-default options build a specifier string. Upper case clears bit 0x20 of the char,
    // so 'x' (0x78) becomes 'X' (0x58).
    if (!flags.isDefault()) {
      int cTOUpperCase = c.getChar();
      if (flags.shouldUpperCase()) {
        cTOUpperCase = cTOUpperCase & 0xffdf;
      }
      // The built specifier string is not used afterwards
      StringBuilder s = new StringBuilder("%");
      flags.appendFlags(s);
      s.append((char) cTOUpperCase);
    } else {
      c.getDefaultFormat();
    }
  }

  /** Returns an instance of {@link ConversionSpecifier}.
   *
   * @param index the index of the corresponding argument
   * @param conv conversion char
   * @param flags format options
   * @return a cached instance for indices below 10 with default options
   */

  public static ConversionSpecifier
  of(int index, FormatChar conv, FormatOptions flags) {
    // An index of 10 or more, or non-default options, always gets a new instance. A negative index
    // with default options throws ArrayIndexOutOfBoundsException.
    if (index >= 10 || !flags.isDefault()) {
      return new ConversionSpecifier(index, conv, flags);
    }
    ConversionSpecifier[] cached = CACHE.get(conv);
    // The static block caches every FormatChar, so this lookup is null only for a null conv.
    Preconditions5.checkNotNull(cached, "default parameter");
    return cached[index];
  }

  @Override
  public final void appendTo(ReportSink out, Object arg) {
    out.onReport(arg, this.conversion, getOptions());
  }
}
