/*
 * Derives a tag for an address document selection screen from the verification request id stored
 * in that fragment's arguments, using a shared singleton exposed as TAGS.
 */
package unnamed;

import ru.taltavia.qpay.feature.verification.document.selection.address.ui.AddressDocumentSelectionFragment;

public interface AddressSelectionKeys {
   AddressSelectionKeys.AddressSelectionKeysImpl TAGS = AddressSelectionKeys.AddressSelectionKeysImpl.INSTANCE;

   public static final class AddressSelectionKeysImpl {
      public static final AddressSelectionKeys.AddressSelectionKeysImpl INSTANCE = new AddressSelectionKeys.AddressSelectionKeysImpl();

      /**
       * A fragment without arguments is read as an empty bundle, so the id lookup runs against
       * that bundle rather than against null.
       */
      public final String tagFor(AddressDocumentSelectionFragment fragment) {
         return VerificationRequestBundles.readVerificationRequestId(FragmentExtensions.getArgumentsOrEmpty(fragment));
      }
   }
}
