package unnamed

import kotlin.reflect.KClass
import ru.taltavia.qpay.component.navigation.NavigationContext
import ru.taltavia.qpay.component.navigation.extensions.BackStackEntries
import ru.taltavia.qpay.feature.loan.requestdetails.offerreceived.sbp.presentation.CreditingAction

/**
 * Navigates back past [CreditingAction] when it directly precedes the current back stack entry,
 * otherwise hands the back navigation to the fragment manager.
 */
public object BackStackGuard : ActionHandler {

    /**
     * Back skips the crediting screen only when it sits directly under the current entry.
     */
    override fun handle(context: NavigationContext) {
        val fragmentManager = context.fragmentManager()
        val entries = context.asEntries(fragmentManager)
        when {
            entries.isPrecededByEntryOf(CreditingAction::class) -> {
                context.navigateBack(fragmentManager, CreditingAction::class, true)
            }
            else -> {
                fragmentManager.a1()
            }
        }
    }

    /**
     * Returns true if there is more than 1 entry in the back stack, and the last one is preceded
     * by an entry whose name starts with the class name of [destinationClass].
     */
    fun BackStackEntries.isPrecededByEntryOf(
        destinationClass: KClass<*>,
    ): Boolean {
        // The entry below the top is at lastIndex - 1; with three entries, index 1 is checked.
        val entries = this.toList()
        return when {
            // With zero or one entry nothing lies below the current one.
            entries.size <= 1 -> false
            else -> entries[entries.lastIndex - 1].name.startsWith(destinationClass.java.name)
        }
    }
}
