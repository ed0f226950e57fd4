/*
 * Draws agent markers and clusters on a Google map. Each one is coloured active or inactive by
 * whether it carries every tag in colorizedTags, and one item or one cluster can get a distinct
 * selected look. The clustering library calls getDescriptorForCluster, shouldRenderAsCluster and
 * onBeforeClusterItemRendered as it creates markers, while selectItem, selectCluster and
 * clearSelection restyle markers already shown, reached through getMarker. selectedItem and
 * selectedCluster are shared by both paths. Each select call clears the previous choice first, so
 * afterwards only the new one is set.
 */
package ru.taltavia.qpay.feature.agent.core.ui.agents.cluster

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.location.Location
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.MarkerOptions
import com.google.maps.android.clustering.Cluster
import com.google.maps.android.clustering.ClusterManager
import com.google.maps.android.clustering.view.DefaultClusterRenderer
import com.google.maps.android.ui.IconGenerator
import com.google.maps.android.ui.SquareTextView

import ru.taltavia.qpay.feature.agent.core.domain.entity.Tag
import ru.taltavia.qpay.feature.agent.gms.R
import ru.taltavia.qpay.util.design.ktx.themeColor

class StyledClusterRenderer(
    private val context: Context,
    map: GoogleMap,
    clusterManager: ClusterManager<AgentClusterItem>,
    private var selectedItem: AgentClusterItem?,
    private var selectedCluster: Cluster<AgentClusterItem>?,
    private val colorizedTags: Collection<Tag>,
) : DefaultClusterRenderer<AgentClusterItem>(context, map, clusterManager) {

    /**
     * One IconGenerator serves every unselected cluster icon, and createClusterIcon reconfigures
     * it on each call before making the bitmap.
     */
    private val iconGenerator = IconGenerator(context)
    private val clusterTextView = createClusterTextView(context)

    /**
     * All four marker bitmaps load when the renderer is built, so a missing drawable fails
     * construction rather than a later render.
     */
    private val selectedEnabledIcon = ContextCompat.getDrawable(context, R.drawable.ic_agent_marker_selected).toBitmap()
    private val selectedDisabledIcon = ContextCompat.getDrawable(context, R.drawable.ic_agent_marker_selected_inactive).toBitmap()

    private val enabledIcon = ContextCompat.getDrawable(context, R.drawable.ic_agent_marker).toBitmap()
    private val disabledIcon = ContextCompat.getDrawable(context, R.drawable.ic_agent_marker_inactive).toBitmap()

    /**
     * A single inflated view is shared by every selected-cluster bitmap, and createClusterBitmap
     * overwrites its background and count each time.
     */
    private val clusterView: View = LayoutInflater.from(context).inflate(R.layout.view_agent_selected_cluster, null)

    override fun getDescriptorForCluster(cluster: Cluster<AgentClusterItem>): BitmapDescriptor {
        // Only the cluster held as selected gets the larger selected bitmap. Every other cluster
        // gets the generated count icon.
        return if (cluster == selectedCluster) {
            createClusterBitmap(cluster)
        } else {
            createClusterIcon(cluster)
        }
    }

    /**
     * A group is drawn as a cluster when it has more items than minClusterSize, or when it is
     * small but compact. For example, two agents each within 30 m of the centre stay one cluster
     * marker instead of two overlapping pins.
     */
    override fun shouldRenderAsCluster(cluster: Cluster<AgentClusterItem>): Boolean =
        if (cluster.size > minClusterSize) {
            true
        } else isClusterCompact(cluster)

    fun clearSelection() {
        // Markers are reset while the old selection is still known, because clearing the fields
        // first would leave the old marker looking selected.
        resetClusterIcon(selectedCluster)
        resetItemIcon(selectedItem)
        selectedCluster = null
        selectedItem = null
    }

    override fun onBeforeClusterItemRendered(item: AgentClusterItem, markerOptions: MarkerOptions) {
        // Selection picks the selected or plain shape and tag matching picks the active or
        // inactive variant, giving four possible icons.
        val bmd = when {
            item == selectedItem && isItemMatching(item) -> selectedEnabledIcon
            item == selectedItem && !isItemMatching(item) -> selectedDisabledIcon

            item != selectedItem && isItemMatching(item) -> enabledIcon
            else -> disabledIcon
        }
        markerOptions.icon(BitmapDescriptorFactory.fromBitmap(bmd))
    }

    // Several items lying within 30 m of the cluster centre are kept together as a cluster.
    private fun isClusterCompact(cluster: Cluster<AgentClusterItem>): Boolean {
        val clusterItems = cluster.items.map { it.getPosition() }

        // A cluster of one item or none is never compact, so such groups fall back to the size
        // rule alone.
        if (clusterItems.size <= 1) {
            return false
        }

        val centerLatitude = cluster.position.latitude
        val centerLongitude = cluster.position.longitude

        // all is true only if every item passes the check, measured in metres from the cluster
        // position.
        return clusterItems.all { item ->
            val distance = distanceMeters(centerLatitude, centerLongitude, item.latitude, item.longitude)
            distance <= 30
        }
    }

    private fun distanceMeters(lat1: Double, lon1: Double, lat2: Double, lon2: Double): Float {
        val results = FloatArray(1)
        // distanceBetween writes the distance into results[0], so a one-element array is enough
        // when bearings are not needed.
        Location.distanceBetween(lat1, lon1, lat2, lon2, results)

        return results[0]
    }

    private fun Drawable?.toBitmap(): Bitmap {
        if (this == null) {
            throw IllegalArgumentException("Не удалось загрузить изображение для маркеров на карте ")
        }
        // A BitmapDrawable already holds a bitmap and is returned as is. Other drawables are drawn
        // into a new bitmap at their intrinsic size.
        if (this is BitmapDrawable) {
            return this.bitmap
        }

        val bitmap = Bitmap.createBitmap(
            this.intrinsicWidth,
            this.intrinsicHeight,
            Bitmap.Config.ARGB_8888
        )
        val canvas = Canvas(bitmap)

        this.setBounds(0, 0, canvas.width, canvas.height)
        this.draw(canvas)

        return bitmap
    }

    private fun createClusterIcon(cluster: Cluster<AgentClusterItem>): BitmapDescriptor {
        val backgroundIconId = if (isClusterMatching(cluster)) {
            R.drawable.bg_agent_cluster
        } else {
            R.drawable.bg_agent_cluster_inactive
        }
        val iconSize = context.resources
            .getDimensionPixelSize(R.dimen.agent_cluster_icon_size)
        val pointerSize = context.resources
            .getDimensionPixelSize(R.dimen.agent_cluster_pointer_size)

        iconGenerator.setBackground(ContextCompat.getDrawable(context, backgroundIconId))
        iconGenerator.setTextAppearance(ru.taltavia.qpay.component.ui.R.style.TextAppearance_AgentCluster)
        iconGenerator.setContentView(clusterTextView)
        // The bottom padding exceeds the top by twice pointerSize, leaving room under the count
        // for the background's pointer. With iconSize 10 and pointerSize 4, the padding is 10, 6,
        // 10, 14.
        iconGenerator.setContentPadding(iconSize, iconSize - pointerSize, iconSize, pointerSize + iconSize)

        return BitmapDescriptorFactory.fromBitmap(iconGenerator.makeIcon(cluster.size.toString()))
    }

    private fun createClusterTextView(context: Context): SquareTextView {
        val textView = SquareTextView(context)

        textView.setTextColor(context.themeColor(ru.taltavia.qpay.design.cards.R.attr.clusterTextColor))

        textView.layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )

        // This id lets IconGenerator find the text view that makeIcon writes the cluster count
        // into.
        textView.id = com.google.maps.android.R.id.amu_text

        val textViewPadding = context.resources.getDimensionPixelOffset(R.dimen.agent_cluster_text_padding)

        textView.setPadding(textViewPadding, textViewPadding, textViewPadding, textViewPadding)

        return textView
    }

    private fun createClusterBitmap(cluster: Cluster<AgentClusterItem>): BitmapDescriptor {
        val backgroundIconId = if (isClusterMatching(cluster)) {
            context.getDrawable(R.drawable.bg_agent_cluster_selected)
        } else {
            context.getDrawable(R.drawable.bg_agent_cluster_selected_inactive)
        }
        clusterView.findViewById<ImageView>(R.id.agent_cluster_background).setImageDrawable(backgroundIconId)
        clusterView.findViewById<TextView>(R.id.agent_cluster_count).text = cluster.size.toString()

        // The view is measured once at the fixed selected-cluster dimensions, and later calls
        // reuse that measurement.
        if (clusterView.measuredHeight <= 0) {
            val measuredWidth = View.MeasureSpec.makeMeasureSpec(
                context.resources
                    .getDimensionPixelSize(R.dimen.agent_selected_cluster_width),
                View.MeasureSpec.EXACTLY
            )
            val measuredHeight = View.MeasureSpec.makeMeasureSpec(
                context.resources
                    .getDimensionPixelSize(R.dimen.agent_selected_cluster_height),
                View.MeasureSpec.EXACTLY
            )

            clusterView.measure(measuredWidth, measuredHeight)
        }
        val width = clusterView.measuredWidth
        val height = clusterView.measuredHeight

        val selectedClusterBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(selectedClusterBitmap)

        // layout runs before draw so the child views have positions inside the bitmap.
        clusterView.layout(0, 0, width, height)
        clusterView.draw(canvas)

        return BitmapDescriptorFactory.fromBitmap(selectedClusterBitmap)
    }

    private fun hasItemWithTags(
        cluster: Cluster<AgentClusterItem>,
        predicateTags: Collection<Tag>
    ) = cluster.items.any { item -> item.getAgent().tags?.containsAll(predicateTags) == true }

    private fun isClusterMatching(cluster: Cluster<AgentClusterItem>): Boolean =
        if (colorizedTags.isEmpty()) {
            true
        } else hasItemWithTags(cluster, colorizedTags)

    private fun isItemMatching(item: AgentClusterItem): Boolean =
        if (colorizedTags.isEmpty()) {
            true
        } else item.getAgent().tags?.containsAll(colorizedTags) == true

    private fun updateClusterMarker(cluster: Cluster<AgentClusterItem>) {
        // getMarker gives null when the cluster has no marker on the map, and then no icon
        // changes.
        getMarker(cluster)?.setIcon(createClusterBitmap(cluster))
    }

    private fun updateItemMarker(item: AgentClusterItem) {
        if (isItemMatching(item)) {
            getMarker(item)?.setIcon(BitmapDescriptorFactory.fromBitmap(selectedEnabledIcon))
        } else {
            getMarker(item)?.setIcon(BitmapDescriptorFactory.fromBitmap(selectedDisabledIcon))
        }
    }

    private fun resetClusterIcon(cluster: Cluster<AgentClusterItem>?) {
        if (cluster == null) {
            return
        }
        getMarker(cluster)?.setIcon(createClusterIcon(cluster))
    }

    private fun resetItemIcon(item: AgentClusterItem?) {
        if (item == null) {
            return
        }
        if (isItemMatching(item)) {
            getMarker(item)?.setIcon(BitmapDescriptorFactory.fromBitmap(enabledIcon))
        } else {
            getMarker(item)?.setIcon(BitmapDescriptorFactory.fromBitmap(disabledIcon))
        }
    }

    fun selectItem(newSelectedItem: AgentClusterItem) {
        // Clearing first restores the previous item or cluster to its plain icon before the new
        // item is stored and redrawn as selected.
        clearSelection()

        selectedItem = newSelectedItem

        updateItemMarker(newSelectedItem)
    }

    fun selectCluster(cluster: Cluster<AgentClusterItem>) {
        clearSelection()

        // Storing the cluster also makes later getDescriptorForCluster calls draw it as selected
        // when its marker is recreated.
        selectedCluster = cluster

        updateClusterMarker(cluster)
    }

    companion object
}
