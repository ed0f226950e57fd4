package ru.taltavia.qpay.feature.chat.mellelor.di

import javax.inject.Qualifier

/** Квалификатор расположения чата. **/
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class ChatLocation
