package ru.taltavia.qpay.util.dagger.resolution
