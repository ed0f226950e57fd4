/*
 * Validates and holds one card data record whose format code must be "01". The constructor checks
 * each string against its own pattern and parses the timestamp, so any instance that exists has
 * passed every check. Only format and timestamp are required; the other eight may be null, but a
 * non-null value must match its pattern in full. toFieldMap, equals, hashCode and toString all
 * work from the stored texts, including the original timestamp string rather than the parsed Date.
 */
package ru.taltavia.cs.cardencrypt;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Pattern;

import ru.taltavia.cs.cs20.utils.StringUtil;

public class Format1CardData {

    /**
     * Tells validateField and parseTimestamp whether a null value is an error (REQUIRED) or is
     * passed through as null (OPTIONAL).
     */
    enum Mandatory {
        OPTIONAL,
        REQUIRED
    }

    /**
     * Every pattern is applied with matches(), so it must cover the whole value; this one accepts
     * only the exact text "01".
     */
    private static final Pattern formatPattern = Pattern.compile("01");
    /**
     * Zero to nineteen digits, so an empty string is accepted as a pan, while a 20-digit string or
     * one containing a space is rejected.
     */
    private static final Pattern panPattern = Pattern.compile("\\d{0,19}");
    private static final Pattern expDatePattern = Pattern.compile("\\d{6}");
    private static final Pattern cvv2Pattern = Pattern.compile("\\d{3}");
    private static final Pattern devicePattern = Pattern.compile("[0-9a-fA-F]{0,40}");
    /**
     * Accepts exactly one of the four two-digit codes listed and nothing else.
     */
    private static final Pattern platformPattern = Pattern.compile("(00|01|02|97)");
    /**
     * The dot does not match line terminators by default, so these three free-text fields accept
     * up to 50 characters on a single line, including the empty string.
     */
    private static final Pattern libVersionPattern = Pattern.compile(".{0,50}");
    private static final Pattern appPattern = Pattern.compile(".{0,50}");
    private static final Pattern appVersionPattern = Pattern.compile(".{0,50}");
    /**
     * Fourteen digits: four-digit year, then month, day, 24-hour hour, minute and second;
     * Locale.US keeps parsing independent of the default locale.
     */
    private static final DateFormat timestampFormat = new SimpleDateFormat("yyyyMMddHHmmss", Locale.US);

    private final String format;
    private final Date timestamp;
    /**
     * Kept alongside the parsed Date because toFieldMap, equals, hashCode and toString use the
     * input text exactly as given.
     */
    private final String timestampText;
    private final String pan;
    private final String expDate;
    private final String cvv2;
    private final String device;
    private final String platform;
    private final String libVersion;
    private final String app;
    private final String appVersion;


    public Format1CardData(
        final String format,
        final String timestamp,
        final String pan,
        final String expDate,
        final String cvv2,
        final String device,
        final String platform,
        final String libVersion,
        final String app,
        final String appVersion) {

        // Fields are checked in this order and the first failure throws, so the exception names
        // the first bad field and no partly built object is returned.
        this.format = validateField("format", format, Mandatory.REQUIRED, formatPattern);
        final Date timestampDate = parseTimestamp("timestamp", timestamp, Mandatory.REQUIRED);
        this.timestamp = timestampDate;
        this.timestampText = timestamp;
        this.pan = validateField("pan", pan, Mandatory.OPTIONAL, panPattern);
        this.expDate = validateField("expDate", expDate, Mandatory.OPTIONAL, expDatePattern);
        this.cvv2 = validateField("cvv2", cvv2, Mandatory.OPTIONAL, cvv2Pattern);
        this.device = validateField("device", device, Mandatory.OPTIONAL, devicePattern);
        this.platform = validateField("platform", platform, Mandatory.OPTIONAL, platformPattern);
        this.libVersion = validateField("libVersion", libVersion, Mandatory.OPTIONAL, libVersionPattern);
        this.app = validateField("app", app, Mandatory.OPTIONAL, appPattern);
        this.appVersion = validateField("appVersion", appVersion, Mandatory.OPTIONAL, appVersionPattern);

    }

    /**
     * Returns the value unchanged when it is null and optional, or when it matches the whole
     * pattern; otherwise it throws CardEncryptException naming the field.
     */
    private String validateField(
        final String fieldName,
        final String value,
        final Mandatory required,
        final Pattern regex) {
        //noinspection VariableNotUsedInsideIf
        if (value == null) {
            if (required == Mandatory.REQUIRED) {
                throw new CardEncryptException("missing required field '" + fieldName + "'");
            }
            return null;
        }

        // For example, a cvv2 of "1234" fails here because matches() needs the whole string to be
        // exactly three digits.
        if (!regex.matcher(value).matches()) {
            throw new CardEncryptException(String.format("bad value '%s' for field '%s'", value, fieldName));
        }
        return value;
    }

    /**
     * Handles null the same way as validateField, but instead of a regex the value must parse with
     * timestampFormat; the ParseException is kept as the cause of the thrown exception.
     */
    private Date parseTimestamp(
        final String fieldName,
        final String value,
        final Mandatory required) {

        //noinspection VariableNotUsedInsideIf
        if (value == null) {
            if (required == Mandatory.REQUIRED) {
                throw new CardEncryptException("missing required field '" + fieldName + "'");
            }
            return null;
        }

        try {
            return timestampFormat.parse(value);
        } catch (final ParseException e) {
            throw new CardEncryptException("Timestamp should match 'YYYYMMDDhhmiss' pattern. Value '" + value + "'", e);
        }
    }

    /**
     * Builds a new HashMap with all ten keys on each call; optional fields that were null are
     * stored as null values, so callers see a key with no value rather than a missing key.
     */
    public Map<Format1.Field, String> toFieldMap() {
        Map<Format1.Field, String> result = new HashMap<>();
        result.put(Format1.Field.FORMAT, format);
        result.put(Format1.Field.TIMESTAMP, timestampText);
        result.put(Format1.Field.PAN, pan);
        result.put(Format1.Field.EXP_DATE, expDate);
        result.put(Format1.Field.CVV2, cvv2);
        result.put(Format1.Field.DEVICE, device);
        result.put(Format1.Field.PLATFORM, platform);
        result.put(Format1.Field.LIB_VERSION, libVersion);
        result.put(Format1.Field.APP, app);
        result.put(Format1.Field.APP_VERSION, appVersion);
        return result;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Format1CardData)) {
            return false;
        }

        final Format1CardData that = (Format1CardData) o;

        // Optional fields may be null, so each comparison treats two nulls as equal and a null
        // against a non-null as different.
        if (pan != null ? !pan.equals(that.pan) : that.pan != null) {
            return false;
        }
        if (expDate != null ? !expDate.equals(that.expDate) : that.expDate != null) {
            return false;
        }
        if (cvv2 != null ? !cvv2.equals(that.cvv2) : that.cvv2 != null) {
            return false;
        }
        // format and timestampText are compared directly because the constructor never lets them
        // be null; the parsed Date takes no part in equality.
        if (!format.equals(that.format)) {
            return false;
        }
        if (!timestampText.equals(that.timestampText)) {
            return false;
        }
        if (device != null ? !device.equals(that.device) : that.device != null) {
            return false;
        }
        if (platform != null ? !platform.equals(that.platform) : that.platform != null) {
            return false;
        }
        if (libVersion != null ? !libVersion.equals(that.libVersion) : that.libVersion != null) {
            return false;
        }
        if (app != null ? !app.equals(that.app) : that.app != null) {
            return false;
        }
        return appVersion != null ? appVersion.equals(that.appVersion) : that.appVersion == null;

    }

    @Override
    public int hashCode() {
        // Combines the same ten texts as equals in a 31-multiplier chain, so equal objects hash
        // alike; a null pan seeds the chain with 21 and any other null field adds 0.
        int result = pan != null ? pan.hashCode() : 21;
        result = (31 * result) + (expDate != null ? expDate.hashCode() : 0);
        result = (31 * result) + (cvv2 != null ? cvv2.hashCode() : 0);
        result = (31 * result) + format.hashCode();
        result = (31 * result) + timestampText.hashCode();
        result = (31 * result) + (device != null ? device.hashCode() : 0);
        result = (31 * result) + (platform != null ? platform.hashCode() : 0);
        result = (31 * result) + (libVersion != null ? libVersion.hashCode() : 0);
        result = (31 * result) + (app != null ? app.hashCode() : 0);
        result = (31 * result) + (appVersion != null ? appVersion.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        // Writes a JSON-like object with keys in a fixed order, pan first; the three card fields
        // go through StringUtil.maskedQuote, the rest through StringUtil.quote.
        final StringBuilder value = new StringBuilder();
        value.append("{");

        value.append("\"");
        value.append("pan");
        value.append("\": ");
        value.append(StringUtil.maskedQuote(pan));
        value.append(", ");

        value.append("\"");
        value.append("expDate");
        value.append("\": ");
        value.append(StringUtil.maskedQuote(expDate));
        value.append(", ");

        value.append("\"");
        value.append("cvv2");
        value.append("\": ");
        value.append(StringUtil.maskedQuote(cvv2));
        value.append(", ");

        value.append("\"");
        value.append("format");
        value.append("\": ");
        value.append(StringUtil.quote(format));
        value.append(", ");

        value.append("\"");
        value.append("timestamp");
        value.append("\": ");
        value.append(StringUtil.quote(timestampText));
        value.append(", ");

        value.append("\"");
        value.append("device");
        value.append("\": ");
        value.append(StringUtil.quote(device));
        value.append(", ");

        value.append("\"");
        value.append("platform");
        value.append("\": ");
        value.append(StringUtil.quote(platform));
        value.append(", ");

        value.append("\"");
        value.append("libVersion");
        value.append("\": ");
        value.append(StringUtil.quote(libVersion));
        value.append(", ");

        value.append("\"");
        value.append("app");
        value.append("\": ");
        value.append(StringUtil.quote(app));
        value.append(", ");

        value.append("\"");
        value.append("appVersion");
        value.append("\": ");
        value.append(StringUtil.quote(appVersion));

        value.append("}");
        return value.toString();
    }

    public static final class Builder {

    }

}
