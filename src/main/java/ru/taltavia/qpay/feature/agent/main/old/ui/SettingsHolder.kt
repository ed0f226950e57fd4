/*
 * Reuses the current-location row layout to show a message and a visible button that leads to
 * settings. CurrentLocationAdapter builds one for a missing permission and one for disabled
 * location, and the two differ only in text and listener.
 */
package ru.taltavia.qpay.feature.agent.main.old.ui

import android.view.ViewGroup
import androidx.annotation.StringRes
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import ru.taltavia.qpay.feature.agent.main.gms.R
import ru.taltavia.qpay.feature.agent.main.gms.databinding.SelectCityCurrentCityItemBinding
import ru.taltavia.qpay.util.design.ktx.inflate2
import ru.taltavia.qpay.util.viewbinding.holderItemViewBinding

internal class SettingsHolder(
    parent: ViewGroup,
    @StringRes private val descriptionText: Int,
    private val goToSettingsClickListener: () -> Unit
) : RecyclerView.ViewHolder(parent.inflate2(R.layout.select_city_current_city_item)) {

    private val binding by holderItemViewBinding(SelectCityCurrentCityItemBinding::bind)

    fun bind() {
        binding.apply {
            // Only the bottom line is set, so the top line keeps whatever the layout defines.
            lines.setBottomText(descriptionText)
            button.isVisible = true
            button.setOnClickListener { goToSettingsClickListener() }
        }
    }
}
