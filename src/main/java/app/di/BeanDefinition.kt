package app.di

import org.koin.core.definition.Definition
import org.koin.core.definition.Kind
import org.koin.core.qualifier.Qualifier
import kotlin.reflect.KClass

/** Koin's BeanDefinition with no qualifier of its own, as the module bodies build it. */
fun <T> BeanDefinition(
    scopeQualifier: Qualifier,
    primaryType: KClass<*>,
    definition: Definition<T>,
    kind: Kind,
    secondaryTypes: List<KClass<*>>
) = org.koin.core.definition.BeanDefinition(scopeQualifier, primaryType, null, definition, kind, secondaryTypes)
