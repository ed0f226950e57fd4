package ru.taltavia.qpay.feature.verification.personaldata.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import ru.taltavia.qpay.component.ui.fragment.BaseBottomSheetDialogFragment
import ru.taltavia.qpay.component.ui.fragment.result.IntResultContract
import unnamed.UserProfileDeletionScreenComposable
import ru.taltavia.qpay.design.compose.theme.createComposeView
import unnamed.getArgumentsOrEmpty
import unnamed.inBundle
import unnamed.setDialogFragmentResult
import ru.taltavia.qpay.shared.permission.core.ui.internal.getDescriptionId
import ru.taltavia.qpay.shared.permission.core.ui.internal.getTitleId
import ru.taltavia.qpay.shared.permission.core.ui.internal.setDescriptionId
import ru.taltavia.qpay.shared.permission.core.ui.internal.setTitleId

/**
 * A confirmation sheet whose image and texts are resource ids chosen by the caller. Confirming
 * reports the caller's request code under ResultKey.
 */
internal class UserProfileDeletionDialogFragment : BaseBottomSheetDialogFragment() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = createComposeView {
        // Cancel dismisses without a result, so the caller is told only about confirmed deletions.
        UserProfileDeletionScreenComposable(
            imageId = getImageId(getArgumentsOrEmpty()),
            titleId = getTitleId(getArgumentsOrEmpty()),
            descriptionId = getDescriptionId(getArgumentsOrEmpty()),
            deletionButtonId = getDeletionButtonId(getArgumentsOrEmpty()),
            onDeleteClick = {
                setDialogFragmentResult(
                    requestKey = IntResultContract,
                    result = getDeletionRequestCode(getArgumentsOrEmpty())
                )
                dismiss()
            },
            onCancelClick = { dismiss() }
        )
    }

    companion object {

        /**
         * All texts share ResultKey, so deletionRequestCode is what tells a caller which of its
         * deletion dialogs was confirmed.
         */
        fun newInstance(
            imageId: Int,
            titleId: Int,
            descriptionId: Int,
            deletionButtonId: Int,
            deletionRequestCode: Int
        ): DialogFragment = UserProfileDeletionDialogFragment().also {
            it.arguments = inBundle { bundle ->
                setImageId(bundle, imageId)
                setTitleId(bundle, titleId)
                setDescriptionId(bundle, descriptionId)
                setDeletionButtonId(bundle, deletionButtonId)
                setDeletionRequestCode(bundle, deletionRequestCode)
            }
        }
    }
}
