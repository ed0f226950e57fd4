/*
 * Reports whether the device can authenticate the user with biometrics by asking androidx
 * BiometricManager about the authenticator flags 15, and reduces the answer to two states.
 */
package unnamed;

import ru.taltavia.qpay.shared.biometric.data.datasource.SystemBiometricDataSource;
import ru.taltavia.qpay.shared.biometric.domain.entity.SystemBiometricAvailability;

import kotlin.jvm.internal.Intrinsics;

public final class BiometricAvailabilityChecker implements SystemBiometricDataSource {
   public final androidx.biometric.BiometricManager biometricManager;

   public BiometricAvailabilityChecker(androidx.biometric.BiometricManager biometricManager) {
      Intrinsics.checkNotNullParameter(biometricManager, "biometricManager");
      this.biometricManager = biometricManager;
   }

   @Override
   public SystemBiometricAvailability getAvailability() {
      // Only 0, BiometricManager's success code, counts as available; every other status, such as
      // no hardware or nothing enrolled, gives UNAVAILABLE.
      return this.biometricManager.canAuthenticate(15) == 0 ? SystemBiometricAvailability.AVAILABLE : SystemBiometricAvailability.UNAVAILABLE;
   }
}
