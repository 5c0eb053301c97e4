/*
 * Gives the shared composable block type a name in this package.
 */
package composable

typealias ComposableBlock = lambdas.ComposableBlock
