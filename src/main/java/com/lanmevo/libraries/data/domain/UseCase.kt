/*
 * Declares the one suspending execute contract that every use case below implements, contravariant
 * in P and covariant in R.
 */
package com.lanmevo.libraries.data.domain

/**
 * What every use case is: one suspending operation from its parameters to its outcome (usually a
 * Result). View models hold use cases by this type, so P is taken in and R handed out.
 */
interface UseCase<in P, out R> {
    suspend fun execute(params: P): R
}
