/*
 * Parcelable value object for a named, timestamped attribute that holds a long, a double or a
 * string, plus a source string and a format version. The typed constructor stores version 2 and
 * picks the field from the value's runtime class, so at most one field is set; the raw constructor
 * takes each field as given. getValue returns whichever field is set, and writeToParcel hands the
 * object to UserAttributeCreator.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class UserAttribute extends AbstractOptions {
    public static final Parcelable.Creator<UserAttribute> CREATOR = new UserAttributeCreator();

    public final Double doubleValue;

    public final Long longValue;

    public final String source;

    public final String stringValue;

    public final String name;

    public final long timestamp;

    public final int version;

    /**
     * Checks long, then double, then string; only an object built through the raw constructor can
     * have more than one set, and then the first match in this order wins.
     */
    public final Object getValue() {
        if (null != longValue) {
            return longValue;
        } else if (null != doubleValue) {
            return doubleValue;
        } else if (null != stringValue) {
            return stringValue;
        } else {
            return null;
        }

    }

    public UserAttribute(int version, String name, long timestamp, Long longValue, Float floatValue, String stringValue, String source, Double doubleValue) {
        this.version = version;
        this.name = name;
        this.timestamp = timestamp;
        this.longValue = longValue;
        Double value2 = doubleValue;
        // Version 1 carries the double value as a Float.
        if (version == 1) {
            // For version 1 the doubleValue argument is ignored, even when floatValue is null;
            // version 1 with floatValue 2.5f and doubleValue 7.0 stores 2.5.
            if (floatValue != null) {
                value2 = floatValue.doubleValue();
            } else {
                value2 = null;
            }
        }
        this.doubleValue = value2;
        this.stringValue = stringValue;
        this.source = source;
    }

    /**
     * Routes through the typed constructor, so the source's value faces the same type checks and
     * the result is version 2.
     */
    public UserAttribute(UserAttributeSource attributeSource) {
        this(attributeSource.name, attributeSource.timestamp, attributeSource.value, attributeSource.origin);
    }

    /**
     * name must be non-empty, as Checks3.requireNotEmpty checks. A null value leaves all three
     * typed fields null. Only Long, String and Double are accepted; any other type, such as an
     * Integer or a Float, ends in Precondition.failArgument.
     */
    public UserAttribute(String name, long timestamp, Object value, String source) {
        Checks3.requireNotEmpty(name);
        this.version = 2;
        this.name = name;
        this.timestamp = timestamp;
        this.source = source;
        if (value == null) {
            this.longValue = null;
            this.doubleValue = null;
            this.stringValue = null;
        } else if (value instanceof Long) {
            this.longValue = (Long) value;
            this.doubleValue = null;
            this.stringValue = null;
        } else if (value instanceof String) {
            this.longValue = null;
            this.doubleValue = null;
            this.stringValue = (String) value;
        } else if (value instanceof Double) {
            this.longValue = null;
            this.doubleValue = (Double) value;
            this.stringValue = null;
        } else {
            Precondition.failArgument("User attribute given of un-supported type");
            throw null;
        }
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        UserAttributeCreator.writeToParcel(this, parcel, flags);
    }
}
