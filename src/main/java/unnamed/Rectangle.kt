/*
 * Integer rectangle with an offset, supporting aspect-ratio fitting, cropping, rotation within a
 * mask and scaling, each producing a new Rectangle. Bad arguments go to Precondition.failArgument,
 * then the method returns null. Equality and hashing use only x, y, width and height.
 */
package unnamed

class Rectangle(val x: Int = 0, val y: Int = 0, val width: Int, val height: Int) {

	/**
	 * Float division: a zero height gives Infinity or NaN, not an exception.
	 */
	val aspectRatio: Float = width.toFloat() / height

	fun withAspectRatio(aspectRatio: Float): Rectangle? {
		if (aspectRatio <= 0f) {
			Precondition.failArgument("Aspect ratio must be greater than 0.")
			return null
		}

		if (this.aspectRatio == aspectRatio) {
			return this
		}

		val newWidth: Int
		val newHeight: Int
		val newX: Int
		val newY: Int
		// A shape narrower than the target keeps its width and shrinks its height; e.g. 100x200
		// (ratio 0.5) to ratio 1 gives height 100, with y offset by FloatMath.halve(100).
		if (this.aspectRatio < aspectRatio) {
			newWidth = width
			newHeight = (width / aspectRatio).toInt()
			newX = x
			newY = y + FloatMath.halve(height - newHeight)
		} else {
			newHeight = height
			newWidth = (height * aspectRatio).toInt()
			newX = x + FloatMath.halve(width - newWidth)
			newY = y
		}

		return Rectangle(newX, newY, newWidth, newHeight)
	}

	fun crop(rect: Rectangle): Rectangle? {
		// Crop coordinates are relative to this rectangle; only the far edges are checked, and the
		// result is shifted by this x and y.
		if (rect.x + rect.width > width) {
			Precondition.failArgument("Crop rectangle (x + width) is greater than source width.")
			return null
		}

		if (rect.y + rect.height > height) {
			Precondition.failArgument("Crop rectangle (y + height) is greater than source height.")
			return null
		}

		return Rectangle(
			x + rect.x,
			y + rect.y,
			rect.width,
			rect.height
		)
	}

	override fun equals(other: Any?): Boolean = when {
		this === other -> true
		other !is Rectangle -> false
		x != other.x -> false
		y != other.y -> false
		width != other.width -> false
		height != other.height -> false
		else -> true
	}

	override fun hashCode(): Int {
		var result = x
		result = 31 * result + y
		result = 31 * result + width
		result = 31 * result + height
		return result
	}

	fun rotate(mask: Rectangle, rotation: Rotation): Rectangle? {
		return when (rotation) {
			Rotation.DEG_0 -> this
			// Swaps width and height in the mask's rotated frame; e.g. mask 100x50 and rect
			// (10,5,20,10) give (35,10,10,20).
			Rotation.DEG_90 -> Rectangle(mask.height - y - height, x, height, width)
			Rotation.DEG_180 -> Rectangle(mask.width - x - width, mask.height - y - height, width, height)
			Rotation.DEG_270 -> Rectangle(y, mask.width - x - width, height, width)
			else -> {
				Unreachable.fail()
				null
			}
		}
	}

	fun scale(scale: Float): Rectangle? {
		// Components are truncated by toInt.
		if (scale > 0) {
			return Rectangle(
				(x * scale).toInt(),
				(y * scale).toInt(),
				(width * scale).toInt(),
				(height * scale).toInt()
			)
		} else {
			Precondition.failArgument("The scale must be greater than 0")
			return null
		}
	}

	fun scaleAxes(scaleX: Float, scaleY: Float): Rectangle? {
		// x is checked first, so with both factors invalid only the x message is reported.
		if (scaleX > 0) {
			if (scaleY > 0) {
				return Rectangle(
					(x * scaleX).toInt(),
					(y * scaleY).toInt(),
					(width * scaleX).toInt(),
					(height * scaleY).toInt()
				)
			} else {
				Precondition.failArgument("Scale y must be greater than 0")
			}
		} else {
			Precondition.failArgument("Scale x must be greater than 0")
		}
		return null
	}

	override fun toString(): String {
		return "Rectangle(x=$x, y=$y, width=$width, height=$height)"
	}
}
