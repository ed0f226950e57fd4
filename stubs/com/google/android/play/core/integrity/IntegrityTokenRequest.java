// Stand-in for the Play Integrity token request: the nonce it carries.
package com.google.android.play.core.integrity;

public final class IntegrityTokenRequest {
    private IntegrityTokenRequest() {
    }

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        public Builder setNonce(String nonce) {
            return this;
        }

        public IntegrityTokenRequest build() {
            return new IntegrityTokenRequest();
        }
    }
}
