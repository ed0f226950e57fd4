/*
 * Parcelable record of seven fields. writeToParcel stores them under numeric ids 1 to 7 inside one
 * header, and the static CREATOR is a SafeParcelCreator.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final class PayloadParcel extends AbstractOptions {

  public static final Parcelable.Creator<PayloadParcel> CREATOR = new SafeParcelCreator();

  public final long sequenceId;
  /**
   * payload and label are not final, so they can change after construction; the other five fields
   * cannot.
   */
  public byte[] payload;
  public final String tag;
  public final Bundle extras;
  public final int flags;
  public final long createdAt;
  public String label;

  public PayloadParcel(long sequenceId, byte[] payload, String tag, Bundle extras, int flags, long createdAt, String label) {
    this.sequenceId = sequenceId;
    this.payload = payload;
    this.tag = tag;
    this.extras = extras;
    this.flags = flags;
    this.createdAt = createdAt;
    this.label = label;
  }

  @Override
  public final void writeToParcel(Parcel dest, int flags) {
    long sequenceId = this.sequenceId;
    // The header is opened before any field and closed after the last one, so its recorded length
    // covers all seven.
    int header = ParcelWriter.beginHeader(dest);
    // Each field is tagged with a fixed id, and a reader that matches on these ids needs the same
    // numbers.
    ParcelWriter.writeLong(dest, 1, sequenceId);
    ParcelWriter.writeByteArray(dest, 2, payload, false);
    ParcelWriter.writeString(dest, 3, tag, false);
    ParcelWriter.writeBundle(dest, 4, extras, false);
    // Writes the stored flags field. The method's own flags parameter shadows it, so the this.
    // prefix picks the field.
    ParcelWriter.writeInt(dest, 5, this.flags);
    ParcelWriter.writeLong(dest, 6, createdAt);
    ParcelWriter.writeString(dest, 7, label, false);
    ParcelWriter.finishHeader(dest, header);
  }
}
