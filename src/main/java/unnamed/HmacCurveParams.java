/*
 * Pairs a NIST curve with an HMAC algorithm name: P256 with HmacSha256, P384 with HmacSha384 and
 * P521 with HmacSha512.
 */
package unnamed;

public final class HmacCurveParams implements KeyEncapsulation {
   public final TextValue hmac;
   public final CurveTypes.Curve curve;

   public HmacCurveParams(TextValue hmac, CurveTypes.Curve curve) {
      this.hmac = hmac;
      this.curve = curve;
   }

   public static HmacCurveParams forCurve(CurveTypes.Curve curveType) {
      // A null curveType throws NullPointerException at the switch. Any other curve goes to
      // SecurityExceptions.throwSecurityException, and the null return is reached only if that
      // call returns.
      switch (curveType) {
         case NIST_P256:
            return new HmacCurveParams(new TextValue("HmacSha256"), CurveTypes.Curve.NIST_P256);
         case NIST_P384:
            return new HmacCurveParams(new TextValue("HmacSha384"), CurveTypes.Curve.NIST_P384);
         case NIST_P521:
            return new HmacCurveParams(new TextValue("HmacSha512"), CurveTypes.Curve.NIST_P521);
         default:
            SecurityExceptions.throwSecurityException("invalid curve type: ", curveType);
            return null;
      }
   }
}
