/*
 * Holds an optional API name as an immutable options value. Builder sets the name and build passes
 * it to the constructor. equals and hashCode both use only apiName, so two instances with the same
 * name, including both null, are interchangeable. toBundle turns the options into a Bundle under
 * the "api" key.
 */
package unnamed;

import android.os.Bundle;

public class ApiOptions implements com.google.android.gms.common.api.a.d {

    /**
     * Built with no name set, so apiName is null and toBundle returns an empty Bundle.
     */
    public static final ApiOptions DEFAULT = builder().build();

    public final String apiName;

    public final Bundle toBundle() {
        Bundle bundle = new Bundle();
        String str = this.apiName;
        // A null name leaves the key absent instead of storing a null entry, so readers can tell
        // "no name" apart from a present value.
        if (str != null) {
            bundle.putString("api", str);
        }

        return bundle;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof ApiOptions) {
            ApiOptions other = (ApiOptions) obj;
            return ObjectHelper.equal(this.apiName, other.apiName);
        }
        return false;
    }

    public static class Builder {
        public String apiName;

        public Builder(byte[] unused) {
        }

        public ApiOptions build() {
            return new ApiOptions(this.apiName, null);
        }

        public Builder setApiName(String str) {
            this.apiName = str;
            return this;
        }
    }

    public ApiOptions(String str, byte[] unused) {
        this.apiName = str;
    }

    public static Builder builder() {
        return new Builder(null);
    }

    @Override
    public final int hashCode() {
        return ObjectHelper.hash(this.apiName);
    }
}
