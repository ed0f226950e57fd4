/*
 * Lets a TextView react to presses on URL links: the touch point is mapped to a text offset, the
 * first URLSpan at that offset is looked up, and its URL is sent to the onUrlClick callback. Any
 * other touch goes to the base movement method. Until setOnUrlClick is called, the callback does
 * nothing.
 */
package unnamed;

import android.text.Spannable;
import android.text.method.BaseMovementMethod;
import android.text.style.URLSpan;
import android.view.MotionEvent;
import android.widget.TextView;

import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function1;

public final class UrlClickMovementMethod extends BaseMovementMethod {
    public Function1<? super String, Unit> onUrlClick = new Function1() {
        @Override
        public final Object invoke(Object obj) {
            return UrlClickMovementMethod.ignoreUrlClick((String) obj);
        }
    };

    public final int getOffsetAt(TextView widget, MotionEvent event) {
        // Turns view coordinates into layout coordinates by adding the scroll and removing the
        // padding; for example, x 120 with scrollX 0 and left padding 16 gives 104.
        int x = ((int) event.getX()) + widget.getScrollX() - widget.getTotalPaddingLeft();
        int y = ((int) event.getY()) + widget.getScrollY() - widget.getTotalPaddingTop();
        int lineForVertical = widget.getLayout().getLineForVertical(y);
        return widget.getLayout().getOffsetForHorizontal(lineForVertical, x);
    }

    public final URLSpan findUrlSpan(TextView widget, Spannable buf, MotionEvent event) {
        int offset = getOffsetAt(widget, event);
        // A zero-length range at the offset returns the spans that cover that position; when there
        // are several, the first is used, and when there are none the result is null.
        Object[] spans = buf.getSpans(offset, offset, URLSpan.class);
        return (URLSpan) ArraysKt.firstOrNull(spans);
    }

    public static Unit ignoreUrlClick(String it) {
        return Unit.INSTANCE;
    }

    public final void setOnUrlClick(Function1<? super String, Unit> onUrlClick) {
        this.onUrlClick = onUrlClick;
    }

    @Override
    public boolean onTouchEvent(TextView widget, Spannable buffer, MotionEvent event) {
        Integer action = event != null ? Integer.valueOf(event.getAction()) : null;
        if (widget == null || buffer == null) {
            return super.onTouchEvent(widget, buffer, event);
        }
        // Only a press (ACTION_DOWN) on a link is handled here.
        if (action == null || action.intValue() != 0) {
            return super.onTouchEvent(widget, buffer, event);
        }
        URLSpan span = findUrlSpan(widget, buffer, event);
        if (span == null) {
            return super.onTouchEvent(widget, buffer, event);
        }
        this.onUrlClick.invoke(span.getURL());
        // Returning true consumes the press, so the base class does not handle it.
        return true;
    }
}
