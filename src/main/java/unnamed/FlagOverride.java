/*
 * An immutable value holding a flag name, a value, a FlagType and an enabled switch, which can be
 * compared, printed and written to a Parcel. toString builds its text through appendTo, so both
 * share one format. The parcel layout writes numbered fields 2 to 5 inside an object header, and
 * CREATOR handles the reverse direction.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable override of a flag.
 */
public final class FlagOverride extends AbstractOptions {
  /**
   * Android uses this creator to rebuild instances from a Parcel; it pairs with the numbered
   * fields that writeToParcel emits.
   */
  public static final Parcelable.Creator<FlagOverride> CREATOR = new FlagOverrideCreator();
  public final String name;

  public final String value;

  public final FlagType type;

  public final boolean enabled;

  public FlagOverride(String name, String value, FlagType type, boolean enabled) {
    this.name = name;
    this.value = value;
    this.type = type;
    this.enabled = enabled;
  }

  /**
   * Produces text such as FlagOverride(dark, on, <type text>, true); the type prints itself
   * through its own appendTo, and a null name or value appears as "null" through
   * StringBuilder.append.
   */
  public final void appendTo(StringBuilder builder) {
    builder.append("FlagOverride(");
    builder.append(this.name);
    builder.append(", ");
    builder.append(this.value);
    builder.append(", ");
    this.type.appendTo(builder);
    builder.append(", ");
    builder.append(this.enabled);
    builder.append(")");
  }

  @Override
  public final boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (!(object instanceof FlagOverride)) {
      return false;
    }
    // Two overrides are equal only when all four fields match; name, value and type are compared
    // through Equality.equal, and enabled through ==.
    FlagOverride that = (FlagOverride) object;
    return Equality.equal(this.name, that.name) &&
        Equality.equal(this.value, that.value) &&
        Equality.equal(this.type, that.type) &&
        this.enabled == that.enabled;
  }

  @Override
  public final String toString() {
    StringBuilder builder = new StringBuilder();
    appendTo(builder);
    return builder.toString();
  }

  @Override
  public final void writeToParcel(Parcel out, int flags) {
    String str1 = this.name;
    // The position returned here is handed to finishObjectHeader, so every field write has to
    // happen between these two calls.
    int start = ParcelWriter.beginObjectHeader(out);
    ParcelWriter.writeString(out, 2, str1, false);
    ParcelWriter.writeString(out, 3, this.value, false);
    ParcelWriter.writeParcelable(out, 4, this.type, flags, false);
    ParcelWriter.writeBoolean(out, 5, this.enabled);
    ParcelWriter.finishObjectHeader(out, start);
  }
}
