/*
 * Describes an integer rectangle by its top-left corner and size, in a coordinate system with the
 * origin at the top left. Each operation (crop, aspect crop, rotate, scale) returns a new
 * rectangle and leaves the receiver unchanged. Equality and hashing compare all four values, so
 * different instances with the same geometry are interchangeable.
 */
package ru.taltavia.qpay.recognition.camera.utils.rectangle

class Rectangle(
    val x: Int = 0,
    val y: Int = 0,
    val width: Int,
    val height: Int,
) {
    /**
     * The float division keeps the fraction. A zero height yields Infinity, or NaN when width is
     * also zero.
     */
    val aspectRatio = width / height.toFloat()

    /**
     * Keeps the full extent on one axis and trims the other symmetrically around the centre. For
     * example, a 100x100 rectangle cropped to 2.0 keeps width 100, gets height 50 and moves y down
     * by 25. Sizes are truncated toward zero.
     */
    fun cropToAspectRatio(cropAspectRatio: Float): Rectangle {
        if (cropAspectRatio <= 0) {
            throw IllegalArgumentException("Aspect ratio must be greater than 0.")
        }
        // This is an exact float comparison, so nearly equal ratios still go through the crop
        // branch and return a new instance.
        if (aspectRatio == cropAspectRatio) {
            return this
        }
        val x: Int
        val y: Int
        val width: Int
        val height: Int
        if (aspectRatio < cropAspectRatio) {
            // Crop height
            width = this.width
            height = (width / cropAspectRatio).toInt()
            x = this.x
            y = this.y + (this.height - height) / 2
        } else {
            // Crop width
            height = this.height
            width = (height * cropAspectRatio).toInt()
            y = this.y
            x = this.x + (this.width - width) / 2
        }
        return Rectangle(x, y, width, height)
    }

    /**
     * Crops provided rectangle.
     * Note that coordinate system starts at top left point.
     */
    fun crop(cropRectangle: Rectangle): Rectangle {
        // The crop rectangle is relative to this rectangle's own origin, and the result is shifted
        // by this rectangle's x and y into the parent's coordinates.
        val newLeft = cropRectangle.x
        val newWidth = cropRectangle.width
        require(newLeft + newWidth <= width) {
            "Crop rectangle (x + width) is greater than source width."
        }

        val newTop = cropRectangle.y
        val newHeight = cropRectangle.height
        require(newTop + newHeight <= height) {
            "Crop rectangle (y + height) is greater than source height."
        }

        return Rectangle(
            x + newLeft,
            y + newTop,
            newWidth,
            newHeight
        )
    }

    /**
     * Rotate rectangle on [angle].
     * Note that coordinate system starts at top left point.
     */
    fun rotate(parent: Rectangle, angle: Angle): Rectangle =
        when (angle) {
            // Rotations are clockwise within parent. For 90 and 270 degrees the rotated parent has
            // its width and height swapped.
            Angle.DEG_0 -> this
            // For example, parent 100 wide by 200 high with rect x=10, y=20, 30x40 gives
            // x=200-20-40=140, y=10 and size 40x30.
            Angle.DEG_90 -> Rectangle(
                x = parent.height - y - height,
                y = x,
                width = height,
                height = width
            )

            // This mirrors the rectangle on both axes inside the parent, and its size is
            // unchanged.
            Angle.DEG_180 -> Rectangle(
                x = parent.width - x - width,
                y = parent.height - y - height,
                width = width,
                height = height
            )

            // For the same parent and rect as at 90 degrees, this gives x=20, y=100-10-30=60 and
            // size 40x30.
            Angle.DEG_270 -> Rectangle(
                x = y,
                y = parent.width - x - width,
                width = height,
                height = width
            )
        }

    /**
     * Every coordinate and size is multiplied and truncated toward zero, so a scale of 0.5 turns
     * x=5 into 2.
     */
    fun scale(scale: Float): Rectangle {
        require(scale > 0) {
            "The scale must be greater than 0"
        }
        val newLeft = (x * scale).toInt()
        val newTop = (y * scale).toInt()
        val newWidth = (width * scale).toInt()
        val newHeight = (height * scale).toInt()
        return Rectangle(newLeft, newTop, newWidth, newHeight)
    }

    /**
     * This is like scale, but x and width use scaleX, and y and height use scaleY.
     */
    fun scaleXY(scaleX: Float, scaleY: Float): Rectangle {
        require(scaleX > 0) { "Scale x must be greater than 0" }
        require(scaleY > 0) { "Scale y must be greater than 0" }

        val newLeft = (x * scaleX).toInt()
        val newTop = (y * scaleY).toInt()
        val newWidth = (width * scaleX).toInt()
        val newHeight = (height * scaleY).toInt()
        return Rectangle(newLeft, newTop, newWidth, newHeight)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Rectangle) return false

        if (x != other.x) return false
        if (y != other.y) return false
        if (width != other.width) return false
        if (height != other.height) return false

        return true
    }

    /**
     * This combines the four fields in the same order that equals compares them, so equal
     * rectangles hash alike.
     */
    override fun hashCode(): Int {
        var result = x
        result = 31 * result + y
        result = 31 * result + width
        result = 31 * result + height
        return result
    }

    override fun toString(): String {
        return "Rectangle(x=$x, y=$y, width=$width, height=$height)"
    }
}
