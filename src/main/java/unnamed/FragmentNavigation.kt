package unnamed

import androidx.fragment.app.FragmentManager
import kotlin.reflect.KClass
import ru.taltavia.qpay.component.navigation.extensions.BackStackEntries

/**
 * Popping the first entry inclusively empties the whole back stack. An empty stack is left alone.
 */
internal fun FragmentHost3.popToRoot(fragmentManager: FragmentManager) {
	if (fragmentManager.backStackEntryCount > 0) {
		val entry = fragmentManager.getBackStackEntryAt(0)
		fragmentManager.popBackStack(entry.id, FragmentManager.POP_BACK_STACK_INCLUSIVE)
	}
}

/**
 * Replaces the content of the container with the destination's fragment
 * and adds the transaction to the back stack.
 */
internal fun FragmentHost3.showFragment(fragmentManager: FragmentManager, containerId: Int, destination: Destination) {
	val fragment = destination.createFragment()

	// Used as the back stack entry name. popBackStackToClass finds entries by the prefix of this
	// name.
	val friendlyName = FlowEntryNames.describe(destination)

	// commit() is asynchronous, so the fragment is not yet in place when this returns.
	fragmentManager.beginTransaction()
			.setReorderingAllowed(true)
			.applyTransition(destination)
			.replace(containerId, fragment)
			.addToBackStack(friendlyName)
			.commit()

}

internal fun FragmentHost3.createNavigator(fragmentManager: FragmentManager): BackStackEntries {
	return BackStackEntries(fragmentManager)
}

/**
 * Pops back to the last back stack entry whose name starts with the class name.
 * Nothing is popped if no such entry is found after the first one.
 */
internal fun FragmentHost3.popBackStackToClass(fragmentManager: FragmentManager, kClass: KClass<*>, inclusive: Boolean = false): Boolean {
	val destinationFragmentClassName = kClass.java.name

	val navigator = createNavigator(fragmentManager)

	var destinationIndex = -1
	// There is no break, so the last matching entry wins.
	for ((index, entry) in navigator.withIndex()) {
		if (entry.name.startsWith(destinationFragmentClassName)) {
			destinationIndex = index
		}
	}
	// Index 0 is never popped here, so the root entry survives.
	val shouldPop = destinationIndex > 0
	if (shouldPop) {
		val destinationEntry = fragmentManager.getBackStackEntryAt(destinationIndex)
		fragmentManager.popBackStack(
				destinationEntry.id,
				if (inclusive) FragmentManager.POP_BACK_STACK_INCLUSIVE else 0
		)
	}
	return shouldPop
}

/**
 * Keeps the first entry and pops the second and everything above it. Needs at least two entries.
 */
internal fun FragmentHost3.popToSecondRoot(fragmentManager: FragmentManager) {
	if (fragmentManager.backStackEntryCount > 1) {
		val entry = fragmentManager.getBackStackEntryAt(1)
		fragmentManager.popBackStack(entry.id, FragmentManager.POP_BACK_STACK_INCLUSIVE)
	}
}
