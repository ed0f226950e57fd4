/*
 * Extends the group view contract with showUnderpayment for underpayment messages.
 */
package ru.taltavia.zabivaka.feature.fc.component.group

import ru.taltavia.fc.form.component.group.GroupContract

interface RepaymentGroupContract {

    interface View : GroupContract.View {

        fun showUnderpayment(message: String)
    }
}
