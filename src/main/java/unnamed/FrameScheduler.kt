/*
 * Keeps callbacks bound to layout targets and runs them with computed bounds, either at once or
 * throttled by a start delay and a period. Callbacks sit in chains under int keys in `callbacks`,
 * or in a separate list from `head`, and both are linked through `next`. The refresh methods hand
 * callbacks the current time: ones allowed to fire dispatch at once, while the rest record a
 * request and pull `nextDeadline` forward. recomputeNextDeadline then fires requests whose period
 * has passed, and updateLayout stores the origin, transform and viewport size that every dispatch
 * reads.
 */
package unnamed

import ru.taltavia.qpay.component.test.compose.image.url

class FrameScheduler {
	/**
	 * Head of the list walked by refreshList and checked after the map by recomputeNextDeadline;
	 * schedule never adds to it.
	 */
	var head: ScheduledCallback? = null
	val callbacks: url = mxf.c()
	// encodes viewPortWidth and viewPortHeight:
	//		x: viewPortWidth (32-bit)
	// 		y: viewPortHeight (32-bit)
	var packedSize: Long = 0L
	/**
	 * Earliest time a throttled callback is due, or -1 when none is; updates only lower it while
	 * it is positive.
	 */
	var nextDeadline = -1L
	var originX = nxf.b.b()
	var originY = nxf.b.b()
	var transform: FloatArray? = null

	fun refreshList(now: Long) {
		var cb = head
		val o = originX
		val t = originY
		val tf = transform
		while (cb != null) {
			val node = e89.q(cb.target)
			val mgr = sug.b(node).rectManager
			val offset = mgr.g(node)
			val layoutX = nxf.i(offset) + node.J0()
			val layoutY = nxf.j(offset) + node.b0()
			// encode location into a long.
			// (layoutX << 32) contains the x location as a signed integer
			// (layoutY & 0xFFFFFFFFL) contains the y location as a signed integer
			val location = (layoutX.toLong() shl 32) or (layoutY.toLong() and 0xFFFFFFFFL)
			cb.lastFired = location
			cb.offset = offset
			updateCallback(cb, o, t, tf, now)
			cb = cb.next
		}
	}

	fun refreshTable(now: Long) {
		val offX = originX
		val offY = originY
		val tf = transform
		val vals = callbacks.c
		val ctrl = callbacks.a
		val lastIndex = ctrl.size - 2
		if (lastIndex >= 0) {
			var i = 0
			// walk every occupied slot of the map, eight control bytes per group
			while (true) {
				var b = ctrl[i]
				// Holds when at least one of the eight bytes does not have its high bit set with
				// its lowest bit clear.
				if (((b.inv() shl 7) and b and 0x8080808080808080uL.toLong()) != 0x8080808080808080uL.toLong()) {
					// This is 8 for every group but the last, where i - lastIndex is 0, its
					// inverse is negative, and the result is 7.
					val setElements = 8 - ((i - lastIndex).inv() ushr 31)
					var index = 0
					while (index < setElements) {
						// A control byte below 128 marks an occupied slot, and its value sits at
						// index i * 8 + index.
						if ((b and 0xFFL) < 128L) {
							var callback = vals[(i shl 3) + index] as ScheduledCallback?
							while (callback != null) {
								updateCallback(callback, offX, offY, tf, now)
								callback = callback.next
							}
						}
						b = b shr 8
						index++
					}
					if (setElements != 8) {
						return
					}
				}
				if (i == lastIndex) {
					return
				}
				i++
			}
		}
	}

	fun refreshKey(key: Int, offset: Long, lastFired: Long, now: Long) {
		var cb = callbacks.b(key) as ScheduledCallback?
		while (cb != null) {
			// next is read first because dispatch runs the user callback, which can call a() and
			// clear cb.next.
			val nextCb = cb.next
			refreshEntry(cb, offset, lastFired, now)
			cb = nextCb
		}
	}

	/**
	 * Fires when cb has never fired or at least startTime has passed since, and period is zero or
	 * both values are nonzero; otherwise a nonzero period records a pending request. E.g.
	 * startTime 100, last dispatch 50, now 120: 70 < 100, so with period 16 lastRequest becomes
	 * 120 and a positive deadline above 136 drops to 136.
	 */
	fun refreshEntry(cb: ScheduledCallback, offset: Long, lastFired: Long, now: Long) {
		val lastFire = cb.lastDispatch
		val startTime = cb.startTime
		val period = cb.period
		val throttleElapsed = !(now - lastFire < startTime && lastFire != Long.MIN_VALUE)
		val zeroPeriod = period == 0L
		val zeroStart = startTime == 0L
		cb.offset = offset
		cb.lastFired = lastFired
		if (throttleElapsed && (!zeroPeriod && !zeroStart || zeroPeriod)) {
			cb.lastRequest = -1L  // fired, so clear the request slot
			cb.lastDispatch = now
			cb.dispatch(offset, lastFired, originX, originY, transform)
		} else if (!zeroPeriod) {
			// a period > 0: store the request time and pull the deadline forward if needed
			cb.lastRequest = now
			val deadline = nextDeadline
			val next = now + cb.period
			if (deadline > 0 && next < deadline) nextDeadline = next
		}
	}

	/**
	 * Only a zero-period callback can fire here; one with a period just records the request, and
	 * checkDeadline fires it later.
	 */
	fun updateCallback(cb: ScheduledCallback, originX: Long, originY: Long, transform: FloatArray?, now: Long) {
		val lastFire = cb.lastDispatch
		val startTime = cb.startTime
		val period = cb.period
		val throttleElapsed = !(now - lastFire <= startTime && lastFire != Long.MIN_VALUE)
		val zeroPeriod = period == 0L
		cb.lastRequest = now
		if (throttleElapsed && zeroPeriod) {
			cb.lastDispatch = now
			cb.dispatch(cb.offset, cb.lastFired, originX, originY, transform)
		}
		if (!zeroPeriod) {
			// register the request; it is handled once the period has passed
			val deadline = nextDeadline
			val next = now + cb.period
			if (deadline > 0 && next < deadline) this.nextDeadline = next
		}

	}

	fun recomputeNextDeadline(now: Long) {
		// A deadline of -1 never stops this for a non-negative now.
		if (nextDeadline > now) return
		val offX = originX
		val offY = originY
		val tf = transform
		val vals = callbacks.c
		val ctrl = callbacks.a
		val lastIndex = ctrl.size - 2
		var next = Long.MAX_VALUE

		if (lastIndex >= 0) {
			var i = 0
			// walk every occupied slot of the map, eight control bytes per group
			while (true) {
				var b = ctrl[i]
				if (((b.inv() shl 7) and b and 0x8080808080808080uL.toLong()) != 0x8080808080808080uL.toLong()) {
					val setElements = 8 - ((i - lastIndex).inv() ushr 31)
					var index = 0
					while (index < setElements) {
						if ((b and 0xFFL) < 128L) {
							var callback = vals[(i shl 3) + index] as ScheduledCallback?
							while (callback != null) {
								next = checkDeadline(callback, offX, offY, tf, now, next)
								callback = callback.next
							}
						}
						b = b shr 8
						index++
					}
					if (setElements != 8) {
						break
					}
				}
				if (i == lastIndex) {
					break
				}
				i++
			}
		}

		var callback = head
		while (callback != null) {
			next = checkDeadline(callback, offX, offY, tf, now, next)
			callback = callback.next
		}
		nextDeadline = if (next == Long.MAX_VALUE) -1L else next
	}

	fun checkDeadline(cb: ScheduledCallback, offX: Long, offY: Long, tf: FloatArray?, now: Long, next: Long): Long {
		// E.g. lastRequest 1000, period 16: at now 1010 this returns min(next, 1016), and at now
		// 1016 it fires instead.
		if (cb.period <= 0L || cb.lastRequest <= 0L) return next
		val elapsed = now - cb.lastRequest
		if (elapsed >= cb.period) {
			cb.lastDispatch = now
			cb.lastRequest = -1L
			cb.dispatch(cb.offset, cb.lastFired, offX, offY, tf)
			return next
		} else {
			return minOf(next, cb.lastRequest + cb.period)
		}
	}

	/**
	 * Returns true when any value was replaced; a non-null transform always counts as a change.
	 * Origin Y comes first in the parameters.
	 */
	fun updateLayout(
		originY: Long,
		originX: Long,
		transform: FloatArray?,
		viewportWidth: Int,
		viewportHeight: Int): Boolean {
		var flag = false
		if (!nxf.h(originX, this.originX)) {
			this.originX = originX
			flag = true
		}
		if (!nxf.h(originY, this.originY)) {
			this.originY = originY
			flag = true
		}
		if (transform != null) {
			this.transform = transform
			flag = true
		}
		// Width 10 and height 20 give 42949672980; the mask stops a negative height from spilling
		// into the width bits.
		val size = (viewportWidth.toLong() shl 32) or (viewportHeight.toLong() and 0xFFFFFFFFL)
		if (size != packedSize) {
			packedSize = size
			return true
		}
		return flag
	}

	// need to be able to chain the callbacks
	fun insert(map: url, key: Int, cb: ScheduledCallback): ScheduledCallback {
		// With no chain under key, cb becomes its head; otherwise cb is appended after the tail.
		var current = map.b(key) as ScheduledCallback?
		if (current == null) {
			map.r(key, cb)
			current = cb
		}
		if (current !== cb) {
			var next = current.next
			while (next != null) {
				current = next
				next = current.next
			}
			current.next = cb
		}
		return cb
	}

	/**
	 * Returns false when cb is not found under key, so a() falls back to the list. When cb was the
	 * key's only callback, the rect manager's x() is called if node.b() holds.
	 */
	private fun removeFromTable(map: url, key: Int, cb: ScheduledCallback): Boolean {
		val callback = map.o(key) as ScheduledCallback?
		if (callback == null) {
			return false
		} else if (callback == cb) {
			// head removal
			val next = cb.next
			cb.next = null
			if (next != null) {
				map.n(key, next)
			} else {
				// no callbacks left for this key
				val node = e89.q(cb.target.s())
				if (node.b()) {
					val mgr = sug.b(node).rectManager
					mgr.x(node)
				}
			}
			return true
		} else {
			// not the head: put the chain back and unlink the callback from it
			map.n(key, callback)
			var current: ScheduledCallback? = callback
			while (current != null) {
				val t = current.next
				if (t == null) {
					return false
				}
				if (t === cb) {
					current.next = cb.next
					cb.next = null
					return true
				} else {
					current = t
				}
			}
		}
		return true
	}

	fun schedule(key: Int, startTime: Long, period: Long, target: d89, callback: uas.() -> Unit): d89.a {
		// A period of zero takes startTime, e.g. startTime 100 and period 0 give period 100, so
		// period stays zero only when both are zero.
		val actualPeriod = if (period == 0L) startTime else period
		val removeCb = ScheduledCallback(key, startTime, actualPeriod, target, callback)
		insert(callbacks, key, removeCb)
		return removeCb
	}

	private fun removeFromList(cb: ScheduledCallback): Boolean {
		var previous: ScheduledCallback? = null
		var current = head
		while (current != null) {
			if (current === cb) {
				if (previous != null) {
					previous.next = current.next
				} else {
					head = current.next
				}
				cb.next = null
				// signal removal success
				return true
			} else {
				previous = current
				current = current.next
			}
		}
		return false
	}

	inner class ScheduledCallback(val key: Int, val startTime: Long, val period: Long, val target: d89, val callback: uas.() -> Unit) : d89.a {
		var next: ScheduledCallback? = null

		// packed values handed to dispatch()
		var offset: Long = 0L
		var lastFired: Long = 0L
		/**
		 * Long.MIN_VALUE means never dispatched, which lets the first throttle check pass.
		 */
		var lastDispatch = Long.MIN_VALUE
		/**
		 * -1 means no request is waiting; checkDeadline ignores any value of zero or below.
		 */
		var lastRequest = -1L

		override fun a() {
			val removed = removeFromTable(callbacks, key, this)
			if (!removed) removeFromList(this)
		}

		fun dispatch(offset: Long, lastFired: Long, originX: Long, originY: Long, transform: FloatArray?) {
			val bounds = esy.a(this.target, offset, lastFired, originX, originY, packedSize, transform)
			// The callback runs with the bounds as receiver, and is skipped when esy.a returns
			// null.
			if (bounds != null) this.callback(bounds)
		}
	}
}
