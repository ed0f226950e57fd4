package ru.taltavia.qpay.shared.feed.domain.entity

/**
 * Элемент ленты
 */
interface FeedItem
