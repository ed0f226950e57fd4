/*
 * Reports each bottom-navigation selection together with the pointer kind behind it. Per-item
 * touch listeners store the latest MotionEvent in a shared reference, and the selection listener
 * converts that stored event through toolTypeOf.
 */
package unnamed

import android.view.MenuItem
import android.view.MotionEvent
import com.google.android.material.bottomnavigation.BottomNavigationView
import kotlin.jvm.internal.Ref

internal fun BottomNavigationView.bindItemSelection(
    onSelected: (item: MenuItem, source: PointerType) -> Unit,
) {
    // Последнее касание пункта меню: по нему при выборе определяется тип указателя
    val lastEventRef = Ref.ObjectRef<MotionEvent?>()
    for (i in 0 until menu.size()) {
        setItemOnTouchListener(menu.getItem(i).itemId) { _, event ->
            lastEventRef.element = event
            // Not consuming the touch lets normal selection proceed.
            false
        }
    }
    setOnItemSelectedListener { item ->
        onSelected(
            item,
            lastEventRef.element.toolTypeOf(),
        )
        true
    }
}

/**
 * Reads the tool of the acting pointer; a null event (no touch recorded yet) yields UNKNOWN.
 */
internal fun MotionEvent?.toolTypeOf(): PointerType = when (this?.let { it.getToolType(it.actionIndex) }) {
    MotionEvent.TOOL_TYPE_MOUSE -> PointerType.MOUSE
    MotionEvent.TOOL_TYPE_STYLUS -> PointerType.PEN_TIP
    MotionEvent.TOOL_TYPE_ERASER -> PointerType.PEN_ERASER
    MotionEvent.TOOL_TYPE_FINGER -> PointerType.FINGER
    else -> PointerType.UNKNOWN // TOOL_TYPE_UNKNOWN и прочее
}
