/*
 * Shows a fixed phone number under a section title. The title follows the enabled flag, but the
 * phone field below is always disabled and ignores edits, so its value changes only through the
 * phone argument.
 */
package ru.taltavia.qpay.feature.loan.flow.additionalinfo.ui.compose

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import ru.taltavia.qpay.design.compose.input.textinput.TextInput
import ru.taltavia.qpay.design.compose.texts.TitleQuaternary
import ru.taltavia.qpay.design.types.Indent
import ru.taltavia.qpay.feature.loan.flow.additionalinfo.R

@Composable
internal fun PhoneStaticInfo(
    phone: String,
    enabled: Boolean,
    hideLabel: Boolean,
) {
    Column(
        modifier = Modifier.padding(top = 16.dp),
    ) {
        TitleQuaternary(
            text = stringResource(R.string.v),
            modifier = Modifier.testTag("AdditionalInfoScreenContactsHeader"),
            isEnabled = enabled,
        )
        // The plus sign is added here, so phone is expected without one; an empty phone still
        // renders as a lone plus.
        TextInput(
            text = "+$phone",
            onTextChange = {},
            modifier = Modifier.testTag("AdditionalInfoScreenPrimartyPhoneInput"),
            placeholder = stringResource(R.string.u),
            enabled = false,
            label = if (hideLabel) {
                ""
            } else {
                // Used only when hideLabel is false; otherwise the label is passed as an empty
                // string.
                stringResource(R.string.s)
            },
            indent = Indent.SMALL,
        )
    }
}
