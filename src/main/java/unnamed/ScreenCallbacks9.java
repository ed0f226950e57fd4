/*
 * Declares dispose and a method that builds an image-loader Request from a Shape and a Shadow2.
 */
package unnamed;

import ru.taltavia.qpay.component.imageloader.Request;

public interface ScreenCallbacks9 {
    void dispose();

    Request createRequest(Shape shape, Shadow2 shadow2);
}
