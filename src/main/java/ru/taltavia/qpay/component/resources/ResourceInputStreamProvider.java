/*
 * Supplies an input stream for a resource given its ID.
 */
package ru.taltavia.qpay.component.resources;

import java.io.InputStream;

public interface ResourceInputStreamProvider {
    InputStream get(int resId);
}
