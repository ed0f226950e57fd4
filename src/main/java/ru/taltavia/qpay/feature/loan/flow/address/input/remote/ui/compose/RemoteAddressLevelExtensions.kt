/*
 * Maps each address level to values that can only be computed inside composition: keyboard options
 * for the input field and a display title built from string resources. Both when expressions cover
 * every level without an else branch, so a new level must be added to each one.
 */
package ru.taltavia.qpay.feature.loan.flow.address.input.remote.ui.compose

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import ru.taltavia.qpay.feature.loan.flow.address.R
import ru.taltavia.qpay.feature.loan.flow.address.input.remote.domain.entity.RemoteAddressLevel

internal val RemoteAddressLevel.keyboardOption: KeyboardOptions
    @Composable
    get() = when (this) {
        RemoteAddressLevel.LOCALITY, RemoteAddressLevel.STREET -> KeyboardOptions(
            keyboardType = KeyboardType.Text
        )
        // For HOUSE the keyboard is switched to numeric input and autocorrect is turned off.
        RemoteAddressLevel.HOUSE -> KeyboardOptions(
            keyboardType = KeyboardType.Number,
            autoCorrectEnabled = false
        )
    }

internal val RemoteAddressLevel.title: String
    @Composable
    get() = when (this) {
        RemoteAddressLevel.LOCALITY -> stringResource(R.string.z)
        RemoteAddressLevel.STREET -> stringResource(R.string.D)
        RemoteAddressLevel.HOUSE -> stringResource(R.string.l)
    }
