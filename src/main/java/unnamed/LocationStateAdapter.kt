/*
 * Shows at most one row, at position 0, whose look depends on the current CitySearchState.
 * setLocationState stores the new state and sends the matching insert, change or remove
 * notification. getItemViewType maps the state to a view type, onCreateViewHolder builds the
 * holder for that type with one of the constructor callbacks, and onBindViewHolder fills it. The
 * state must be set through setLocationState so that the notifications stay in step with
 * getItemCount.
 */
package unnamed

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

internal class LocationStateAdapter(
    private val onItemClicked: (Address) -> Unit,
    private val onActionClicked: () -> Unit,
    private val onRetryClicked: () -> Unit,
    private val onOpenSettings: () -> Unit,
    private val onEmptyState: () -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Null means the list is empty, and any non-null state means exactly one item.
     */
    private var locationState: CitySearchState? = null

    fun setLocationState(newState: CitySearchState?) {
        val prevLocationState = locationState
        this.locationState = newState
        // Null to null sends nothing. For example, null to Loading inserts row 0, Loading to
        // Failed changes it, and Failed to null removes it.
        if (prevLocationState != null || newState != null) {
            if (prevLocationState == null && newState != null) {
                notifyItemInserted(0)
                // Runs only on the null-to-non-null transition, after the insert has been
                // announced.
                onEmptyState()
            } else if (prevLocationState != null && newState != null) {
                notifyItemChanged(0)
            } else if (prevLocationState != null && newState == null) {
                notifyItemRemoved(0)
            }
        }
    }

    override fun getItemCount(): Int = if (locationState == null) 0 else 1

    override fun getItemViewType(position: Int): Int {
        return when (locationState) {
            is CitySearchState.Found -> 0
            CitySearchState.NotFound -> 1
            CitySearchState.Failed -> 2
            CitySearchState.Loading -> 3
            CitySearchState.Idle -> 4
            null -> error("currentLocationState can't be null when adapter has items")
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Idle holders need no binding. Null cannot reach this point, because the item count is
        // then zero.
        when (val state = locationState) {
            is CitySearchState.Found -> (holder as CurrentCityViewHolder).bind(state)
            CitySearchState.NotFound -> (holder as CurrentCityViewHolder2).bindItem()
            CitySearchState.Loading -> (holder as BottomTextViewHolder).bind()
            CitySearchState.Failed -> (holder as BottomTextViewHolder).bind()
            else -> Unit
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        // These view type numbers must match the ones returned by getItemViewType, and an unknown
        // number throws.
        return when (viewType) {
            0 -> CurrentCityViewHolder(parent, onItemClicked)
            1 -> CurrentCityViewHolder2(parent, onActionClicked)
            2 -> BottomTextViewHolder(parent, RetryTextConfig.errorNetworkText, onRetryClicked)
            3 -> BottomTextViewHolder(parent, SettingsTextConfig.openSettingsText, onOpenSettings)
            4 -> IdleViewHolder(parent)
            else -> error("no such item for viewType: $viewType")
        }
    }

    companion object
}
