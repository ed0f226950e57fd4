// Stand-in for the Google Pay card provisioning request; the builder's short setters are named as their caller names them.
package com.google.android.gms.tapandpay.issuer;

public final class PushTokenizeRequest {
    PushTokenizeRequest() {
    }

    public static final class Builder {
        public Builder setOpaquePaymentCard(byte[] card) {
            return this;
        }

        public Builder setUserAddress(UserAddress address) {
            return this;
        }

        public Builder b(String displayName) {
            return this;
        }

        public Builder c(String lastDigits) {
            return this;
        }

        public Builder d(int network) {
            return this;
        }

        public Builder f(int tokenServiceProvider) {
            return this;
        }

        public PushTokenizeRequest build() {
            return new PushTokenizeRequest();
        }
    }
}
