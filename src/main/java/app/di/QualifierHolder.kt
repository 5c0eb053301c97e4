/*
 * Keeps one shared StringQualifier, so the root scope's qualifier is built only once.
 */
package app.di

import org.koin.core.qualifier.Qualifier
import org.koin.core.qualifier.StringQualifier

/** Holds the root scope's qualifier (Koin's "_root_"), which every module definition here belongs to. */
object QualifierHolder {
    @JvmField
    val rootScopeQualifier: Qualifier = StringQualifier("_root_")
}
