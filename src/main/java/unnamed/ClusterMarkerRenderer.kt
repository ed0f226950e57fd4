/*
 * Draws agent markers and clusters on the map, decides when a group becomes a cluster and picks
 * each icon from selection and tag match. An empty requiredTags counts as a match for everything.
 * selectMarker and selectCluster first call resetSelection, which puts back the previous
 * selection's normal icon, then store and redraw the new one. Single-marker bitmaps are made once
 * at construction, while cluster icons are regenerated on each request, reusing one count view and
 * one inflated cluster layout.
 */
package unnamed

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
import androidx.core.view.setPadding
import ru.taltavia.qpay.feature.agent.map.ui.agents.cluster.AgentClusterItem

/**
 * Responsible for deciding how markers and clusters are drawn on the map.
 */
class ClusterMarkerRenderer(
    private val context: Context,
    map: l1e,
    manager: n05<AgentClusterItem>,
    private var selectedItem: AgentClusterItem?,
    private var selectedCluster: l05<AgentClusterItem>?,
    private val requiredTags: Collection<Tag3>,
) : x29<AgentClusterItem>(context, map, manager) {

    private val iconGenerator = qve(context)
    private val countView = createCountView(context)
    /**
     * The four marker bitmaps are built once here; toBitmap throws during construction if any of
     * these drawables fails to load.
     */
    private val selectedMatchIcon = ck6.f(context, IconResources7.markerSelected).toBitmap()
    private val selectedMismatchIcon = ck6.f(context, IconResources5.iconResG).toBitmap()
    private val matchIcon = ck6.f(context, IconResources5.iconResE).toBitmap()
    private val defaultIcon = ck6.f(context, IconResources5.iconResF).toBitmap()
    /**
     * One inflated layout is shared by every selected-cluster render; each render overwrites its
     * icon and count before drawing it.
     */
    private val clusterView = LayoutInflater.from(context).inflate(ChipLayoutIds.clusterMarker, null)

    /**
     * A BitmapDrawable returns its own bitmap as is; any other drawable is drawn into a new
     * ARGB_8888 bitmap of its intrinsic size, and a null one throws IllegalStateException.
     */
    fun Drawable?.toBitmap(): Bitmap {
        if (this == null) {
            throw IllegalStateException("\u041d\u0435 \u0443\u0434\u0430\u043b\u043e\u0441\u044c \u0437\u0430\u0433\u0440\u0443\u0437\u0438\u0442\u044c \u0438\u0437\u043e\u0431\u0440\u0430\u0436\u0435\u043d\u0438\u0435 \u0434\u043b\u044f \u043c\u0430\u0440\u043a\u0435\u0440\u043e\u0432 \u043d\u0430 \u043a\u0430\u0440\u0442\u0435 ")
        }
        if (this is BitmapDrawable) return bitmap
        val bitmap = Bitmap.createBitmap(
            intrinsicWidth,
            intrinsicHeight,
            Bitmap.Config.ARGB_8888
        )
        val canvas = Canvas(bitmap)
        setBounds(0, 0, canvas.width, canvas.height)
        draw(canvas)
        return bitmap
    }

    /**
     * Provides the icon for a cluster: the selected cluster is drawn from the
     * cluster layout, any other one as a text bubble with the item count.
     */
    override fun I(cluster: l05<AgentClusterItem>): rn2 {
        return if (cluster == selectedCluster) {
            renderClusterBitmap(cluster)
        } else {
            createTextIcon(cluster)
        }
    }

    /**
     * Built once and reused by every text bubble: themed text colour, wrap-content size, a fixed
     * id and equal padding on all sides from a single dimension.
     */
    private fun createCountView(context: Context): hsw = hsw(context).apply {
        setTextColor(ColorResolver.resolveColor(context, ResourceIds37.resIdJ))
        layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        id = glq.a
        val padding = context.resources.getDimensionPixelOffset(LayoutResources4.elevation)
        setPadding(padding, padding, padding, padding)
    }

    /**
     * Центральное место, где принимается решение,
     * рисовать ли маркер или кластер.
     */
    override fun U(cluster: l05<AgentClusterItem>): Boolean {
        // Clusters when the size is above L() or when the items lie within 30 m of the centre; for
        // example, two items each 10 m from the centre form a cluster whatever L() returns.
        val sizeExceedsThreshold = cluster.size > L()
        val itemsAreClose = areClusterItemsClose(cluster)
        return sizeExceedsThreshold || itemsAreClose
    }

    override fun O(
        item: AgentClusterItem,
        options: q5l
    ) {
        applyMarkerStyle(item, options)
    }

    /**
     * Определяет, находятся ли все элементы кластера
     * не дальше 30 метров от центра кластера.
     *
     * @param cluster кластер с маркерами
     * @return true, если все точки находятся в радиусе 30 метров от центра
     */
    fun areClusterItemsClose(cluster: l05<AgentClusterItem>): Boolean {
        val positions = cluster.items.map { it.position }
        val size = positions.size

        // Первое условие: элементов должно быть больше 1
        if (size <= 1) {
            return false
        }

        // Второе условие: каждая точка должна быть не дальше 30 метров от центра кластера
        val center = cluster.position
        // True only when no item is farther than 30 m from the centre; an item exactly 30 m away
        // still counts as close, since the test is strictly greater.
        return positions.none { position ->
            distanceMeters(
                center.latitude,
                center.longitude,
                position.latitude,
                position.longitude
            ) > 30f
        }
    }

    /**
     * The old highlight is restored while the references are still set, and only then are both
     * cleared.
     */
    fun resetSelection() {
        selectedCluster?.let(::restoreClusterIcon)
        selectedItem?.let(::restoreMarkerIcon)

        selectedCluster = null
        selectedItem = null
    }

    private fun distanceMeters(
        lat1: Double,
        lng1: Double,
        lat2: Double,
        lng2: Double
    ): Float {
        // Location.distanceBetween writes the distance in meters into the first element of the
        // array.
        val result = FloatArray(1)
        Location.distanceBetween(
            lat1,
            lng1,
            lat2,
            lng2,
            result
        )
        return result[0]
    }

    private fun createTextIcon(cluster: l05<AgentClusterItem>): rn2 {
        // Picks the bubble drawable by tag match, then passes it, countView and sizes derived from
        // avatarSize and textPadding to the shared iconGenerator on every call; the count text is
        // cluster.size, e.g. "12" for twelve items.
        val bubbleLayout = if (clusterMatchesTags(cluster)) {
            IconResources5.iconResA
        } else {
            IconResources5.iconResB
        }

        val avatarSize = context.resources.getDimensionPixelSize(LayoutResources4.avatarSize)
        val textPadding = context.resources.getDimensionPixelSize(LayoutResources4.cornerRadius)

        iconGenerator.e(ck6.f(context, bubbleLayout))
        iconGenerator.j(f8r.a)
        iconGenerator.h(countView)
        iconGenerator.g(
            avatarSize,
            avatarSize - textPadding,
            avatarSize,
            avatarSize + textPadding
        )
        return sn2.a(iconGenerator.d(cluster.size.toString()))
    }

    private fun renderClusterBitmap(cluster: l05<AgentClusterItem>): rn2 {
        // Both branches change the same clusterView, setting the icon by tag match and then the
        // count text, so each render replaces what the previous one drew.
        val bubbleView = if (clusterMatchesTags(cluster)) {
            clusterView.apply {
                findViewById<ImageView>(ViewIds3.clusterIcon)
                    .setImageDrawable(this@ClusterMarkerRenderer.context.getDrawable(IconResources5.iconResC))
            }
        } else {
            clusterView.apply {
                findViewById<ImageView>(ViewIds3.clusterIcon)
                    .setImageDrawable(this@ClusterMarkerRenderer.context.getDrawable(IconResources5.iconResD))
            }
        }.apply {
            findViewById<TextView>(ViewIds3.clusterCount).text = cluster.size.toString()
        }

        // Measures only once, with exact sizes from two dimension resources; later renders reuse
        // that size because measuredHeight is then positive.
        if (bubbleView.measuredHeight <= 0) {
            val measuredWidth = View.MeasureSpec.makeMeasureSpec(
                context.resources.getDimensionPixelSize(LayoutResources4.dividerHeight),
                View.MeasureSpec.EXACTLY
            )
            val measuredHeight = View.MeasureSpec.makeMeasureSpec(
                context.resources.getDimensionPixelSize(LayoutResources4.strokeWidth),
                View.MeasureSpec.EXACTLY
            )

            bubbleView.measure(measuredWidth, measuredHeight)
        }

        val width = bubbleView.measuredWidth
        val height = bubbleView.measuredHeight
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)

        val canvas = Canvas(bitmap)
        // layout runs before draw so the children are positioned inside the bitmap bounds.
        bubbleView.layout(0, 0, width, height)
        bubbleView.draw(canvas)

        return sn2.a(bitmap)
    }

    private fun hasItemWithTags(
        cluster: l05<AgentClusterItem>,
        tagsToFind: Collection<Tag3>
    ): Boolean {
        // True when at least one agent has every required tag; an agent whose tags are null never
        // matches.
        return cluster.items.any { clusterItem ->
            val agent = clusterItem.agent
            val itemTags = agent.tags

            itemTags?.containsAll(tagsToFind) ?: false
        }
    }

    private fun clusterMatchesTags(cluster: l05<AgentClusterItem>): Boolean {
        // An empty requiredTags means no filter, so every cluster matches.
        return if (requiredTags.isEmpty()) {
            true
        } else {
            hasItemWithTags(cluster, requiredTags)
        }
    }

    private fun markerMatchesTags(item: AgentClusterItem): Boolean {
        return if (requiredTags.isEmpty()) {
            true
        } else {
            val agent = item.agent
            val itemTags = agent.tags

            itemTags?.containsAll(requiredTags) ?: false
        }
    }

    private fun applyMarkerStyle(item: AgentClusterItem, options: q5l) {
        // Selected and matching gives selectedMatchIcon, selected but not matching
        // selectedMismatchIcon, unselected and matching matchIcon, and anything else defaultIcon.
        options.P(
            sn2.a(
                if (item == selectedItem && markerMatchesTags(item))
                    selectedMatchIcon
                else if (item == selectedItem && !markerMatchesTags(item))
                    selectedMismatchIcon
                else if (item != selectedItem && markerMatchesTags(item))
                    matchIcon
                else
                    defaultIcon
            )
        )
    }

    /**
     * Shows the selected variant by tag match; when K(item) is null nothing is updated.
     */
    private fun refreshMarkerIcon(item: AgentClusterItem) {
        if (markerMatchesTags(item)) {
            K(item)?.j(
                sn2.a(selectedMatchIcon)
            )
        } else {
            K(item)?.j(
                sn2.a(selectedMismatchIcon)
            )
        }
    }

    private fun refreshClusterIcon(cluster: l05<AgentClusterItem>) {
        // Redraws the cluster from the shared layout; a null J(cluster) skips the update.
        J(cluster)?.j(renderClusterBitmap(cluster))
    }

    /**
     * Puts back the unselected icon, matchIcon or defaultIcon, by tag match.
     */
    private fun restoreMarkerIcon(item: AgentClusterItem?) {
        item?.let {
            if (markerMatchesTags(it)) {
                K(it)?.j(
                    sn2.a(this.matchIcon)
                )
            } else {
                K(it)?.j(
                    sn2.a(this.defaultIcon)
                )
            }
        }
    }

    /**
     * Gives a previously selected cluster its plain text bubble again.
     */
    private fun restoreClusterIcon(cluster: l05<AgentClusterItem>?) {
        cluster?.let {
            J(it)?.j(
                createTextIcon(it)
            )
        }
    }

    fun selectMarker(item: AgentClusterItem) {
        // Reset runs first so the previous selection is restored before its reference is replaced.
        resetSelection()
        selectedItem = item
        refreshMarkerIcon(item)
    }

    fun selectCluster(cluster: l05<AgentClusterItem>) {
        resetSelection()
        selectedCluster = cluster
        refreshClusterIcon(cluster)
    }

    companion object
}
