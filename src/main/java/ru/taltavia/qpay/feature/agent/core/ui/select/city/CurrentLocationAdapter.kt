/*
 * Shows at most one row describing the current location, or no row at all. setCurrentLocationState
 * stores the state and sends the matching insert, change or remove notice for position 0. The view
 * type and the holder are chosen from that single state, and the click listeners passed in are
 * handed to the matching holder.
 */
package ru.taltavia.qpay.feature.agent.core.ui.select.city

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ru.taltavia.qpay.shared.agents.domain.entity.City
import ru.taltavia.qpay.feature.agent.core.presentation.select.city.CurrentLocationState
import ru.taltavia.qpay.feature.agent.gms.R

internal class CurrentLocationAdapter(
    private val onCurrentLocationClickListener: (City) -> Unit,
    private val onRequestLocationClickListener: () -> Unit,
    private val goToPermissionSettingsClickListener: () -> Unit,
    private val goToLocationSettingsClickListener: () -> Unit,
    private val onCurrentLocationInsertedListener: () -> Unit
): RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * A null state means the adapter has no rows. Any other value means exactly one row.
     */
    private var currentLocationState: CurrentLocationState? = null

    fun setCurrentLocationState(value: CurrentLocationState?) {
        val oldValue = currentLocationState
        // The new state is stored before the notice, so RecyclerView reads the new item count and
        // view type when it handles it.
        currentLocationState = value

        // Going from null to null changes nothing, so no notice is sent and the insert listener
        // does not run.
        if (oldValue == null && value == null) {
            return
        }

        // The insert listener runs only when the row first appears. Going from NotFound to Found
        // is a change, not an insert, so it does not run then.
        if (oldValue == null && value != null) {
            notifyItemInserted(0)
            onCurrentLocationInsertedListener.invoke()
        } else if (oldValue != null && value != null) {
            // When the state changes its kind, for example from NotFound to Found, RecyclerView
            // reads the new view type and builds a new holder for it.
            notifyItemChanged(0)
        } else if (oldValue != null && value == null) {
            notifyItemRemoved(0)
        }
    }

    override fun getItemCount(): Int = if (currentLocationState == null) {
        0
    } else {
        1
    }

    /**
     * The position is ignored because at most one row exists.
     */
    override fun getItemViewType(position: Int): Int = when (currentLocationState) {
        is CurrentLocationState.Found -> VIEW_TYPE_FOUND
        CurrentLocationState.NotFound -> VIEW_TYPE_NOT_FOUND
        CurrentLocationState.PermissionNotGranted -> VIEW_TYPE_PERMISSION_NOT_GRANTED
        CurrentLocationState.LocationDisabled -> VIEW_TYPE_LOCATION_DISABLED
        CurrentLocationState.WithoutAgents -> VIEW_TYPE_WITHOUT_AGENTS
        // This branch can only run if a row is asked for while the state is null. getItemCount
        // returns 0 then, so that should not happen.
        null -> error("currentLocationState can't be null when adapter has items")
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder = when (viewType) {
        VIEW_TYPE_FOUND -> CurrentLocationFoundHolder(parent, onCurrentLocationClickListener)
        VIEW_TYPE_NOT_FOUND -> CurrentLocationNotFoundHolder(parent, onRequestLocationClickListener)
        // Missing permission and disabled location share SettingsHolder and differ only in their
        // text and in which settings listener runs.
        VIEW_TYPE_PERMISSION_NOT_GRANTED -> SettingsHolder(
            parent,
            R.string.location_settings_text,
            goToPermissionSettingsClickListener
        )
        VIEW_TYPE_LOCATION_DISABLED -> SettingsHolder(
            parent,
            R.string.location_settings_auto_text,
            goToLocationSettingsClickListener
        )
        VIEW_TYPE_WITHOUT_AGENTS -> CurrentLocationWithoutAgentsHolder(parent)
        else -> throw IllegalArgumentException("no such item for viewType: $viewType")
    }

    /**
     * The casts assume the holder was built for the current state's view type. The explicit cast
     * to Found is needed because a mutable property cannot be smart-cast.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (currentLocationState) {
            CurrentLocationState.NotFound -> {
                (holder as CurrentLocationNotFoundHolder).bind()
            }
            is CurrentLocationState.Found -> {
                (holder as CurrentLocationFoundHolder).bind(currentLocationState as CurrentLocationState.Found)
            }
            CurrentLocationState.LocationDisabled,
            CurrentLocationState.PermissionNotGranted -> {
                (holder as SettingsHolder).bind()
            }
            else -> Unit
        }
    }

    companion object {

        private const val VIEW_TYPE_FOUND = 0

        private const val VIEW_TYPE_NOT_FOUND = 1

        private const val VIEW_TYPE_PERMISSION_NOT_GRANTED = 2

        private const val VIEW_TYPE_LOCATION_DISABLED = 3

        private const val VIEW_TYPE_WITHOUT_AGENTS = 4
    }
}
