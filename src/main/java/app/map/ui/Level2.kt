/*
 * Gives this package model.Rating under the name Level2.
 */
package app.map.ui

typealias Level2 = model.Rating
