package ru.taltavia.qpay.util.design.ktx

import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * Позволяет задавать значение и сигнализировать об изменении с помощью [onChange],
 * если значение поменялось, а не присваивается такое же текущему.
 *
 * Обычно [onChange] используется для эффектов, напирмер, анимаций и подобного.
 */
class ViewAttribute<T>(
  private var value: T,
  private val onChange: () -> Unit
) : ReadWriteProperty<Any?, T> {

  override fun getValue(thisRef: Any?, property: KProperty<*>) = value

  override fun setValue(thisRef: Any?, property: KProperty<*>, value: T) {
    // Compares with equals, so assigning an equal value does not call onChange. The new value is
    // stored before onChange runs.
    if (this.value != value) {
      this.value = value
      onChange()
    }
  }
}
