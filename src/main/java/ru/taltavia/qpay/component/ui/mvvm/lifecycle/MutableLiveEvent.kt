package ru.taltavia.qpay.component.ui.mvvm.lifecycle

/**
 * Класс для использования в случаях, когда хочется получить единичное событие, не нужно передавать никакое значение.
 * Например, разовый запуск анимации.
 *
 * вместо
 * `mutableLiveData.setValue(null);`
 * написать
 *
 * `mutableLiveEvent.trigger();`
 */
class MutableLiveEvent : SingleLiveEvent<Unit>() {
  fun trigger() {
    // Goes through setValue, so pending is raised; call it on the main thread.
    setValue(Unit)
  }

  /** Same as [trigger]; callers use either name. */
  fun call() = trigger()

  fun fire() = trigger()
}
