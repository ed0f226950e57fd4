package ru.taltavia.qpay.component.preferences

/** Маркерный интерфейс сохраняемых классов. */
interface Persistable
