/*
 * Holds optional ComplianceOptions and a boolean b, plus a mutable flag c that decides how the
 * object is written to a Parcel. Instances come from the nested builder a: its build method a()
 * passes options and b to the constructor, then sets c through n(). m() goes the other way and
 * copies all three fields into a new builder. equals and hashCode cover all three fields, while
 * toString shows only the options.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ApiMetadata extends AbstractOptions {

    public final boolean b;

    public boolean c;

    public final ComplianceOptions complianceOptions;

    /**
     * Shared default built from a fresh builder, so the options are null and b and c are both
     * false.
     */
    public static final ApiMetadata d = ApiMetadata.g().a();

    /**
     * Same as d except that c is set, so writeToParcel takes the step-back branch for this
     * instance.
     */
    public static final ApiMetadata e = ApiMetadata.g()
            .d(true)
            .a();

    public static final Parcelable.Creator<ApiMetadata> CREATOR = NullableParcelableCreator.getDefault();

    public static final ApiMetadata c(final ComplianceOptions options) {
        return ApiMetadata.g()
                .c(options)
                .a();
    }

    public static final ApiMetadata d() {
        return d;
    }

    public static a g() {
        return new a();
    }

    public ApiMetadata(final ComplianceOptions options,
                       final boolean b) {
        complianceOptions = options;
        this.b = b;
    }

    @Override
    public final boolean equals(Object object) {
        // A null argument fails the instanceof test, so the result is false.
        if (!(object instanceof ApiMetadata)) return false;

        final ApiMetadata other = (ApiMetadata) object;

        return ObjectHelper.equal(complianceOptions, other.complianceOptions) &&
               c == other.c
                && b == other.b;
    }

    @Override
    public final int hashCode() {
        return ObjectHelper.hash(complianceOptions, c, b);
    }

    public a m() {
        return ApiMetadata.g()
                .c(complianceOptions)
                .b(b)
                .d(c);
    }

    public final void n(final boolean c) {
        this.c = c;
    }

    @Override
    public final String toString() {
        final String complianceOptions = String.valueOf(this.complianceOptions);
        // Capacity 31 covers the 30-character prefix plus the closing parenthesis, so the builder
        // never has to grow.
        return new StringBuilder(31 + complianceOptions.length())
                .append("ApiMetadata(complianceOptions=")
                .append(complianceOptions)
                .append(")")
                .toString();
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        if (c) {
            // The header was already written; step back over it instead of writing the object.
            dest.setDataPosition(dest.dataPosition() - 4);
            dest.setDataSize(dest.dataSize() - 4);
        }
        else {
            // When c is not set, a fixed integer goes first, followed by a header-framed object
            // with the options as field 1 and b as field 2. c itself is never written.
            dest.writeInt(-204102970);
            final int $start = ParcelWriter.beginObjectHeader(dest);
            ParcelWriter.writeParcelable(dest, 1, complianceOptions, flags, false);
            ParcelWriter.writeBoolean(dest, 2, b);
            ParcelWriter.finishObjectHeader(dest, $start);
        }
    }

    public static final class a {

        public boolean b = false;

        public ComplianceOptions complianceOptions;

        public boolean c;

        public a b(final boolean b) {
            this.b = b;
            return this;
        }

        public a c(final ComplianceOptions options) {
            complianceOptions = options;
            return this;
        }

        public final a d(final boolean c) {
            this.c = c;
            return this;
        }

        public ApiMetadata a() {
            // c is not a constructor argument, so it is applied after construction.
            final ApiMetadata metadata = new ApiMetadata(complianceOptions, b);
            metadata.n(c);
            return metadata;
        }
    }
}
