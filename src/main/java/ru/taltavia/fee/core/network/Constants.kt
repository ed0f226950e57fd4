package ru.taltavia.fee.core.network
