/*
 * Base dialog fragment that injects itself on attach, then drives the presenters found in its
 * public fields: attach after activity creation, detach with the view, and cancel for good in
 * onDestroy.
 */
package ru.taltavia.qpay.component.ui.mvp

import android.content.Context
import android.os.Bundle
import ru.taltavia.qpay.component.ui.fragment.BaseDialogFragment
import ru.taltavia.qpay.component.ui.injection.requestInjection

abstract class QpayDialogFragment : BaseDialogFragment() {

    // Презентеры собираются из публичных полей фрагмента.
    private val presenters: MutableList<QpayPresenter<*>> by lazy {
        javaClass.fields
            .map { it.get(this@QpayDialogFragment) }
            .filterIsInstance<QpayPresenter<*>>()
            .toMutableList()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        if (this is QpayView) {
            presenters.forEach { it.attach(this) }
        }
    }

    override fun onAttach(context: Context) {
        requestInjection()
        super.onAttach(context)
    }

    override fun onDestroy() {
        presenters.forEach { it.cancel() }
        presenters.clear()
        super.onDestroy()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        presenters.forEach { it.detach() }
    }

}
