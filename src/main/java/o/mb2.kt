package o

/**
 * The marker annotation that fc2 carries.
 */
annotation class mb2
