/*
 * Creates group views and presenters. Each GroupView gets the inflater, service name, optional
 * amount and underpayment callback that were given to the factory. createPresenter casts the view
 * to RepaymentGroupContract.View, so it expects a view made by createView. Any other
 * GroupContract.View throws ClassCastException there.
 */
package ru.taltavia.zabivaka.feature.fc.component.group

import android.view.LayoutInflater
import ru.taltavia.fc.form.component.group.GroupContract
import ru.taltavia.fc.form.component.group.GroupFactory
import ru.taltavia.fc.model.constructor.FCGroup
import ru.taltavia.fc.model.constructor.FCLayout
import ru.taltavia.fc.model.wrappers.MoneyAmount

class GroupFactoryImpl(
    private val inflater: LayoutInflater,
    private val serviceName: String?,
    private val moneyAmount: MoneyAmount? = null,
    private val showUnderpaymentDialog: (String) -> Unit = { },
) : GroupFactory {

    override fun createView(layout: FCLayout): GroupContract.View {
        return GroupView(inflater, serviceName, moneyAmount, showUnderpaymentDialog)
    }

    override fun createPresenter(
        group: FCGroup,
        view: GroupContract.View,
    ): RepaymentGroupPresenter {
        return RepaymentGroupPresenter(group, view as RepaymentGroupContract.View)
    }
}
