/*
 * Validated, immutable set of card-encryption input fields. The constructor runs every field
 * through validateField or parseTimestamp, so a built instance always holds a format of "01" and a
 * parseable timestamp, and each optional field is either null or matches its pattern. toMap keys
 * the fields by CardDataCodec.FieldTag, and equals, hashCode and toString all work from the same
 * ten string fields, ignoring the parsed Date.
 */
package unnamed;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Pattern;

import ru.taltavia.cs.cardencrypt.CardEncryptException;

/**
 * Request model
 */
public class CardEncryptionRequest {
    /**
     * Must equal "01" exactly, because validateField uses matches() on the whole value.
     */
    public static final Pattern FORMAT_PATTERN = Pattern.compile("01");
    /**
     * At most 19 digits; "1234567890123456" passes, and "1234 5678" fails on the space.
     */
    public static final Pattern PAN_PATTERN = Pattern.compile("\\d{0,19}");
    /**
     * Exactly six digits, e.g. "123456"; "12/34" fails.
     */
    public static final Pattern EXP_DATE_PATTERN = Pattern.compile("\\d{6}");
    /**
     * Exactly three digits; "12" and "1234" both fail.
     */
    public static final Pattern CVV2_PATTERN = Pattern.compile("\\d{3}");
    /**
     * Up to 40 hex characters, in either case.
     */
    public static final Pattern DEVICE_PATTERN = Pattern.compile("[0-9a-fA-F]{0,40}");
    /**
     * Only one of the four listed two-digit codes passes.
     */
    public static final Pattern PLATFORM_PATTERN = Pattern.compile("(00|01|02|97)");
    /**
     * At most 50 characters of any kind except line terminators, which '.' does not match; the
     * next two patterns are the same.
     */
    public static final Pattern LIB_VERSION_PATTERN = Pattern.compile(".{0,50}");
    public static final Pattern APP_PATTERN = Pattern.compile(".{0,50}");
    public static final Pattern APP_VERSION_PATTERN = Pattern.compile(".{0,50}");
    /**
     * Fourteen digits, from the year down to seconds; Locale.US keeps parsing independent of the
     * default locale.
     */
    public static final DateFormat TIMESTAMP_FORMAT = new SimpleDateFormat("yyyyMMddHHmmss", Locale.US);

    public final String format;
    public final Date timestampDate;
    /**
     * Raw timestamp string; toMap, equals, hashCode and toString use it, never timestampDate.
     */
    public final String timestampText;
    public final String pan;
    public final String expDate;
    public final String cvv2;
    public final String device;
    public final String platform;
    public final String libVersion;
    public final String app;
    public final String appVersion;

    /**
     * Fields are checked in declaration order, and the first failure throws CardEncryptException,
     * so with a bad format and a bad pan only the format error surfaces. Format and timestamp are
     * required; the others may be null.
     */
    public CardEncryptionRequest(
            String format,
            String timestamp,
            String pan,
            String expDate,
            String cvv2,
            String device,
            String platform,
            String libVersion,
            String app,
            String appVersion
    ) {
        this.format = validateField("format", format, FieldRequirement.REQUIRED, FORMAT_PATTERN);
        this.timestampDate = parseTimestamp("timestamp", timestamp, FieldRequirement.REQUIRED);
        this.timestampText = timestamp;
        this.pan = validateField("pan", pan, FieldRequirement.OPTIONAL, PAN_PATTERN);
        this.expDate = validateField("expDate", expDate, FieldRequirement.OPTIONAL, EXP_DATE_PATTERN);
        this.cvv2 = validateField("cvv2", cvv2, FieldRequirement.OPTIONAL, CVV2_PATTERN);
        this.device = validateField("device", device, FieldRequirement.OPTIONAL, DEVICE_PATTERN);
        this.platform = validateField("platform", platform, FieldRequirement.OPTIONAL, PLATFORM_PATTERN);
        this.libVersion = validateField("libVersion", libVersion, FieldRequirement.OPTIONAL, LIB_VERSION_PATTERN);
        this.app = validateField("app", app, FieldRequirement.OPTIONAL, APP_PATTERN);
        this.appVersion = validateField("appVersion", appVersion, FieldRequirement.OPTIONAL, APP_VERSION_PATTERN);
    }

    /**
     * Convert request to map
     * @return map of supplied fields
     */
    public Map toMap() {
        // Every tag is put even when its field is null, so absent optional fields show up as keys
        // with null values, which HashMap permits.
        Map map = new HashMap();
        map.put(CardDataCodec.FieldTag.FORMAT, format);
        map.put(CardDataCodec.FieldTag.TIMESTAMP, timestampText);
        map.put(CardDataCodec.FieldTag.PAN, pan);
        map.put(CardDataCodec.FieldTag.EXP_DATE, expDate);
        map.put(CardDataCodec.FieldTag.CVV2, cvv2);
        map.put(CardDataCodec.FieldTag.DEVICE, device);
        map.put(CardDataCodec.FieldTag.PLATFORM, platform);
        map.put(CardDataCodec.FieldTag.LIB_VERSION, libVersion);
        map.put(CardDataCodec.FieldTag.APP, app);
        map.put(CardDataCodec.FieldTag.APP_VERSION, appVersion);
        return map;
    }

    /**
     * Returns value unchanged when it passes. Null is accepted only for OPTIONAL; a null REQUIRED
     * value throws, naming the field.
     */
    public final String validateField(
            String fieldName,
            String value,
            FieldRequirement requirement,
            Pattern pattern
    ) {
        if (value == null) {
            if (requirement == FieldRequirement.REQUIRED) {
                throw new CardEncryptException("missing required field '" + fieldName + "'");
            }
            return null;
        }
        // matches() needs the whole value to fit, so "1234" fails CVV2 even though it starts with
        // three digits.
        if (!pattern.matcher(value).matches()) {
            throw new CardEncryptException(
                    String.format("bad value '%s' for field '%s'", value, fieldName)
            );
        }
        return value;
    }

    /**
     * Same null rule as validateField, but the value is parsed with TIMESTAMP_FORMAT instead of
     * matched against a pattern.
     */
    public final Date parseTimestamp(
            String fieldName,
            String value,
            FieldRequirement requirement
    ) {
        if (value == null) {
            if (requirement == FieldRequirement.REQUIRED) {
                throw new CardEncryptException("missing required field '" + fieldName + "'");
            }
            return null;
        }
        try {
            return TIMESTAMP_FORMAT.parse(value);
        } catch (ParseException e) {
            // Wraps only ParseException, keeping it as the cause and quoting the raw value.
            throw new CardEncryptException(
                    "Timestamp should match 'YYYYMMDDhhmiss' pattern. Value '" + value + "'", e
            );
        }
    }

    /**
     * Compares the same ten fields hashCode uses, with null-safe checks for the optional ones;
     * format and timestampText are compared directly, since the constructor never leaves them
     * null.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CardEncryptionRequest)) {
            return false;
        }

        CardEncryptionRequest that = (CardEncryptionRequest) o;

        if (pan != null ? !pan.equals(that.pan) : that.pan != null) {
            return false;
        }
        if (expDate != null ? !expDate.equals(that.expDate) : that.expDate != null) {
            return false;
        }
        if (cvv2 != null ? !cvv2.equals(that.cvv2) : that.cvv2 != null) {
            return false;
        }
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

    /**
     * A null pan seeds the hash with 21, every other null field adds 0, and each step multiplies
     * by 31, with int overflow wrapping.
     */
    @Override
    public int hashCode() {
        int result = pan != null ? pan.hashCode() : 21;
        result = 31 * result + (expDate != null ? expDate.hashCode() : 0);
        result = 31 * result + (cvv2 != null ? cvv2.hashCode() : 0);
        result = 31 * result + format.hashCode();
        result = 31 * result + timestampText.hashCode();
        result = 31 * result + (device != null ? device.hashCode() : 0);
        result = 31 * result + (platform != null ? platform.hashCode() : 0);
        result = 31 * result + (libVersion != null ? libVersion.hashCode() : 0);
        result = 31 * result + (app != null ? app.hashCode() : 0);
        result = 31 * result + (appVersion != null ? appVersion.hashCode() : 0);
        return result;
    }

    /**
     * The three card fields go through FieldFormatter.formatSecret and the rest through
     * formatValue, laid out as a JSON-like object with timestampText under "timestamp".
     */
    @Override
    public String toString() {
        return "{\"pan\": " + FieldFormatter.formatSecret(pan)
                + ", \"expDate\": " + FieldFormatter.formatSecret(expDate)
                + ", \"cvv2\": " + FieldFormatter.formatSecret(cvv2)
                + ", \"format\": " + FieldFormatter.formatValue(format)
                + ", \"timestamp\": " + FieldFormatter.formatValue(timestampText)
                + ", \"device\": " + FieldFormatter.formatValue(device)
                + ", \"platform\": " + FieldFormatter.formatValue(platform)
                + ", \"libVersion\": " + FieldFormatter.formatValue(libVersion)
                + ", \"app\": " + FieldFormatter.formatValue(app)
                + ", \"appVersion\": " + FieldFormatter.formatValue(appVersion)
                + "}";
    }

    /**
     * Decides whether validateField and parseTimestamp accept null.
     */
    public enum FieldRequirement {
        OPTIONAL, REQUIRED
    }
}
