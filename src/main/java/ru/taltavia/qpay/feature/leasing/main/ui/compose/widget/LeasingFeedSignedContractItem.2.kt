package ru.taltavia.qpay.feature.leasing.main.ui.compose.widget

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import ru.taltavia.qpay.design.compose.theme.QpayTheme
import ru.taltavia.qpay.design.compose.uikit.modifier.backgroundColor
import ru.taltavia.qpay.feature.leasing.main.R

/**
 * Takes no arguments, so every signed contract shows the same fixed title and description. The
 * padding matches the offers empty-message card.
 */
fun LazyListScope.signedContractFeedItem() {
    item {
        val title = stringResource(R.string.leasing_contract_with_sign_state_all_signs_title)
        SignedContractWithSignStateItem(
            modifier = Modifier
                .backgroundColor(QpayTheme.colors.basicBackground)
                .padding(
                    top = 8.dp,
                    bottom = 16.dp,
                    start = 16.dp,
                    end = 16.dp,
                ),
            title = title,
            description = stringResource(R.string.leasing_contract_with_sign_state_done_description),
        )
    }
}
