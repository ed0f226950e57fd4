/*
 * Reads the verification request id from a national-id front-side photo fragment's argument
 * bundle, through a stateless singleton exposed as READER.
 */
package unnamed;

import android.os.Bundle;

import ru.taltavia.qpay.feature.verification.photo.nationalid.front.ui.NationalIdFrontSidePhotoFragment;

public interface FragmentArgs {
  ArgsReader READER = ArgsReader.INSTANCE;

  final class ArgsReader {

    public static final ArgsReader INSTANCE = new ArgsReader();

    public final String getFragmentArgument(NationalIdFrontSidePhotoFragment fragment) {
      fragment.getClass();
      Bundle bundle = fragment.W7();
      bundle.getClass();
      return BundleExtensions.getVerificationRequestId(bundle);
    }
  }
}
