/*
 * Declares fc2, an empty interface annotated with mb2 and available from Kotlin API version 1.2.
 */
package o

@mb2
@SinceKotlin("1.2")
interface fc2
