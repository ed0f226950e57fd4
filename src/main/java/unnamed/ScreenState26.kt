/*
 * Property list rows: a Switch for one property with owned and disabled flags, or a Title heading.
 */
package unnamed

import ru.taltavia.qpay.feature.loan.flow.additionalinfo.presentation.PropertyTitle
import ru.taltavia.qpay.shared.loan.personaldata.domain.entity.Property

sealed class PropertyState {

    data class Switch(val property: Property, val owned: Boolean, val disabled: Boolean) : PropertyState()

    data class Title(val title: PropertyTitle) : PropertyState()
}
