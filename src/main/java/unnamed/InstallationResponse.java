/*
 * An immutable response value with five nullable fields, plus a mutable Builder that collects the
 * fields and produces the instance. equals accepts any AbstractResponse and compares field by
 * field through its getters with null-aware checks. hashCode mixes the same five fields in the
 * same order, so equal objects get equal hashes.
 */
package unnamed;

public final class InstallationResponse extends AbstractResponse {

    public final String uri;
    public final String fid;
    public final String refreshToken;
    public final AuthToken authToken;
    public final ResponseCode responseCode;

    public InstallationResponse(String uri, String fid, String refreshToken, AuthToken authToken, ResponseCode responseCode) {
        this.uri = uri;
        this.fid = fid;
        this.refreshToken = refreshToken;
        this.authToken = authToken;
        this.responseCode = responseCode;
    }

    @Override
    public AuthToken getAuthToken() {
        return authToken;
    }

    @Override
    public String getFid() {
        return fid;
    }

    @Override
    public String getRefreshToken() {
        return refreshToken;
    }

    @Override
    public ResponseCode getResponseCode() {
        return responseCode;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        // Any AbstractResponse subtype can be equal to this one, since the comparison uses getters
        // rather than the concrete class.
        if (other instanceof AbstractResponse) {
            AbstractResponse that = (AbstractResponse) other;
            // A pair of fields matches when both are null, or when this field's equals accepts the
            // other value; one null and one non-null makes the objects unequal.
            return (this.uri == null
                    ? that.getUri() == null
                    : this.uri.equals(that.getUri()))
                    && (this.fid == null
                    ? that.getFid() == null
                    : this.fid.equals(that.getFid()))
                    && (this.refreshToken == null
                    ? that.getRefreshToken() == null
                    : this.refreshToken.equals(that.getRefreshToken()))
                    && (this.authToken == null
                    ? that.getAuthToken() == null
                    : this.authToken.equals(that.getAuthToken()))
                    && (this.responseCode == null
                    ? that.getResponseCode() == null
                    : this.responseCode.equals(that.getResponseCode()));
        }
        return false;
    }

    @Override
    public String getUri() {
        return uri;
    }

    @Override
    public int hashCode() {
        // For each field it multiplies by 1000003 and then XORs in the field's hash, using 0 for
        // null. For example, with every field null the result is 1000003 to the fifth power,
        // wrapped to int.
        int h = 1;
        h *= 1000003;
        h ^= this.uri == null ? 0 : this.uri.hashCode();
        h *= 1000003;
        h ^= this.fid == null ? 0 : this.fid.hashCode();
        h *= 1000003;
        h ^= this.refreshToken == null ? 0 : this.refreshToken.hashCode();
        h *= 1000003;
        h ^= this.authToken == null ? 0 : this.authToken.hashCode();
        h *= 1000003;
        h ^= this.responseCode == null ? 0 : this.responseCode.hashCode();
        return h;
    }

    @Override
    public String toString() {
        return "InstallationResponse{uri=" + this.uri + ", fid=" + this.fid + ", refreshToken=" + this.refreshToken + ", authToken=" + this.authToken + ", responseCode=" + this.responseCode + "}";
    }

    /**
     * A mutable builder; any field left unset stays null and goes to the response as null, since
     * build() performs no checks.
     */
    public static final class Builder extends AbstractBuilder {

        public String uri;
        public String fid;
        public String refreshToken;
        public AuthToken authToken;
        public ResponseCode responseCode;

        /**
         * Each call creates a new response from the current field values, so later setter calls do
         * not affect responses already built.
         */
        @Override
        public AbstractResponse build() {
            return new InstallationResponse(
                    this.uri,
                    this.fid,
                    this.refreshToken,
                    this.authToken,
                    this.responseCode);
        }

        /**
         * Every setter returns this for chaining, typed as AbstractBuilder to match the overridden
         * signature.
         */
        @Override
        public AbstractBuilder setAuthToken(AuthToken authToken) {
            this.authToken = authToken;
            return this;
        }

        @Override
        public AbstractBuilder setFid(String fid) {
            this.fid = fid;
            return this;
        }

        @Override
        public AbstractBuilder setRefreshToken(String refreshToken) {
            this.refreshToken = refreshToken;
            return this;
        }

        @Override
        public AbstractBuilder setResponseCode(ResponseCode responseCode) {
            this.responseCode = responseCode;
            return this;
        }

        @Override
        public AbstractBuilder setUri(String uri) {
            this.uri = uri;
            return this;
        }
    }
}
