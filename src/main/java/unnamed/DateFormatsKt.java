/*
 * Turns epoch milliseconds into display strings, using formats and calendars obtained from
 * DateFormatter3 and the default locale unless a locale is passed. formatSmartDate picks the short
 * format for dates in the current year and the full format otherwise. formatDateLabel passes that
 * result through up to two resource format strings. formatYear chooses between two resource
 * formats by comparing the year with today's.
 */
package unnamed;

import android.content.Context;

import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import org.jetbrains.annotations.NotNull;

public abstract class DateFormatsKt {
    @NotNull
    public static final String formatShortDate(long millis) {
        return formatShortDateInLocale(millis, Locale.getDefault());
    }

    @NotNull
    public static final String formatShortDateInLocale(long millis, @NotNull Locale locale) {
        return DateFormatter3.getShortDateFormat(locale).format(new Date(millis));
    }

    @NotNull
    public static final String formatSmartDate(long millis) {
        // Example: a timestamp in the current calendar year gives the short form, and one from any
        // other year gives the full form.
        if (isSameYear(millis)) {
            return formatShortDate(millis);
        }
        return formatFullDate(millis);
    }

    @NotNull
    public static final String formatFullDate(long millis) {
        return formatFullDateInLocale(millis, Locale.getDefault());
    }

    @NotNull
    public static final String formatFullDateInLocale(long millis, @NotNull Locale locale) {
        return DateFormatter3.getFullDateFormat(locale).format(new Date(millis));
    }

    public static final boolean isSameYear(long millis) {
        // Both calendars come from DateFormatter3, so the year comparison follows whatever time
        // zone those calendars carry.
        Calendar currentDate = DateFormatter3.getTodayCalendar();
        Calendar date = DateFormatter3.newCalendar();
        date.setTimeInMillis(millis);
        return currentDate.get(Calendar.YEAR) == date.get(Calendar.YEAR);
    }

    @NotNull
    public static final String formatTime(long millis) {
        return DateFormatter3.getTimeFormat(Locale.getDefault()).format(new Date(millis));
    }

    @NotNull
    public static String formatDateLabel(@NotNull Context context, long millis, boolean hasPrefix, boolean isCapitalized, boolean hasCapital) {
        String date = formatSmartDate(millis);
        String result = date;
        // Order matters here. The prefix format is applied first, and the marked format then wraps
        // the already prefixed string. isCapitalized wins over hasCapital, so with both true only
        // firstMarkedDateFormat is applied.
        if (hasPrefix) {
            result = String.format(context.getString(ResIds8.wrappedDateFormat), result);
        }
        if (isCapitalized) {
            result = String.format(context.getString(ResIds8.firstMarkedDateFormat), result);
        } else if (hasCapital) {
            result = String.format(context.getString(ResIds8.secondMarkedDateFormat), result);
        }
        return result;
    }

    @NotNull
    public static String formatYear(@NotNull Context context, int year) {
        String yearString;
        if (DateFormatter3.getTodayCalendar().get(Calendar.YEAR) == year) {
            yearString = context.getString(ResIds8.currentYearFormat);
        } else {
            yearString = context.getString(ResIds8.otherYearFormat);
        }
        // The year is the only format argument, so each of the two resource strings must reference
        // a single value.
        return String.format(yearString, new Object[]{Integer.valueOf(year)});
    }
}
