/*
 * Builds the checkbox pair for the form engine: createView inflates a CheckboxView that carries
 * the optional icon resolver, and createPresenter wires a CheckboxPresenter to the given component
 * and view, with a converter from ConverterBuilder.create().
 */
package ru.taltavia.zabivaka.feature.fc.component.checkbox

import android.view.LayoutInflater
import ru.taltavia.fc.form.component.checkbox.CheckboxContract
import ru.taltavia.fc.form.component.checkbox.CheckboxFactory
import ru.taltavia.fc.form.component.checkbox.CheckboxPresenter
import ru.taltavia.fc.model.constructor.FCComponent
import ru.taltavia.fc.utils.converters.ConverterBuilder

class CheckboxFactoryImpl(
    private val inflater: LayoutInflater,
    private val iconResolver: ((String?) -> Int)?,
) : CheckboxFactory {

    override fun createView(): CheckboxView = CheckboxView(inflater, iconResolver)

    override fun createPresenter(
        component: FCComponent,
        view: CheckboxContract.View,
    ): CheckboxPresenter {
        return CheckboxPresenter(component, view, ConverterBuilder.create())
    }
}
