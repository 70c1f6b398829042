// Joins TextUnits.fail(message) to Kotlin's error(message) (the stdlib part of the merged name
// TextUnits): it always throws IllegalStateException with the message.
@file:JvmName("TextUnits")
@file:JvmMultifileClass

package unnamed

fun fail(message: String): Nothing = error(message)
