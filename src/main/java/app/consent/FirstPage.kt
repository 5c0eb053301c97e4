/*
 * Three singleton objects make up the closed set of first pages.
 */
package app.consent

/** The first page after the splash (SplashRouteJob and SplashHighRouteJob navigate to it). */
sealed interface FirstPage

object LanguagePage : FirstPage

object InfoPage : FirstPage

object HomePage : FirstPage
