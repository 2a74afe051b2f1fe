/*
 * Carries one of two outcomes: callers branch with when on Left or Right and read value. The
 * factories return Either<L, Nothing> or Either<Nothing, R>, which covariance lets stand wherever
 * an Either<L, R> is expected.
 */
package me.norviro.norviro.utils

/**
 * A result that is either a failure ([Left]) or a success ([Right]).
 */
sealed class Either<out L, out R> {
    data class Left<out L>(val value: L) : Either<L, Nothing>()
    data class Right<out R>(val value: R) : Either<Nothing, R>()

    companion object {
        fun <L> left(value: L): Either<L, Nothing> = Left(value)
        fun <R> right(value: R): Either<Nothing, R> = Right(value)
    }
}
