/*
 * Immutable token value in which token and responseCode may be null. equals and hashCode cover all
 * three fields, and TokenResultBuilder builds instances only once the expiration timestamp has
 * been set.
 */
package unnamed;

public final class TokenResult extends AuthToken {
   public final String token;
   public final long tokenExpirationTimestamp;
   public final AuthToken.ResponseCode responseCode;

   public TokenResult(String token, long tokenExpirationTimestamp, AuthToken.ResponseCode responseCode) {
      this.token = token;
      this.tokenExpirationTimestamp = tokenExpirationTimestamp;
      this.responseCode = responseCode;
   }

   @Override
   public AuthToken.ResponseCode getResponseCode() {
      return this.responseCode;
   }

   @Override
   public String getToken() {
      return this.token;
   }

   @Override
   public long getTokenExpirationTimestamp() {
      return this.tokenExpirationTimestamp;
   }

   /**
    * Equality accepts any AuthToken, not only a TokenResult, and compares through its getters.
    * Token and responseCode match when both are null or when they are equal; the timestamps must
    * be identical.
    */
   @Override
   public boolean equals(Object other) {
      if (other == this) {
         return true;
      } else {
         if (other instanceof AuthToken) {
            AuthToken that = (AuthToken)other;
            String ownToken = this.token;
            if (ownToken == null) {
               if (that.getToken() != null) {
                  return false;
               }
            } else if (!ownToken.equals(that.getToken())) {
               return false;
            }

            if (this.tokenExpirationTimestamp == that.getTokenExpirationTimestamp()) {
               AuthToken.ResponseCode ownResponseCode = this.responseCode;
               if (ownResponseCode == null) {
                  if (that.getResponseCode() == null) {
                     return true;
                  }
               } else if (ownResponseCode.equals(that.getResponseCode())) {
                  return true;
               }
            }
         }

         return false;
      }
   }

   @Override
   public int hashCode() {
      int responseCodeHash = 0;
      String ownToken = this.token;
      int hash;
      if (ownToken == null) {
         hash = 0;
      } else {
         hash = ownToken.hashCode();
      }

      // Mixes the fields with the multiplier 1000003 in the order token, timestamp, responseCode,
      // so equal objects hash equally; null fields contribute 0.
      int tokenPart = (hash ^ 1000003) * 1000003;
      long timestamp = this.tokenExpirationTimestamp;
      // Folds the 64-bit timestamp into 32 bits by XORing its halves; for example, 4294967297
      // (high half 1, low half 1) folds to 0.
      hash = (int)(timestamp ^ timestamp >>> 32);
      AuthToken.ResponseCode ownResponseCode = this.responseCode;
      if (ownResponseCode != null) {
         responseCodeHash = ownResponseCode.hashCode();
      }

      return (tokenPart ^ hash) * 1000003 ^ responseCodeHash;
   }

   @Override
   public String toString() {
      // Produces text such as TokenResult{token=abc, tokenExpirationTimestamp=5,
      // responseCode=null}.
      StringBuilder builder = new StringBuilder("TokenResult{token=");
      builder.append(this.token);
      builder.append(", tokenExpirationTimestamp=");
      builder.append(this.tokenExpirationTimestamp);
      builder.append(", responseCode=");
      builder.append(this.responseCode);
      builder.append("}");
      return builder.toString();
   }

   public static final class TokenResultBuilder extends AuthToken.Builder {
      public String token;
      public long tokenExpirationTimestamp;
      public AuthToken.ResponseCode responseCode;
      /**
       * Bit 1 records that setTokenExpirationTimestamp was called; token and responseCode are
       * optional and may stay null.
       */
      public byte initBits;

      @Override
      public AuthToken build() {
         // For example, a builder given only setToken still has initBits 0, so build fails through
         // Failures.fail; after setTokenExpirationTimestamp(0) it succeeds.
         if (this.initBits == 1) {
            return new TokenResult(this.token, this.tokenExpirationTimestamp, this.responseCode);
         } else {
            Failures.fail("Missing required properties: tokenExpirationTimestamp");
            return null;
         }
      }

      @Override
      public AuthToken.Builder setResponseCode(AuthToken.ResponseCode responseCode) {
         this.responseCode = responseCode;
         return this;
      }

      @Override
      public AuthToken.Builder setToken(String token) {
         this.token = token;
         return this;
      }

      @Override
      public AuthToken.Builder setTokenExpirationTimestamp(long tokenExpirationTimestamp) {
         this.tokenExpirationTimestamp = tokenExpirationTimestamp;
         this.initBits = (byte)(this.initBits | 1);
         return this;
      }
   }
}
