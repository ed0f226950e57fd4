/*
 * Builds the submit component: createView inflates a new SubmitView from the held inflater on each
 * call, and createPresenter wraps the given FCComponent and view in a SubmitPresenter, so the
 * caller must create the view first.
 */
package ru.taltavia.zabivaka.feature.fc.component.submit

import android.view.LayoutInflater
import ru.taltavia.fc.form.component.submit.SubmitContract
import ru.taltavia.fc.form.component.submit.SubmitFactory
import ru.taltavia.fc.form.component.submit.SubmitPresenter
import ru.taltavia.fc.model.constructor.FCComponent

/** Фабрика, которая создаёт View и Presenter компонента отправки. */
internal class SubmitFactoryImpl(
    /** Инфлейтер для создания view. */
    private val inflater: LayoutInflater,
) : SubmitFactory {
    override fun createPresenter(
        component: FCComponent,
        view: SubmitContract.View,
    ) = SubmitPresenter(component, view)

    override fun createView(): SubmitView = SubmitView(inflater)
}
