/*
 * Gives the shared composable block type a name in this package.
 */
package composition

typealias ComposableBlock = lambdas.ComposableBlock
