/*
 * Shows dialogs from a fragment and sends their button results back to the claim form owner as
 * tagged reaction messages. showDialog links a component to reaction messages carrying its dialog
 * tag, then shows the dialog under that same tag. listenDialogResults subscribes to dialog results
 * and forwards each one to the owner before calling the caller's listener. setClaimFormOwner must
 * run before showDialog and before any result arrives, because the owner is read at those points.
 */
package ru.taltavia.qpay.feature.ewallet.claim.create.ui.dialog

import androidx.fragment.app.Fragment
import ru.taltavia.qpay.feature.ewallet.claim.create.presentation.model.ReactionClaimFormMessage
import ru.taltavia.qpay.feature.ewallet.claim.create.ui.ClaimFormOwnerCustomer
import ru.taltavia.qpay.shared.ewallet.claim.constructor.presentation.ClaimFormOwner
import ru.taltavia.qpay.shared.ewallet.claim.constructor.presentation.message.TaggedClaimFormMessage
import ru.taltavia.qpay.shared.ewallet.claim.constructor.presentation.message.sendTaggedMessage
import ru.taltavia.qpay.shared.ewallet.error.presentation.ErrorViewModelDelegate
import ru.taltavia.qpay.shared.ewallet.error.ui.subscribeDialogResultWithTag
import ru.taltavia.qpay.shared.notification.dialog.extensions.showCustomDialog

class ClaimFormDialogsImpl(private val fragment: Fragment) : ClaimFormDialogs,
  ClaimFormOwnerCustomer, ClaimFormDialogsRegistrar {

  /**
   * Set only through setClaimFormOwner; reading it earlier throws
   * UninitializedPropertyAccessException.
   */
  private lateinit var claimFormOwner: ClaimFormOwner

  /**
   * The same string serves as the dialog tag and as the filter tag, e.g. componentId "phone" gives
   * "NOTIFICATION_DIALOG_phone" for both.
   */
  private fun notificationDialogTag(componentId: String) = "NOTIFICATION_DIALOG_$componentId"

  override fun listenDialogResults(
    errorViewModelDelegate: ErrorViewModelDelegate,
    resultListener: (Int) -> Unit,
  ) {
    // Each result is wrapped with the tag of the dialog that produced it, so only the component
    // whose linked filter matches that tag picks it up.
    fragment.subscribeDialogResultWithTag(errorViewModelDelegate) { tag, result ->
      claimFormOwner.sendTaggedMessage(
        message = ReactionClaimFormMessage(result),
        tag = tag,
      )
      // The external listener runs only after the owner has received the tagged message.
      resultListener.invoke(result)
    }
  }

  override fun setClaimFormOwner(claimFormOwner: ClaimFormOwner) {
    this.claimFormOwner = claimFormOwner
  }

  override fun showDialog(
    componentId: String,
    message: CharSequence,
    positiveButtonText: String,
    negativeButtonText: String?,
    positiveRequestCode: Int?,
    negativeRequestCode: Int?,
    cancelRequestCode: Int?,
    title: String?,
    iconUrl: String?,
    cancelable: Boolean,
  ) {
    val notificationTag = notificationDialogTag(componentId)
    // The link is set up before the dialog is shown, so the filter is in place before any result
    // can arrive; it accepts only tagged reaction messages with this dialog's tag.
    claimFormOwner.linkMessage(componentId) { message ->
      return@linkMessage message is TaggedClaimFormMessage &&
        message.message is ReactionClaimFormMessage &&
        message.tag == notificationTag
    }
    fragment.showCustomDialog(
      message = message,
      positiveButtonText = positiveButtonText,
      negativeButtonText = negativeButtonText,
      positiveRequestCode = positiveRequestCode,
      negativeRequestCode = negativeRequestCode,
      cancelRequestCode = cancelRequestCode,
      title = title,
      iconUrl = iconUrl,
      cancelable = cancelable,
      dialogTag = notificationTag,
    )
  }

  internal companion object
}
