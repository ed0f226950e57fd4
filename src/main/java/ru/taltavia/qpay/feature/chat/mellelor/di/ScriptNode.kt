package ru.taltavia.qpay.feature.chat.mellelor.di

import javax.inject.Qualifier

/** Квалификатор узла сценария чата. **/
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class ScriptNode
