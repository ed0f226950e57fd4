// Stand-in for the Google Pay card holder address; the builder's short setter is named as its caller names it.
package com.google.android.gms.tapandpay.issuer;

public final class UserAddress {
    UserAddress() {
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public static final class Builder {
        public Builder b(String countryCode) {
            return this;
        }

        public UserAddress build() {
            return new UserAddress();
        }
    }
}
