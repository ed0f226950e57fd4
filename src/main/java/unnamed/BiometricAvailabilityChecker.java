package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class BiometricAvailabilityChecker implements BiometricChecker {
   public final androidx.biometric.BiometricManager biometricManager;

   public BiometricAvailabilityChecker(androidx.biometric.BiometricManager biometricManager) {
      Intrinsics.checkNotNullParameter(biometricManager, "biometricManager");
      this.biometricManager = biometricManager;
   }

   @Override
   public BiometricAvailability getAvailability() {
      // 15 is BIOMETRIC_STRONG and 0 is BIOMETRIC_SUCCESS. Any other status, such as no hardware
      // or nothing enrolled, maps to UNAVAILABLE.
      return this.biometricManager.canAuthenticate(15) == 0 ? BiometricAvailability.AVAILABLE : BiometricAvailability.UNAVAILABLE;
   }
}
