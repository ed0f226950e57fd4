/*
 * Base fragment that finds presenters among its public fields and ties them to its lifecycle.
 * Presenters are attached after the activity is created, but only if the fragment is a QpayView.
 * They are detached when the view is destroyed, then cancelled and dropped on destroy.
 */
package ru.taltavia.qpay.component.ui.mvp

import android.content.Context
import android.os.Bundle
import ru.taltavia.qpay.component.ui.fragment.BaseFragment
import ru.taltavia.qpay.component.ui.mvp.QpayView
import ru.taltavia.qpay.component.ui.injection.requestInjection

abstract class QpayFragment : BaseFragment() {

    /**
     * Filled on first access, normally in onActivityCreated, by which point injection in onAttach
     * has set the presenter fields.
     */
    private val components by lazy { collectComponents() }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        if (this is QpayView) {
            components.forEach { it.attach(this) }
        }
    }

    override fun onAttach(context: Context) {
        requestInjection()
        super.onAttach(context)
    }

    override fun onDestroy() {
        components.forEach(QpayPresenter<*>::cancel)
        // Emptying the same lazy list means nothing is detached or cancelled again afterwards.
        components.clear()

        super.onDestroy()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        components.forEach(QpayPresenter<*>::detach)
    }

    private fun collectComponents(): MutableList<QpayPresenter<*>> {
        // Class.fields returns only public fields, inherited ones included; null values and values
        // that are not presenters are skipped.
        return javaClass.fields
            .mapNotNull { it.get(this) as? QpayPresenter<*> }
            .toMutableList()
    }
}
