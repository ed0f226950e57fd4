/*
 * Represents one month on top of a Calendar. The constructor rewrites the given calendar, keeps
 * the result of r710.c, and caches the month, year, day counts and milliseconds from it. The
 * factories prepare that calendar from a year and month, from milliseconds, or from r710.g().
 * Equality and hashing use only month and year, while ordering compares the stored calendars
 * through Calendar.compareTo. Day lookups and month arithmetic work on r710.c(this.calendar)
 * results rather than on the field itself.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;
import java.util.Calendar;
import java.util.GregorianCalendar;

public final class CalendarMonth implements Comparable, Parcelable {
    public static final Parcelable.Creator<CalendarMonth> CREATOR = new Parcelable.Creator<CalendarMonth>() {
        @Override
        public CalendarMonth createFromParcel(Parcel parcel) {
            // Reads year before month, the same order writeToParcel writes them; swapping either
            // side mixes up the two values.
            return CalendarMonth.ofYearMonth(parcel.readInt(), parcel.readInt());
        }

        @Override
        public CalendarMonth[] newArray(int size) {
            return new CalendarMonth[size];
        }
    };
    public final Calendar calendar;
    public final int daysInMonth;
    public final int daysInWeek;
    /**
     * Filled lazily by getLabel and then reused.
     */
    public String longName;
    public final int month;
    /**
     * Taken once in the constructor; getTimeInMillis reads the calendar afresh instead.
     */
    public final long timeInMillis;
    public final int year;

    public CalendarMonth(Calendar calendar) {
        // Changes the caller's calendar in place before anything is stored, so the Calendar passed
        // in is altered as a side effect.
        calendar.set(5, 1);
        Calendar calendarCopyCalendar = r710.c(calendar);
        this.calendar = calendarCopyCalendar;
        this.month = calendarCopyCalendar.get(2);
        this.year = calendarCopyCalendar.get(1);
        this.daysInWeek = calendarCopyCalendar.getMaximum(7);
        this.daysInMonth = calendarCopyCalendar.getActualMaximum(5);
        this.timeInMillis = calendarCopyCalendar.getTimeInMillis();
    }

    public static CalendarMonth ofYearMonth(int year, int month) {
        Calendar calendarNewCalendar = r710.i();
        calendarNewCalendar.set(1, year);
        calendarNewCalendar.set(2, month);
        return new CalendarMonth(calendarNewCalendar);
    }

    public static CalendarMonth ofMillis(long utcTimeInMillis) {
        Calendar calendarNewCalendar = r710.i();
        calendarNewCalendar.setTimeInMillis(utcTimeInMillis);
        return new CalendarMonth(calendarNewCalendar);
    }

    public static CalendarMonth now() {
        return new CalendarMonth(r710.g());
    }

    public int compareMonth(CalendarMonth other) {
        return this.calendar.compareTo(other.calendar);
    }

    @Override // java.lang.Comparable
    public int compareTo(Object obj) {
        return compareMonth((CalendarMonth) obj);
    }

    @Override // android.os.Parcelable
    public int describeContents() {
        return 0;
    }

    @Override // java.lang.Object
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CalendarMonth)) {
            return false;
        }
        CalendarMonth calendarMonth = (CalendarMonth) o;
        return this.month == calendarMonth.month && this.year == calendarMonth.year;
    }

    /**
     * Subtracts the chosen week start from the calendar's dayOfWeek value and wraps negative
     * results by adding daysInWeek. A start of zero or less means the calendar's own first day of
     * week. For example, with daysInWeek 7, a dayOfWeek of 2 and a start of 3 give -1, which is
     * returned as 6.
     */
    public int getDayOffset(int startOfWeek) {
        int dayOfWeek = this.calendar.get(7);
        if (startOfWeek <= 0) {
            startOfWeek = this.calendar.getFirstDayOfWeek();
        }
        int dayOffset = dayOfWeek - startOfWeek;
        return dayOffset < 0 ? dayOffset + this.daysInWeek : dayOffset;
    }

    public int getDay(long timeInMillis) {
        Calendar calendarCopyCalendar = r710.c(this.calendar);
        calendarCopyCalendar.setTimeInMillis(timeInMillis);
        return calendarCopyCalendar.get(5);
    }

    public long getDayMillis(int day) {
        Calendar calendarCopyCalendar = r710.c(this.calendar);
        calendarCopyCalendar.set(5, day);
        return calendarCopyCalendar.getTimeInMillis();
    }

    @Override // java.lang.Object
    public int hashCode() {
        return Arrays.hashCode(new Object[]{Integer.valueOf(this.month), Integer.valueOf(this.year)});
    }

    public String getLabel() {
        if (this.longName == null) {
            this.longName = mx8.f(this.calendar.getTimeInMillis());
        }
        return this.longName;
    }

    public long getTimeInMillis() {
        return this.calendar.getTimeInMillis();
    }

    public CalendarMonth addMonths(int monthsToAdd) {
        Calendar calendarCopyCalendar = r710.c(this.calendar);
        calendarCopyCalendar.add(2, monthsToAdd);
        return new CalendarMonth(calendarCopyCalendar);
    }

    /**
     * Counts months from the year and month fields only. For example, from year 5 month 10 to year
     * 6 month 1 gives 12 - 9 = 3, and the result is negative when other is earlier. A
     * non-Gregorian calendar goes to Precondition.failArgument and yields 0 if that call returns.
     */
    public int monthsUntil(CalendarMonth other) {
        if (this.calendar instanceof GregorianCalendar) {
            return ((other.year - this.year) * 12) + (other.month - this.month);
        }
        Precondition.failArgument("Only Gregorian calendars are supported.");
        return 0;
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.year);
        dest.writeInt(this.month);
    }
}
