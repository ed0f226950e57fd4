/*
 * Builds the trigger component's parts for the form framework: createView inflates a new
 * TriggerView from the held inflater, and createPresenter wraps an FCComponent around any
 * TriggerContract.View passed in.
 */
package ru.taltavia.zabivaka.feature.fc.component.trigger

import android.view.LayoutInflater
import ru.taltavia.fc.form.component.trigger.TriggerContract
import ru.taltavia.fc.form.component.trigger.TriggerFactory
import ru.taltavia.fc.form.component.trigger.TriggerPresenter
import ru.taltavia.fc.model.constructor.FCComponent

class TriggerFactoryImpl(private val inflater: LayoutInflater) : TriggerFactory {
    override fun createPresenter(component: FCComponent, view: TriggerContract.View): TriggerPresenter {
        return TriggerPresenter(component, view)
    }

    override fun createView(): TriggerView {
        return TriggerView(inflater)
    }
}
