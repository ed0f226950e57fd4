/*
 * Lazily creates and tracks up to eight Android EdgeEffect overscroll glows, a primary and an
 * opposite one for each of the left, top, bottom and right sides. All of them are tinted with one
 * color and sized from one packed size. Query methods read a never-created edge as inactive with
 * no pull, so they never allocate. The getOrCreate methods build an edge on first use, while
 * setSize and finishAll act only on edges that already exist.
 */
package unnamed;

import android.content.Context;
import android.widget.EdgeEffect;

public final class EdgeEffectHolder {
  /**
   * Tint applied to each edge effect when createEdgeEffect builds it; existing effects are not
   * recolored.
   */
  public final int color;
  public final Context context;
  /**
   * Each edge field stays null until its getOrCreate method runs, and nothing in this class clears
   * it again.
   */
  public EdgeEffect leftEdge;
  public EdgeEffect topEdge;
  public EdgeEffect bottomEdge;
  public EdgeEffect rightEdge;
  public EdgeEffect leftEdgeOpposite;
  public EdgeEffect topEdgeOpposite;
  public EdgeEffect bottomEdgeOpposite;
  public EdgeEffect rightEdgeOpposite;

  /**
   * Packed size: for top and left edges the high 32 bits are the first setSize argument and the
   * low 32 bits the second; bottom and right edges swap them. Starts at the Size2 zero value.
   */
  public long size;


  public EdgeEffectHolder(final Context context, final int color) {
    this.context = context;
    this.color = color;
    this.size = Size2.Companion.getZero();
  }

  /**
   * Static accessors return the stored edge as is, which is null if it was never created.
   */
  public static final EdgeEffect getTopEdge(final EdgeEffectHolder it) {
    return it.topEdge;
  }

  public static final EdgeEffect getBottomEdge(final EdgeEffectHolder it) {
    return it.bottomEdge;
  }

  public static final EdgeEffect getRightEdge(final EdgeEffectHolder it) {
    return it.rightEdge;
  }

  public static final EdgeEffect getLeftEdge(final EdgeEffectHolder it) {
    return it.leftEdge;
  }

  /**
   * @param effect the edge effect, may be null
   * @return whether the effect has a non-zero pull distance
   */
  public final boolean hasPullDistance(final EdgeEffect effect) {
    // A missing edge has no pull, so callers can query before any edge exists.
    if (effect == null) {
      return false;
    } else {
      float distance = EdgeEffectCompat3.INSTANCE.getDistance(effect);
      // Exact comparison, so any nonzero distance, however small, counts as pulled.
      return distance != 0.0F;
    }
  }

  public final boolean isLeftActive() {
    return isActive(this.leftEdge);
  }

  public final boolean hasLeftOppositePullDistance() {
    return hasPullDistance(this.leftEdgeOpposite);
  }

  public final boolean hasLeftPullDistance() {
    return hasPullDistance(this.leftEdge);
  }

  public final void setSize(final long size) {
    // Stored before resizing so that edges created later pick up this size in createEdgeEffect.
    this.size = size;
    EdgeEffect edge = this.leftEdge;
    if (edge != null) {
      // Top and left get (high, low), bottom and right get (low, high); for example, high 1080 and
      // low 1920 makes the top edge 1080 by 1920 and the right edge 1920 by 1080.
      edge.setSize((int) (size >> 32), (int) (size & 0xffffffffL));
    }

    edge = this.topEdge;
    if (edge != null) {
      edge.setSize((int) (size >> 32), (int) (size & 0xffffffffL));
    }

    edge = this.bottomEdge;
    if (edge != null) {
      edge.setSize((int) (size & 0xffffffffL), (int) (size >> 32));
    }

    edge = this.rightEdge;
    if (edge != null) {
      edge.setSize((int) (size & 0xffffffffL), (int) (size >> 32));
    }

    edge = this.leftEdgeOpposite;
    if (edge != null) {
      edge.setSize((int) (size >> 32), (int) (size & 0xffffffffL));
    }

    edge = this.topEdgeOpposite;
    if (edge != null) {
      edge.setSize((int) (size >> 32), (int) (size & 0xffffffffL));
    }

    edge = this.bottomEdgeOpposite;
    if (edge != null) {
      edge.setSize((int) (size & 0xffffffffL), (int) (size >> 32));
    }

    edge = this.rightEdgeOpposite;
    if (edge != null) {
      edge.setSize((int) (size & 0xffffffffL), (int) (size >> 32));
    }
  }

  /**
   * Creates a colored edge effect sized for the given orientation.
   */
  public final EdgeEffect createEdgeEffect(final y7n orientation) {
    EdgeEffect edgeEffect = EdgeEffectCompat3.INSTANCE.createEdgeEffect(this.context);
    edgeEffect.setColor(this.color);
    // While the size is still the zero value the effect keeps its default size; after setSize
    // stores a nonzero size, new edges match the existing ones.
    if (!Size2.packedAreEqual(this.size, Size2.Companion.getZero())) {
      // Vertical uses the same (high, low) order that setSize gives top and left edges; Horizontal
      // swaps it, as for bottom and right.
      if (orientation == y7n.Vertical) {
        edgeEffect.setSize((int) (this.size >> 32), (int) (this.size & 0xffffffffL));
      } else {
        edgeEffect.setSize((int) (this.size & 0xffffffffL), (int) (this.size >> 32));
      }
    }

    return edgeEffect;
  }

  /**
   * Each getOrCreate returns the cached edge or builds and caches one, so repeated calls share one
   * EdgeEffect; top and left use y7n.Vertical, bottom and right use y7n.Horizontal.
   */
  public final EdgeEffect getOrCreateTopEdge() {
    EdgeEffect edge = topEdge;
    if (edge == null) {
      edge = createEdgeEffect(y7n.Vertical);
      topEdge = edge;
    }
    return edge;
  }

  public final EdgeEffect getOrCreateTopOppositeEdge() {
    EdgeEffect edge = topEdgeOpposite;
    if (edge == null) {
      edge = createEdgeEffect(y7n.Vertical);
      topEdgeOpposite = edge;
    }
    return edge;
  }

  public final EdgeEffect getOrCreateBottomEdge() {
    EdgeEffect edge = this.bottomEdge;
    if (edge == null) {
      edge = createEdgeEffect(y7n.Horizontal);
      this.bottomEdge = edge;
    }
    return edge;
  }

  public final EdgeEffect getOrCreateBottomOppositeEdge() {
    EdgeEffect edge = bottomEdgeOpposite;
    if (edge == null) {
      edge = createEdgeEffect(y7n.Horizontal);
      bottomEdgeOpposite = edge;
    }
    return edge;
  }

  public final EdgeEffect getOrCreateRightEdge() {
    EdgeEffect edge = this.rightEdge;
    if (edge == null) {
      edge = createEdgeEffect(y7n.Horizontal);
      this.rightEdge = edge;
    }
    return edge;
  }

  public final EdgeEffect getOrCreateRightOppositeEdge() {
    EdgeEffect edge = rightEdgeOpposite;
    if (edge == null) {
      edge = createEdgeEffect(y7n.Horizontal);
      rightEdgeOpposite = edge;
    }
    return edge;
  }

  public final EdgeEffect getOrCreateLeftEdge() {
    EdgeEffect edge = leftEdge;
    if (edge == null) {
      edge = createEdgeEffect(y7n.Vertical);
      leftEdge = edge;
    }
    return edge;
  }

  public final EdgeEffect getOrCreateLeftOppositeEdge() {
    EdgeEffect edge = leftEdgeOpposite;
    if (edge == null) {
      edge = createEdgeEffect(y7n.Vertical);
      leftEdgeOpposite = edge;
    }
    return edge;
  }

  /**
   * @param effect the edge effect, may be null
   * @return whether the effect exists and is not finished
   */
  public final boolean isActive(final EdgeEffect effect) {
    // Null counts as inactive; otherwise the edge is active until it reports finished.
    if (effect == null) {
      return false;
    } else {
      return !effect.isFinished();
    }
  }

  public final boolean isTopActive() {
    return isActive(this.topEdge);
  }

  public final boolean hasTopOppositePullDistance() {
    return hasPullDistance(this.topEdgeOpposite);
  }

  public final boolean hasTopPullDistance() {
    return hasPullDistance(this.topEdge);
  }

  public final boolean isBottomActive() {
    return isActive(this.bottomEdge);
  }

  public final boolean hasBottomOppositePullDistance() {
    return hasPullDistance(this.bottomEdgeOpposite);
  }

  public final boolean hasBottomPullDistance() {
    return hasPullDistance(this.bottomEdge);
  }

  public final boolean isRightActive() {
    return isActive(this.rightEdge);
  }

  public final boolean hasRightOppositePullDistance() {
    return hasPullDistance(this.rightEdgeOpposite);
  }

  public final boolean hasRightPullDistance() {
    return hasPullDistance(this.rightEdge);
  }

  /**
   * Finishes only edges that exist and keeps the fields set, so later getOrCreate calls return the
   * same finished objects.
   */
  public final void finishAll() {
    EdgeEffect edge = this.leftEdge;
    if (edge != null) {
      edge.finish();
    }

    edge = this.topEdge;
    if (edge != null) {
      edge.finish();
    }

    edge = this.bottomEdge;
    if (edge != null) {
      edge.finish();
    }

    edge = this.rightEdge;
    if (edge != null) {
      edge.finish();
    }

    edge = this.leftEdgeOpposite;
    if (edge != null) {
      edge.finish();
    }

    edge = this.topEdgeOpposite;
    if (edge != null) {
      edge.finish();
    }

    edge = this.bottomEdgeOpposite;
    if (edge != null) {
      edge.finish();
    }

    edge = this.rightEdgeOpposite;
    if (edge != null) {
      edge.finish();
    }
  }
}
