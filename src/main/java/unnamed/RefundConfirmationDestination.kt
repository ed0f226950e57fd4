/*
 * Navigation destination for the refund confirmation screen. It builds RefundConfirmationFragment
 * for its transferId, uses the ROOT transaction animation, and bases equality, hashing and
 * toString on transferId alone.
 */
package unnamed

import androidx.fragment.app.Fragment
import ru.taltavia.qpay.component.navigation.animations.AnimatableFragmentDestination
import ru.taltavia.qpay.component.navigation.animations.TransactionAnimationType
import ru.taltavia.qpay.feature.transfer.refund.confirmation.ui.RefundConfirmationFragment

public class RefundConfirmationDestination
public constructor(
  public val transferId: String
) : AnimatableFragmentDestination(TransactionAnimationType.ROOT) {
  // A new fragment instance is created on each call, with only transferId passed in.
  override fun createFragment(): Fragment = RefundConfirmationFragment.newInstance(transferId)

  // Two destinations for the same transfer compare equal, so navigation code that compares
  // destinations treats them as the same.
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is RefundConfirmationDestination) return false

    if (transferId != other.transferId) return false

    return true
  }

  override fun hashCode(): Int = transferId.hashCode()

  override fun toString(): String = "RefundConfirmationDestination(transferId=$transferId)"
}
