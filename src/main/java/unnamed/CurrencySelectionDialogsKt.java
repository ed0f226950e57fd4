/*
 * Creates a CurrencySelectionDialogFragment for the given currencies and selected currency, and
 * shows it through DialogFragmentHelper on the fragment's manager under a tag.
 */
package unnamed;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import ru.taltavia.qpay.shared.currency.core.domain.entity.Currency;
import ru.taltavia.qpay.shared.currency.selection.ui.CurrencySelectionDialogFragment;

public abstract class CurrencySelectionDialogsKt {
   public static final void showCurrencySelectionDialog(Fragment $this$showCurrencySelectionDialog, List currencies, Currency selectedCurrency, String tag) {
      Intrinsics.checkNotNullParameter($this$showCurrencySelectionDialog, "<this>");
      Intrinsics.checkNotNullParameter(currencies, "currencies");
      Intrinsics.checkNotNullParameter(tag, "tag");
      DialogFragment dialog = CurrencySelectionDialogFragment.Companion.newInstance(currencies, selectedCurrency);
      FragmentManager fragmentManager = $this$showCurrencySelectionDialog.Q5();
      // getClass() throws NullPointerException if Q5() returned null, so the dialog is never shown
      // without a manager.
      fragmentManager.getClass();
      DialogFragmentHelper.show(dialog, fragmentManager, tag);
   }

   public static void showCurrencySelectionDialog$default(Fragment fragment, List currencies, Currency selectedCurrency, String tag, int mask, Object marker) {
      // Only the tag has a default: mask bit 4 replaces it with the fixed string, and other mask
      // bits are ignored. selectedCurrency is not null-checked and passes through as given.
      showCurrencySelectionDialog(fragment, currencies, selectedCurrency, (mask & 4) != 0 ? "qpay.CurrencySelectionDialogFragment" : tag);
   }
}
