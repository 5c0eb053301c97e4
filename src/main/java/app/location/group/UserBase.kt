/*
 * Here UserBase names app.location.user.UserCard, and both are one type.
 */
package app.location.group

typealias UserBase = app.location.user.UserCard
