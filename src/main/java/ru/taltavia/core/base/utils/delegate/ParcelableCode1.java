package ru.taltavia.core.base.utils.delegate;

import android.os.Parcelable;

/**
 * Parcelable - функция.
 *
 * @param <T> тип вычисляемого делегата.
 */
public interface ParcelableCode1<T> extends Parcelable {
}
