/*
 * Renders a confirmation-screen block with a fixed heading above the label of the chosen receiving
 * method. The label's string resource comes from getTitleResId, which maps each receiving-method
 * variant to a resource id.
 */
package unnamed

import androidx.annotation.StringRes
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

/**
 * Способ получения в Composable виде
 *
 * @param receivingMethod способ получения
 */
@Composable
internal fun ReceivingMethod(
    receivingMethod: ReceivingMethodType,
) {
    Column {
        // The heading is the same for every method, and a test tag identifies each text in UI
        // tests.
        QPayText4(
            text = stringResource(id = TransferStringIds.RECEIVING_METHOD_TITLE),
            modifier = Modifier
                .padding(top = 16.dp)
                .testTag(tag = "TransferConfirmationScreenReceivingMethodTitle"),
        )
        // Only this text changes with the method passed in.
        QPayText2(
            text = stringResource(id = getTitleResId(receivingMethod)),
            modifier = Modifier
                .padding(top = 16.dp)
                .testTag(tag = "TransferConfirmationScreenReceivingMethod"),
        )
    }
}

/**
 * The when has no else branch, so adding a ReceivingMethodType variant stops compilation until a
 * branch is added here. First, Second and Third map to fixed ids, while Fourth passes its value to
 * ReceivingMethodTitles.resIdFor.
 */
@StringRes
internal fun getTitleResId(receivingMethod: ReceivingMethodType): Int = when (receivingMethod) {
    ReceivingMethodType.First -> ReceivingMethodStringIds.RECEIVING_METHOD_FIRST_TITLE
    ReceivingMethodType.Second -> ReceivingMethodStringIds.RECEIVING_METHOD_SECOND_TITLE
    ReceivingMethodType.Third -> CommonStringIds.RECEIVING_METHOD_THIRD_TITLE
    is ReceivingMethodType.Fourth -> ReceivingMethodTitles.resIdFor(receivingMethod.value)
}
