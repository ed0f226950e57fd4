/*
 * Parcelable time value that holds an hour, minute, second and display mode, plus BoundedValue
 * models sized to that mode. Only the four ints are parceled, compared and hashed. The constructor
 * rebuilds the models and the AM/PM flag, so a round trip through a Parcel yields an equal state.
 */
package unnamed;

import android.content.res.Resources;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public class TimePickerState implements Parcelable {
    public static final Parcelable.Creator<TimePickerState> CREATOR = new Parcelable.Creator<TimePickerState>() {
        @Override
        public TimePickerState createFromParcel(Parcel in) {
            return new TimePickerState(in);
        }

        @Override
        public TimePickerState[] newArray(int size) {
            return new TimePickerState[size];
        }
    };
    /**
     * Set once from the starting hour; later writes to the public hour field leave it unchanged.
     */
    public int amPmDisplayState;
    public final int clockDisplay;
    public final BoundedValue hourModel;
    public final BoundedValue minuteModel;
    public int minute;
    public int hour;
    public int second;

    public static String formatTwoDigits(Resources resources, CharSequence charSequence) {
        return formatNumber(resources, charSequence, "%02d");
    }

    public static String formatNumber(Resources resources, CharSequence charSequence, String format) {
        try {
            // Parses the text as an int and formats it in the resource locale, so with "%02d" the
            // text "7" becomes "07". Non-numeric text such as "7a", or a null sequence, which
            // String.valueOf turns into "null", gives null.
            return String.format(resources.getConfiguration().locale, format, Integer.valueOf(Integer.parseInt(String.valueOf(charSequence))));
        } catch (NumberFormatException unused) {
            return null;
        }
    }

    // 1 for hours from noon on, 0 before
    public static int toAmPm(int hour) {
        return hour >= 12 ? 1 : 0;
    }

    public TimePickerState(int hour, int minute, int second, int displayState) {
        this.hour = hour;
        this.minute = minute;
        this.second = second;
        this.clockDisplay = displayState;
        this.amPmDisplayState = toAmPm(hour);
        this.minuteModel = new BoundedValue(59);
        // The hour upper bound is 23 when displayState is 1 and 12 otherwise; minutes always cap
        // at 59.
        this.hourModel = new BoundedValue(displayState == 1 ? 23 : 12);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TimePickerState)) {
            return false;
        }
        TimePickerState that = (TimePickerState) o;
        return this.hour == that.hour && this.minute == that.minute && this.clockDisplay == that.clockDisplay && this.second == that.second;
    }

    public int hashCode() {
        return Arrays.hashCode(new Object[]{Integer.valueOf(this.clockDisplay), Integer.valueOf(this.hour), Integer.valueOf(this.minute), Integer.valueOf(this.second)});
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Write order must match the Parcel constructor's read order of hour, minute, second,
        // clockDisplay, which Java evaluates left to right into the four-int constructor.
        dest.writeInt(this.hour);
        dest.writeInt(this.minute);
        dest.writeInt(this.second);
        dest.writeInt(this.clockDisplay);
    }

    public TimePickerState(Parcel in) {
        this(in.readInt(), in.readInt(), in.readInt(), in.readInt());
    }
}
