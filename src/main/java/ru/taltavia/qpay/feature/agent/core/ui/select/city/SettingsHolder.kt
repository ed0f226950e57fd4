/*
 * Row view holder that reuses the current-city layout to show a settings prompt. The caller
 * supplies the text resource and the callback that the change button fires.
 */
package ru.taltavia.qpay.feature.agent.core.ui.select.city

import android.view.View
import android.view.ViewGroup
import androidx.annotation.StringRes
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import ru.taltavia.qpay.feature.agent.gms.R
import ru.taltavia.qpay.feature.agent.gms.databinding.SelectCityCurrentCityItemBinding
import ru.taltavia.qpay.util.design.ktx.inflate
import ru.taltavia.qpay.util.viewbinding.holderItemViewBinding

internal class SettingsHolder(
    parent: ViewGroup,
    @StringRes private val textResId: Int,
    private val goToSettingsClickListener: () -> Unit,
) : RecyclerView.ViewHolder(parent.inflate(R.layout.select_city_current_city_item)) {

    private val binding: SelectCityCurrentCityItemBinding by holderItemViewBinding(SelectCityCurrentCityItemBinding::bind)

    private fun onGoToSettingsClick(view: View) {
        goToSettingsClickListener()
    }

    fun bind() = with(binding) {
        // Only the bottom line is set here. The top line keeps whatever the inflated layout holds.
        cityLines.setBottomText(textResId)
        // The same layout's button is hidden in CurrentLocationNotFoundHolder. Here it is shown
        // because it is the tap target.
        changeButton.isVisible = true
        changeButton.setOnClickListener(::onGoToSettingsClick)
    }
}
