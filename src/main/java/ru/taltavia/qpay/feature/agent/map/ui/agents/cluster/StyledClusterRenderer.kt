/*
 * Draws agent markers and clusters on a Google Map, with one selected marker or cluster and
 * tag-based dimming. The clustering library calls shouldRenderAsCluster, getDescriptorForCluster
 * and onBeforeClusterItemRendered while it renders. selectItem, selectCluster and resetSelection
 * change the held selection and re-icon existing markers directly through getMarker. An item
 * counts as colorized when its agent's tags contain every tag in colorizedTags, or when that
 * collection is empty; a cluster counts as colorized when at least one of its items does. Anything
 * not colorized gets a dimmed icon. The icon generator, text view and inflated layout are shared
 * and reconfigured on every cluster icon call.
 */
package ru.taltavia.qpay.feature.agent.map.ui.agents.cluster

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
import ru.taltavia.qpay.design.resources.R
import ru.taltavia.qpay.feature.agent.core.domain.entity.Tag
import ru.taltavia.qpay.util.design.ktx.resolveColor

/**
 * selectedItem and selectedCluster give the initial selection; after selectItem or selectCluster,
 * at most one of them is non-null.
 */
class StyledClusterRenderer(
    private val context: Context,
    map: GoogleMap,
    clusterManager: ClusterManager<AgentClusterItem>,
    private var selectedItem: AgentClusterItem?,
    private var selectedCluster: Cluster<AgentClusterItem>?,
    private val colorizedTags: Collection<Tag>
) : DefaultClusterRenderer<AgentClusterItem>(context, map, clusterManager) {

    private val iconGenerator = IconGenerator(context)
    private val clusterTextView = createClusterTextView(context)
    /**
     * The four item bitmaps are rasterized once here; if any drawable fails to load, toBitmap
     * throws and construction fails.
     */
    private val selectedIcon = toBitmap(ContextCompat.getDrawable(context, R.drawable.V))
    private val selectedDimmedIcon = toBitmap(ContextCompat.getDrawable(context, ru.taltavia.qpay.feature.agent.map.R.drawable.g))
    private val defaultIcon = toBitmap(ContextCompat.getDrawable(context, ru.taltavia.qpay.feature.agent.map.R.drawable.e))
    private val dimmedIcon = toBitmap(ContextCompat.getDrawable(context, ru.taltavia.qpay.feature.agent.map.R.drawable.f))
    /**
     * Inflated without a parent; it is measured lazily the first time a selected cluster icon is
     * drawn.
     */
    private val clusterLayout = LayoutInflater.from(context).inflate(ru.taltavia.qpay.feature.agent.map.R.layout.f, null)

    override fun getDescriptorForCluster(cluster: Cluster<AgentClusterItem>): BitmapDescriptor {
        return if (cluster == selectedCluster) {
            createSelectedClusterIcon(cluster)
        } else {
            createClusterIcon(cluster)
        }
    }

    override fun shouldRenderAsCluster(cluster: Cluster<AgentClusterItem>): Boolean {
        // minClusterSize comes from DefaultClusterRenderer. For example, with a minimum of 4, a
        // cluster of 5 always groups, while a cluster of 3 groups only if its agents sit close
        // together, such as in one building; otherwise its agents are shown as separate markers.
        return if (cluster.size > minClusterSize) {
            true
        } else {
            isSpreadOut(cluster)
        }
    }

    // True when the cluster has several items and all of them lie within MAX_DISTANCE_METERS of its centre
    private fun isSpreadOut(cluster: Cluster<AgentClusterItem>): Boolean {
        val positions = cluster.items.map { it.position }

        // A single item is never grouped, so it is drawn as its own marker.
        if (positions.count() <= 1) {
            return false
        }

        // Distances are measured from the position the clustering algorithm assigned to the
        // cluster.
        val baseLat = cluster.position.latitude
        val baseLng = cluster.position.longitude

        positions.forEach {
            val distance = distanceMeters(baseLat, baseLng, it.latitude, it.longitude)
            // One item farther than 30 m is enough to split the cluster into individual markers.
            if (distance > MAX_DISTANCE_METERS) {
                return false
            }
        }
        return true
    }

    /**
     * Restores the normal icons on the old selection before clearing the fields, because the
     * update calls read these values. The update methods return early on null, so this also works
     * when nothing is selected.
     */
    fun resetSelection() {
        updateClusterMarker(selectedCluster)
        updateItemMarker(selectedItem)
        selectedCluster = null
        selectedItem = null
    }

    private fun updateItemMarker(clusterItem: AgentClusterItem?) {
        clusterItem ?: return
        if (isItemColorized(clusterItem)) {
            // getMarker gives null when no marker exists for the item, for example while it is
            // hidden inside a cluster; then nothing changes.
            getMarker(clusterItem)?.setIcon(BitmapDescriptorFactory.fromBitmap(defaultIcon))
        } else {
            getMarker(clusterItem)?.setIcon(BitmapDescriptorFactory.fromBitmap(dimmedIcon))
        }
    }

    private fun updateClusterMarker(cluster: Cluster<AgentClusterItem>?) {
        cluster ?: return
        getMarker(cluster)?.setIcon(createClusterIcon(cluster))
    }

    private fun updateSelectedItemMarker(clusterItem: AgentClusterItem) {
        if (isItemColorized(clusterItem)) {
            getMarker(clusterItem)?.setIcon(BitmapDescriptorFactory.fromBitmap(selectedIcon))
        } else {
            getMarker(clusterItem)?.setIcon(BitmapDescriptorFactory.fromBitmap(selectedDimmedIcon))
        }
    }

    /**
     * Runs before the library creates a marker, so a selection made through selectItem keeps its
     * icon when the marker is re-created after re-clustering.
     */
    override fun onBeforeClusterItemRendered(item: AgentClusterItem, markerOptions: MarkerOptions) {
        val icon = when {
            item == selectedItem && isItemColorized(item) -> selectedIcon
            item == selectedItem && !isItemColorized(item) -> selectedDimmedIcon
            item != selectedItem && isItemColorized(item) -> defaultIcon
            else -> dimmedIcon
        }
        markerOptions.icon(BitmapDescriptorFactory.fromBitmap(icon))
    }

    /**
     * Example: with colorizedTags {A}, an agent tagged {A, B} is colorized, while one tagged {B}
     * or with null tags is dimmed.
     */
    private fun isItemColorized(item: AgentClusterItem): Boolean {
        if (colorizedTags.isNotEmpty()) {
            val tags = item.getAgent().tags
            if (tags == null || !tags.containsAll(colorizedTags)) {
                return false
            }
        }
        return true
    }

    fun selectItem(newSelectedItem: AgentClusterItem) {
        // Resetting first returns the previously selected item or cluster to its normal icon.
        resetSelection()
        selectedItem = newSelectedItem
        // The !! cannot fail here, because the field was assigned on the line above.
        updateSelectedItemMarker(selectedItem!!)
    }

    fun selectCluster(cluster: Cluster<AgentClusterItem>) {
        resetSelection()
        selectedCluster = cluster
        updateSelectedClusterMarker(cluster)
    }

    private fun updateSelectedClusterMarker(cluster: Cluster<AgentClusterItem>) {
        getMarker(cluster)?.setIcon(createSelectedClusterIcon(cluster))
    }

    private fun toBitmap(drawable: Drawable?): Bitmap {
        val safeDrawable = drawable ?: throw IllegalArgumentException("Не удалось загрузить изображение для маркеров на карте ")
        // A BitmapDrawable's own bitmap is reused as is; any other drawable, such as a vector, is
        // drawn onto a new bitmap at its intrinsic size.
        if (safeDrawable is BitmapDrawable) {
            return safeDrawable.bitmap
        }
        val bitmap = Bitmap.createBitmap(safeDrawable.intrinsicWidth, safeDrawable.intrinsicHeight, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        safeDrawable.setBounds(0, 0, canvas.width, canvas.height)
        safeDrawable.draw(canvas)
        return bitmap
    }

    private fun createClusterTextView(context: Context): SquareTextView {
        return SquareTextView(context).apply {
            setTextColor(context.resolveColor(ru.taltavia.qpay.design.cards.R.attr.h))
            layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            id = com.google.maps.android.R.id.a
            val padding = context.resources.getDimensionPixelOffset(ru.taltavia.qpay.feature.agent.map.R.dimen.e)
            setPadding(padding, padding, padding, padding)
        }
    }

    private fun distanceMeters(
        startLatitude: Double,
        startLongitude: Double,
        endLatitude: Double,
        endLongitude: Double
    ): Float {
        val results = FloatArray(1)
        // distanceBetween writes the distance in metres into results[0], which is the only value
        // read.
        Location.distanceBetween(startLatitude, startLongitude, endLatitude, endLongitude, results)
        return results.first()
    }

    private fun createClusterIcon(cluster: Cluster<AgentClusterItem>): BitmapDescriptor {
        val background = if (isClusterColorized(cluster)) ru.taltavia.qpay.feature.agent.map.R.drawable.a else ru.taltavia.qpay.feature.agent.map.R.drawable.b
        val contentSize = context.resources.getDimensionPixelSize(ru.taltavia.qpay.feature.agent.map.R.dimen.c)
        val contentOffset = context.resources.getDimensionPixelSize(ru.taltavia.qpay.feature.agent.map.R.dimen.d)

        // The generator is shared, so background, text style, content and padding are all set
        // again on each call to keep styling from leaking between clusters.
        iconGenerator.apply {
            setBackground(ContextCompat.getDrawable(context, background))
            setTextAppearance(ru.taltavia.qpay.component.ui.R.style.a)
            setContentView(clusterTextView)
            // Top padding is reduced and bottom padding increased by the offset, which moves the
            // count upward. For example, with size 10 and offset 2, the top is 8 and the bottom is
            // 12, so the text sits 2 px higher than with even padding.
            setContentPadding(
                contentSize,
                contentSize - contentOffset,
                contentSize,
                contentSize + contentOffset
            )
        }
        // The label is the number of agents in the cluster.
        return BitmapDescriptorFactory.fromBitmap(iconGenerator.makeIcon(cluster.size.toString()))
    }

    private fun createSelectedClusterIcon(cluster: Cluster<AgentClusterItem>): BitmapDescriptor {
        val drawable = if (isClusterColorized(cluster)) {
            context.getDrawable(ru.taltavia.qpay.feature.agent.map.R.drawable.c)
        } else {
            context.getDrawable(ru.taltavia.qpay.feature.agent.map.R.drawable.d)
        }
        // The shared layout gets the colorized or dimmed image and the count before it is
        // rasterized.
        clusterLayout.findViewById<ImageView>(ru.taltavia.qpay.feature.agent.map.R.id.y).setImageDrawable(drawable)
        clusterLayout.findViewById<TextView>(ru.taltavia.qpay.feature.agent.map.R.id.x).text = cluster.size.toString()
        // The layout is measured only once, at fixed width and height dimensions; later calls
        // reuse that measured size.
        if (clusterLayout.measuredHeight <= 0) {
            val widthSpec = View.MeasureSpec.makeMeasureSpec(
                context.resources.getDimensionPixelSize(ru.taltavia.qpay.feature.agent.map.R.dimen.g),
                View.MeasureSpec.EXACTLY
            )
            val heightSpec = View.MeasureSpec.makeMeasureSpec(
                context.resources.getDimensionPixelSize(ru.taltavia.qpay.feature.agent.map.R.dimen.f),
                View.MeasureSpec.EXACTLY
            )
            clusterLayout.measure(widthSpec, heightSpec)
        }
        val width = clusterLayout.measuredWidth
        val height = clusterLayout.measuredHeight
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        // Layout must run before draw, so the children are positioned inside the bitmap bounds.
        clusterLayout.layout(0, 0, width, height)
        clusterLayout.draw(canvas)
        return BitmapDescriptorFactory.fromBitmap(bitmap)
    }

    private fun isClusterColorized(cluster: Cluster<AgentClusterItem>): Boolean {
        // Unlike an item, a cluster stays colorized if any single agent in it carries all the
        // tags.
        return if (colorizedTags.isEmpty()) true else anyItemHasTags(cluster, colorizedTags)
    }

    private fun anyItemHasTags(cluster: Cluster<AgentClusterItem>, colorizedTags: Collection<Tag>): Boolean {
        cluster.items.forEach { item ->
            val tags = item.getAgent().tags
            if (tags != null && tags.containsAll(colorizedTags)) return true
        }
        return false
    }

    companion object {
        /**
         * Distance limit in metres, used by isSpreadOut.
         */
        private const val MAX_DISTANCE_METERS = 30f
    }
}
