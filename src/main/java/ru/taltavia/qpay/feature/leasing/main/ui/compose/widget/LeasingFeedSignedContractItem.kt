/*
 * Offers two ways to show a signed leasing contract in a lazy feed. One is a ready-made item body
 * that shows an illustrated info card. The other is a LazyListScope extension that adds one item
 * with the all-signs title and the done description. Both take their texts from fixed string
 * resources and take no data.
 */
package ru.taltavia.qpay.feature.leasing.main.ui.compose.widget

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import ru.taltavia.qpay.component.test.compose.listItemPosition
import ru.taltavia.qpay.design.compose.cards.InteractiveInfoCardWidget
import ru.taltavia.qpay.design.compose.uikit.image.painterResource
import ru.taltavia.qpay.feature.leasing.main.R
import ru.taltavia.qpay.feature.leasing.main.ui.compose.LeasingFeedTestTags.SIGNED_LEASING_CONTRACT_INFO_TEST_TAG
import androidx.compose.foundation.lazy.LazyListScope
import ru.taltavia.qpay.design.compose.theme.QpayTheme
import ru.taltavia.qpay.design.compose.uikit.modifier.background

/**
 * The card takes padding on the start, top and end but none at the bottom. It is fixed at
 * listItemPosition 0 and carries the signed-contract test tag.
 */
internal val LeasingFeedSignedContractItemContent: @Composable LazyItemScope.() -> Unit = {
    InteractiveInfoCardWidget(
        painter = painterResource(resourceId = ru.taltavia.qpay.design.resources.R.drawable.illustration_signed_contract),
        title = stringResource(R.string.leasing_main_signed_contract_title),
        description = stringResource(R.string.leasing_main_signed_contract_description),
        modifier = Modifier
            .fillMaxWidth()
            .padding(start = 16.dp, top = 16.dp, end = 16.dp)
            .listItemPosition(0)
            .testTag(SIGNED_LEASING_CONTRACT_INFO_TEST_TAG)
    )
}

/**
 * Each call adds exactly one item, and since it takes no parameters, its content never depends on
 * contract data.
 */
fun LazyListScope.signedContractFeedItem() {
    item {
        val title = stringResource(R.string.leasing_contract_with_sign_state_all_signs_title)
        SignedContractWithSignStateItem(
            modifier = Modifier
                .background(QpayTheme.colors.basicBackground)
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
