/*
 * Fills a service's injected fields from the composition root of its application, and throws
 * IllegalStateException when the application does not implement HasRoot.
 */
package ru.taltavia.qpay.shared.push.core.presentation

import android.app.Service
import ru.taltavia.qpay.util.dagger.resolution.HasRoot

fun Service.injectService() {
	val application = this.application as? HasRoot
		?: throw IllegalStateException("composition root wasn't found")

	application.root.inject(this)
}
