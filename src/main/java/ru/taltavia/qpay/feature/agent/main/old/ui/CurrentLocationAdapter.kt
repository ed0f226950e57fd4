/*
 * Shows at most one row about the user's current location, and its layout depends on the
 * CurrentLocationState given through setState. Each state maps to its own view type, and the
 * holder built for that type is either bound with the state or left as inflated. setState compares
 * the old and new state to tell RecyclerView whether the single row appeared, disappeared or
 * changed, and it reports an insertion through its own callback. The five callbacks are only
 * passed on to the holders that use them.
 */
package ru.taltavia.qpay.feature.agent.main.old.ui

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ru.taltavia.qpay.feature.agent.main.old.presentation.CurrentLocationState
import ru.taltavia.qpay.shared.agents.R
import ru.taltavia.qpay.shared.agents.domain.entity.City

class CurrentLocationAdapter(
    private val onCurrentLocationClickListener: (City) -> Unit,
    private val onRequestLocationClickListener: () -> Unit,
    private val goToPermissionSettingsClickListener: () -> Unit,
    private val goToLocationSettingsClickListener: () -> Unit,
    private val onCurrentLocationInsertedListener: () -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Null means the adapter has no rows, and any non-null state means exactly one row, at
     * position 0.
     */
    private var state: CurrentLocationState? = null

    /**
     * For example, null to Found inserts row 0 and fires the inserted callback. Found to NotFound
     * marks row 0 as changed, so its view type is read again. NotFound to null removes the row,
     * and null to null notifies nothing. The flags must be computed before state is overwritten.
     */
    fun setState(value: CurrentLocationState?) {
        val isAdded = state == null && value != null
        val isPreviouslyAdded = state != null
        val isRemoved = state != null && value == null

        state = value

        if (isRemoved) notifyItemRemoved(0)
        else if (isAdded) {
            notifyItemInserted(0)
            onCurrentLocationInsertedListener.invoke()
        } else if (isPreviouslyAdded) {
            notifyItemChanged(0)
        }
    }

    override fun getItemCount(): Int = if (state == null) 0 else 1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        when (viewType) {
            FOUND_ITEM ->
                CurrentLocationFoundHolder(parent, onCurrentLocationClickListener)
            NOT_FOUND_ITEM ->
                CurrentLocationNotFoundHolder(parent, onRequestLocationClickListener)
            NO_PERMISSIONS_ITEM ->
                SettingsHolder(
                    parent,
                    ru.taltavia.qpay.feature.agent.main.gms.R.string.select_city_permission_not_granted_description,
                    goToPermissionSettingsClickListener
                )
            LOCATION_DISABLED_ITEM ->
                SettingsHolder(
                    parent,
                    R.string.select_city_disabled_description,
                    goToLocationSettingsClickListener
                )
            NO_AGENTS_ITEM ->
                CurrentLocationWithoutAgentsHolder(parent)
            else -> throw IllegalArgumentException("no such item for viewType: $viewType")
        }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (state) {
            is CurrentLocationState.Found -> (holder as CurrentLocationFoundHolder).bind(state as CurrentLocationState.Found)
            CurrentLocationState.NotFound -> (holder as CurrentLocationNotFoundHolder).bind()
            CurrentLocationState.LocationDisabled -> (holder as SettingsHolder).bind()
            CurrentLocationState.PermissionNotGranted -> (holder as SettingsHolder).bind()
            else -> Unit
        }
    }

    override fun getItemViewType(position: Int): Int {
        return when (state) {
            is CurrentLocationState.Found -> FOUND_ITEM
            CurrentLocationState.NotFound -> NOT_FOUND_ITEM
            CurrentLocationState.PermissionNotGranted -> NO_PERMISSIONS_ITEM
            CurrentLocationState.LocationDisabled -> LOCATION_DISABLED_ITEM
            CurrentLocationState.WithoutAgents -> NO_AGENTS_ITEM
            // This branch can't be reached while getItemCount returns 0 for a null state.
            null -> error("currentLocationState can't be null when adapter has items")
        }
    }

    private companion object {
        /**
         * These view type ids only need to be distinct. onCreateViewHolder and getItemViewType
         * must stay in step with them.
         */
        private const val FOUND_ITEM = 0
        private const val NOT_FOUND_ITEM = 1
        private const val NO_PERMISSIONS_ITEM = 2
        private const val LOCATION_DISABLED_ITEM = 3
        private const val NO_AGENTS_ITEM = 4
    }
}
