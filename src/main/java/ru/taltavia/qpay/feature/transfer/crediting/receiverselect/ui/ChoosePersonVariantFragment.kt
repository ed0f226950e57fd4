/*
 * Shows a list of person-name variants and reports which one the user picks. newInstance stores
 * the list in the fragment arguments, and onViewCreated reads it back to set the toolbar and
 * heading and to fill the adapter. Item clicks and toolbar navigation clicks are passed to
 * callbacks that the host assigns after creating the fragment.
 */
package ru.taltavia.qpay.feature.transfer.crediting.receiverselect.ui

import android.os.Bundle
import android.view.View
import androidx.annotation.StringRes
import kotlinx.android.synthetic.main.choose_person_variant_layout.*
import unnamed.BundleExtensions
import ru.taltavia.qpay.component.ui.extensions.requireArgs
import ru.taltavia.qpay.component.ui.mvp.QpayFragment
import ru.taltavia.qpay.component.ui.utils.NavigationIcon
import unnamed.Layouts
import unnamed.Strings
import ru.taltavia.qpay.feature.transfer.crediting.domain.model.PersonNameField
import ru.taltavia.qpay.feature.transfer.crediting.domain.model.PersonVariant

class ChoosePersonVariantFragment : QpayFragment() {

    override fun getLayoutResId(): Int = Layouts.choose_person_variant_layout

    /**
     * Assigned by the host; item clicks are forwarded through it and do nothing while it is null.
     */
    var onVariantSelected: ((PersonVariant) -> Unit)? = null
    var onBackClick: (() -> Unit)? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The arguments must hold the list written by newInstance.
        val variantList = VariantArguments.readVariants(requireArgs(this))
        setUp(variantList)

        val adapter = VariantAdapter { onVariantSelected?.invoke(it) }

        variantRecyclerView.setAdapter(adapter)
        adapter.setItems(VariantArguments.readVariants(requireArgs(this)))
    }

    private fun setUp(variantList: List<PersonVariant>) {
        // The heading depends only on the first variant's name field; first() throws on an empty
        // list.
        val title = variantList.first().nameField.titleRes()
        toolbar?.let {
            val navigationIcon = NavigationIcon.DOWN
            if (title != 0) {
                it.setTitle(title)
            }
            it.setNavigationContentDescription(navigationIcon.description)
            it.setNavigationIcon(navigationIcon.icon)
            // Navigation clicks are passed on through onBackClick and do nothing while it is null.
            it.setNavigationOnClickListener { onBackClick?.invoke() }
        }
        variantTitle.setText(getString(title))
    }

    @StringRes
    private fun PersonNameField.titleRes(): Int {
        return when (this) {
            PersonNameField.FIRST_NAME -> Strings.crediting_choose_first_name
            PersonNameField.MIDDLE_NAME -> Strings.crediting_choose_middle_name
            PersonNameField.LAST_NAME -> Strings.crediting_choose_last_name
        }
    }

    companion object {
        fun newInstance(variantList: List<PersonVariant>): ChoosePersonVariantFragment =
            ChoosePersonVariantFragment().apply {
                // The list is copied into an ArrayList before writeVariants puts it into the
                // bundle.
                arguments = BundleExtensions.createBundle { VariantArguments.writeVariants(this, ArrayList(variantList)) }
            }
    }
}
