/*
 * Copies the network country ISO, SIM operator name, SIM state and signal strength from a
 * TelephonyInfo into a new TelephonyInfoDb.
 */
package unnamed;

public final class TelephonyInfoConverter implements Converter3 {
   public TelephonyInfoDb convert(TelephonyInfo input) {
      return new TelephonyInfoDb(input.getNetworkCountryIso(), input.getSimOperatorName(), input.getSimState(), input.getSignalStrength());
   }

   @Override
   public Object convert(Object input) {
      // Untyped bridge to the typed convert. An input that is not a TelephonyInfo fails the cast
      // with a ClassCastException.
      return convert((TelephonyInfo) input);
   }
}
