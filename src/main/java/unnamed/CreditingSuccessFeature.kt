/*
 * Keeps the crediting success screen's initial state in a feature built on BaseFeature, and lets
 * Compose save and restore that feature through a Saver.
 */
package unnamed

import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.SaverScope
import ru.taltavia.eda.feature.event.domain.entity.Event

class CreditingSuccessFeature(
    initialState: CreditingSuccessInitialState,
    onAction: (Action) -> Unit
) : BaseFeature<CreditingSuccessInitialState, Event>(initialState, onAction = onAction) {

    companion object {
        fun create(
            onAction: (Action) -> Unit,
            initialState: CreditingSuccessInitialState
        ): CreditingSuccessFeature =
            CreditingSuccessFeature(initialState, onAction)

        fun SaverScope.stateOf(feature: CreditingSuccessFeature): CreditingSuccessInitialState =
            feature.state
        /**
         * Only the state is saved. On restore, a new feature is built from that state with the
         * onAction given here, so the callback has to be passed in again.
         */
        fun createStore(onAction: (Action) -> Unit): Saver<CreditingSuccessFeature, CreditingSuccessInitialState> {
            return Saver(
                save = {
                    stateOf(it)
                },
                restore = {
                    create(onAction, it)
                }
            )
        }
    }
}
