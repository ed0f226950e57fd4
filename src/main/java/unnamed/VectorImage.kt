/*
 * Describes an immutable vector image and provides a single-use builder for its tree of groups and
 * paths. The builder keeps a stack of mutable GroupData with the root at the bottom. pushGroup
 * opens a nested group, and addPath appends a path to whichever group is on top. popGroup turns
 * the top group into a LayoutGroup and adds it to its parent, and build closes any open groups
 * before wrapping the root. Each image takes a sequential id from a synchronized counter, and
 * equals and hashCode leave that id out.
 */
package unnamed


class VectorImage(
    val name: String,
    val defaultWidth: Float,
    val defaultHeight: Float,
    val viewportWidth: Float,
    val viewportHeight: Float,
    val root: LayoutGroup,
    val tintColor: Long,
    val tintBlendMode: Int,
    val autoMirror: Boolean,
    val uniqueId: Int = nextUniqueId()
) {
  companion object {

      /**
       * The companion object itself serves as the monitor for the counter.
       */
      private val lock: Any = this

      /**
       * Counter behind [nextUniqueId], guarded by [lock].
       */
      private var idCounter: Int = 0

      /**
       * The synchronized block stops two threads from getting the same id. The post-increment
       * returns the old value, so ids run 0, 1, 2, and they wrap to negative after Int.MAX_VALUE.
       */
      internal fun nextUniqueId(): Int {
          synchronized(lock) {
              return idCounter++
          }
      }
  }

    class Builder(
        private val name: String = "",
        private val defaultWidth: Float,
        private val defaultHeight: Float,
        private val viewportWidth: Float,
        private val viewportHeight: Float,
        private val tintColor: Long = Color2.unspecified(),
        private val tintBlendMode: Int = BlendModeUtils.defaultMode(),
        private val autoMirror: Boolean = false
    ) {

        /**
         * Mutable holder for an open group. children takes both path nodes and finished
         * LayoutGroups, which is why its element type is Any.
         */
        internal class GroupData(
            var name: String = "",
            var rotation: Float = 0f,
            var pivotX: Float = 0f,
            var pivotY: Float = 0f,
            var scaleX: Float = 1f,
            var scaleY: Float = 1f,
            var translateX: Float = 0f,
            var translateY: Float = 0f,
            var clipPathData: List<*> = SimpleList.empty(),
            var children: MutableList<Any> = ArrayList()
        ) {

        }

        /**
         * The root sits at the bottom of the stack, so a size of 1 means no nested group is open.
         */
        private val groupStack = ArrayList<GroupData>()

        /**
         * Kept as its own field so build can still convert the root after the stack has been
         * drained down to it.
         */
        private var root = GroupData()

        /**
         * Set once build succeeds; every public method checks it through ensureNotBuilt.
         */
        private var built: Boolean = false

        init {
            // Pushing the root first lets addPath work before any pushGroup and collect those
            // paths at the top level.
            ListStack.push(groupStack, root)
        }

        fun pushGroup(
            name: String = "",
            rotation: Float = 0f,
            pivotX: Float = 0f,
            pivotY: Float = 0f,
            scaleX: Float = 1f,
            scaleY: Float = 1f,
            translateX: Float = 0f,
            translateY: Float = 0f,
            clipPathData: List<*> = SimpleList.empty()
        ): Builder {
            ensureNotBuilt()
            // The new group is not attached to its parent yet; popGroup attaches it when the group
            // is closed.
            ListStack.push(
                groupStack,
                GroupData(
                    name, rotation, pivotX, pivotY, scaleX, scaleY,
                    translateX, translateY, clipPathData
                )
            )
            return this
        }

        private fun peekGroup(): GroupData {
            return ListStack.peek(groupStack)
        }

        fun addPath(
            pathData: List<*>,
            fillType: Int,
            name: String,
            fill: FillBrush?,
            fillAlpha: Float,
            stroke: FillBrush?,
            strokeAlpha: Float,
            strokeLineWidth: Float,
            strokeLineCap: Int,
            strokeLineJoin: Int,
            strokeLineMiter: Float,
            trimPathStart: Float,
            trimPathEnd: Float,
            trimPathOffset: Float
        ): Builder {
            ensureNotBuilt()
            // Paths always go to the innermost open group.
            val currentGroup = peekGroup()
            currentGroup.children.add(
                FabStyle(
                    name = name,
                    pathData = pathData,
                    pathFillType = fillType,
                    fill = fill,
                    fillAlpha = fillAlpha,
                    stroke = stroke,
                    strokeAlpha = strokeAlpha,
                    strokeLineWidth = strokeLineWidth,
                    strokeLineCap = strokeLineCap,
                    strokeLineJoin = strokeLineJoin,
                    strokeLineMiter = strokeLineMiter,
                    trimPathStart = trimPathStart,
                    trimPathEnd = trimPathEnd,
                    trimPathOffset = trimPathOffset
                )
            )
            return this
        }

        private fun ensureNotBuilt() {
            // Once built is set, every further builder call is reported through
            // StateErrors.illegalState.
            if (built) {
                StateErrors.illegalState(
                    "ImageVector.Builder is single use, create a new instance " +
                            "to create a new ImageVector"
                )
            }
        }

        /**
         * Copies the GroupData fields one-to-one into an immutable LayoutGroup node.
         */
        private fun toVectorNode(groupData: GroupData): LayoutGroup {
            return LayoutGroup(
                groupData.name,
                groupData.rotation,
                groupData.pivotX,
                groupData.pivotY,
                groupData.scaleX,
                groupData.scaleY,
                groupData.translateX,
                groupData.translateY,
                groupData.clipPathData,
                groupData.children
            )
        }

        /**
         * Needs a matching earlier pushGroup: with only the root on the stack, there is no parent
         * left to receive the popped group.
         */
        fun popGroup(): Builder {
            ensureNotBuilt()
            val group = ListStack.pop(groupStack)
            peekGroup().children.add(toVectorNode(group))
            return this
        }

        fun build(): VectorImage {
            ensureNotBuilt()
            // Closes any groups still open. Example: push A, push B, build pops B into A, then A
            // into the root, leaving a stack of size 1.
            while (groupStack.size > 1) {
                popGroup()
            }
            return VectorImage(
                name,
                defaultWidth,
                defaultHeight,
                viewportWidth,
                viewportHeight,
                toVectorNode(root),
                tintColor,
                tintBlendMode,
                autoMirror
            )
            .also {
                    // built is set only after the image exists, so the popGroup calls inside build
                    // still pass the check, while any later call fails it.
                    this.built = true
                }
        }




    }

    /**
     * uniqueId is not compared, so two images built from the same content are equal even though
     * their ids differ.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is VectorImage) return false
        if (name != other.name) return false
        if (!DpUnit.equalsFloats(this.defaultWidth, other.defaultWidth)) return false
        if (!DpUnit.equalsFloats(this.defaultHeight, other.defaultHeight)) return false
        if (this.viewportWidth != other.viewportWidth) return false
        if (this.viewportHeight != other.viewportHeight) return false
        if (root != other.root) return false
        if (!Color2.equalsColor(this.tintColor, other.tintColor)) return false
        if (!BlendModeUtils.equalsMode(this.tintBlendMode, other.tintBlendMode)) return false
        if (this.autoMirror != other.autoMirror) return false
        return true
    }

    /**
     * Uses the same fields and helpers as equals, so equal images get equal hashes.
     */
    override fun hashCode(): Int {
        var result = name.hashCode()
        result = 31 * result + DpUnit.hashFloat(defaultWidth)
        result = 31 * result + DpUnit.hashFloat(defaultHeight)
        result = 31 * result + viewportWidth.hashCode()
        result = 31 * result + viewportHeight.hashCode()
        result = 31 * result + root.hashCode()
        result = 31 * result + Color2.hashColor(tintColor)
        result = 31 * result + BlendModeUtils.hashMode(tintBlendMode)
        result = 31 * result + autoMirror.hashCode()
        return result
    }

}
