/*
 * Reads the arguments of an AddressDocumentContentFragment back out of its argument bundle. Each
 * reader method calls requireArguments on the fragment and hands the bundle to one
 * DocumentBundleArgs getter. The three getters return the document photo type, the document source
 * and the verification request id.
 */
package unnamed;

import ru.taltavia.qpay.shared.verification.documentsource.presentation.DocumentSource;

import android.os.Bundle;

import ru.taltavia.qpay.feature.verification.content.addressdocument.ui.AddressDocumentContentFragment;

public interface AddressDocumentArgs {
  /**
   * READER points at the one shared ArgsReader INSTANCE, which keeps no state of its own, so every
   * caller uses the same reader.
   */
  ArgsReader READER = ArgsReader.INSTANCE;

  final class ArgsReader {
    public static final ArgsReader INSTANCE = new ArgsReader();

    public final DocumentTip readFirstArg(AddressDocumentContentFragment fragmentArgsWrapper) {
      Bundle requireArguments = fragmentArgsWrapper.requireArguments();
      return DocumentBundleArgs.getDocumentPhotoType(requireArguments);
    }

    public final DocumentSource readSecondArg(AddressDocumentContentFragment fragmentArgsWrapper) {
      Bundle requireArguments = fragmentArgsWrapper.requireArguments();
      return DocumentBundleArgs.getDocumentSource(requireArguments);
    }

    public final String readStringArg(AddressDocumentContentFragment fragmentArgsWrapper) {
      Bundle requireArguments = fragmentArgsWrapper.requireArguments();
      return DocumentBundleArgs.getVerificationRequestId(requireArguments);
    }
  }
}
