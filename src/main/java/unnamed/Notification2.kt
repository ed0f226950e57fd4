/*
 * Value holder for push notification fields, all of them nullable. Hand-written equals, hashCode
 * and toString cover every property, so two instances with the same eight values compare equal and
 * hash alike.
 */
package unnamed

import android.net.Uri
import com.vk.push.common.messaging.ClickActionType

class Notification(
    val title: String?,
    val body: String?,
    val channelId: String?,
    val imageUrl: Uri?,
    val color: String?,
    val icon: String?,
    val clickAction: String?,
    val clickActionType: ClickActionType?
) {

    /**
     * Each of the eight properties is compared with ==, which treats two nulls as equal and
     * otherwise uses the values' own equals.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Notification) return false
        if (title != other.title) return false
        if (body != other.body) return false
        if (channelId != other.channelId) return false
        if (imageUrl != other.imageUrl) return false
        if (color != other.color) return false
        if (icon != other.icon) return false
        if (clickAction != other.clickAction) return false
        if (clickActionType != other.clickActionType) return false
        return true
    }

    override fun hashCode(): Int {
        // Folds each property's hash with the multiplier 31, using 0 for null. For example, an
        // instance whose fields are all null hashes to 0.
        var result = title?.hashCode() ?: 0
        result = 31 * result + (body?.hashCode() ?: 0)
        result = 31 * result + (channelId?.hashCode() ?: 0)
        result = 31 * result + (imageUrl?.hashCode() ?: 0)
        result = 31 * result + (color?.hashCode() ?: 0)
        result = 31 * result + (icon?.hashCode() ?: 0)
        result = 31 * result + (clickAction?.hashCode() ?: 0)
        result = 31 * result + (clickActionType?.hashCode() ?: 0)
        return result
    }

    /**
     * Lists every property by name, and null values print as the text null.
     */
    override fun toString(): String {
        return "Notification(title=$title, " +
            "body=$body, " +
            "channelId=$channelId, " +
            "imageUrl=$imageUrl, " +
            "color=$color, " +
            "icon=$icon, " +
            "clickAction=$clickAction, " +
            "clickActionType=$clickActionType)"
    }
}
