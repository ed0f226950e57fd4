// Stand-in for the RuStore SDK's task, part of the push SDK missing from the tree: an already finished result that calls listeners at once.
package ru.rustore.sdk.core.tasks

class Task<T> private constructor(private val result: Result<T>) {

    fun addOnSuccessListener(listener: (T) -> Unit): Task<T> {
        result.onSuccess(listener)
        return this
    }

    fun addOnFailureListener(listener: (Throwable) -> Unit): Task<T> {
        result.onFailure(listener)
        return this
    }

    companion object {
        fun <T> success(value: T): Task<T> = Task(Result.success(value))
        fun <T> failure(error: Throwable): Task<T> = Task(Result.failure(error))
    }
}

class TaskCancellationException : RuntimeException("Task cancelled")
