/*
 * Presenter for a read-only info component: each view refresh runs the base update, then passes
 * the component's value to the view as info text when it is not null.
 */
package ru.taltavia.zabivaka.feature.fc.component.output.info

import ru.taltavia.fc.form.component.ComponentPresenter
import ru.taltavia.fc.form.component.output.OutputInfoContract
import ru.taltavia.fc.model.constructor.FCComponent

class OutputInfoPresenter(
    component: FCComponent,
    view: OutputInfoContract.View
) : ComponentPresenter<OutputInfoContract.View>(component, view), OutputInfoContract.Presenter {
    override fun updateView() {
        super.updateView()

        component.value?.also(view::setInfoText)
    }
}
