/*
 * Lets this package refer to java.io.Serializable simply as Serializable.
 */
package app.resources

typealias Serializable = java.io.Serializable
