package ru.taltavia.qpay.util.reaction
