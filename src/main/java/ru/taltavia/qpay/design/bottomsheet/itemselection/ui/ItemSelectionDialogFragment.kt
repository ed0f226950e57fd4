/*
 * Bottom sheet dialog that renders a Compose list screen from a title and string items stored in
 * its arguments, and reports the outcome through ItemSelectionResultContract. newInstance writes
 * the arguments once. Picking an item dismisses the sheet and sends a Selected result with the
 * chosen string, while cancelling sends Canceled. Both results carry the stored selected index as
 * dialogCode.
 */
package ru.taltavia.qpay.design.bottomsheet.itemselection.ui

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.remember
import androidx.fragment.app.DialogFragment
import ru.taltavia.qpay.component.ui.fragment.BaseBottomSheetDialogFragment
import ru.taltavia.qpay.design.bottomsheet.itemselection.ui.compose.ItemSelectionScreen
import ru.taltavia.qpay.design.bottomsheet.itemselection.ui.contract.ItemSelectionResult
import ru.taltavia.qpay.design.bottomsheet.itemselection.ui.contract.ItemSelectionResultContract
import ru.taltavia.qpay.design.compose.theme.createComposeView
import unnamed.getArgumentsOrEmpty
import ru.taltavia.qpay.component.ui.extensions.setDialogResult
import ru.taltavia.qpay.component.ui.extensions.withArguments

/**
 * Диалог выбора элемента из списка
 */
class ItemSelectionDialogFragment : BaseBottomSheetDialogFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Title and items are read from the argument bundle inside the composable, so they are the
        // values newInstance put there.
        return this.createComposeView {
            // remember keyed on the fragment keeps one function reference across recompositions,
            // so the screen gets a stable onSelectItem callback.
            ItemSelectionScreen(
                title = ItemSelectionArguments.getTitle(getArgumentsOrEmpty()),
                items = ItemSelectionArguments.getItems(getArgumentsOrEmpty()),
                onSelectItem = remember(this) { ::onSelectItem },
            )
        }
    }

    /**
     * Обработчик нажатия на выбранный элемент
     */
    private fun onSelectItem(item: String) {
        // The sheet is dismissed before the result is sent, allowing state loss so it does not
        // throw after the host has saved its state; dismissing does not trigger onCancel, so a
        // pick sends only Selected.
        this.dismissAllowingStateLoss()
        this.setDialogResult(
            contract = ItemSelectionResultContract,
            result = ItemSelectionResult.Selected(
                dialogCode = ItemSelectionArguments.getSelectedIndex(this.getArgumentsOrEmpty()),
                value = item,
            )
        )
    }

    /**
     * Runs when the user cancels the sheet instead of picking, so the caller also gets an answer
     * on this path, with the same dialogCode.
     */
    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        this.setDialogResult(
            contract = ItemSelectionResultContract,
            result = ItemSelectionResult.Canceled(
                dialogCode = ItemSelectionArguments.getSelectedIndex(this.getArgumentsOrEmpty()),
            )
        )
    }

    companion object {

        /**
         * Создаёт экземпляр диалога выбора элемента из списка
         * @param title заголовок
         * @param items список элементов для выбора
         * @param selectedIndex индекс выбранного элемента
         */
        fun newInstance(
            title: String,
            items: List<String>,
            selectedIndex: Int,
        ): DialogFragment {
            // The values go into the fragment arguments, which survive recreation, so the screen
            // can read them again after a configuration change.
            return ItemSelectionDialogFragment().withArguments {
                ItemSelectionArguments.putTitle(this, title)
                ItemSelectionArguments.putItems(this, items)
                ItemSelectionArguments.putSelectedIndex(this, selectedIndex)
            }
        }
    }
}
