package ru.taltavia.qpay.feature.ewallet.claim.create.ui

import androidx.fragment.app.Fragment
import ru.taltavia.qpay.feature.ewallet.claim.create.R
import ru.taltavia.qpay.shared.notification.dialog.extensions.showCustomDialog

/**
 * Отображает диалог,
 * информирующий пользователя о потере введённых данных после закрытия экрана с формой и просящий подтвердить своё действие.
 *
 * @param positiveRequestCode код запроса, с которым будет получен ответ
 */
internal fun Fragment.showUserDataLostDialog(positiveRequestCode: Int) {
    // Only the positive button is given a request code, so the caller reacts to confirmation
    // alone.
    showCustomDialog(
        title = getString(R.string.ewallet_claim_user_data_lost_dialog_title),
        message = getString(R.string.ewallet_claim_user_data_lost_dialog_message),
        positiveButtonText = getString(R.string.ewallet_claim_user_data_lost_dialog_positive_button),
        negativeButtonText = getString(R.string.ewallet_claim_user_data_lost_dialog_negative_button),
        positiveRequestCode = positiveRequestCode
    )
}
