/*
 * ModuleSetup is a function object whose `kind` chooses which configuration block is applied to
 * the receiver passed to invoke. Kind 0 sets fetch limits on a Remote Config settings builder.
 * Kinds 1 and 2, 3 and every other value register dependency definitions into a ModuleDsl. Every
 * definition uses the root scope qualifier, an empty list of secondary types and a
 * DefinitionLambda chosen by number. Factory definitions are only registered, while Singleton
 * definitions are also queued for eager creation when the module's createdAtStart is set. The
 * receiver must have the type that the chosen kind casts to, or invoke throws ClassCastException.
 */
package app.di2

import app.consent.ConsentManager
import app.consent.ConsentStore
import app.di.BeanDefinition
import app.di.DefinitionLambda
import app.di.FactoryInstanceFactory
import app.di.Kind
import app.di.ModuleDsl
import app.di.QualifierHolder
import app.di.ScopeQualifier
import app.di.SingleInstanceFactory
import app.location.group.LocationDataSource
import app.location.group.LocationRepository
import app.location.group.LocationShareViewModel
import app.location.group.UserDataSource
import app.map.ui.MapViewModel
import app.map.ui.ShortcutPublisher
import app.prefs.CachedUserRepo
import app.prefs.SharedPrefsStore
import app.settings.ProfileViewModel
import app.ui.login.LoginViewModel
import app.user.repository.LocationLocalSource
import app.user.repository.LocationRemoteSource
import app.user.repository.UserRepository
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import com.pridatra.phonetracker.domain.data.cache.database.AppDatabase
import com.pridatra.phonetracker.extension.LocationService
import kotlin.reflect.KClass

/**
 * The kind is fixed at construction, so one instance always applies the same block each time it is
 * invoked.
 */
class ModuleSetup(private val kind: Int) : (Any?) -> Unit {
    override fun invoke(receiver: Any?) {
        when (kind) {
            0 -> {
                (receiver as FirebaseRemoteConfigSettings.Builder).apply {
                    // 3600 seconds sets a minimum of one hour between fetches, and each fetch is
                    // given 5 seconds before it times out.
                    setMinimumFetchIntervalInSeconds(3600L)
                    setFetchTimeoutInSeconds(5L)
                }
            }
            1 -> {
                // Kind 1 registers the four view model definitions as Kind.Factory. None of them
                // is passed to addEagerInstance, whatever createdAtStart is.
                val module = receiver as ModuleDsl
                val scopeQualifier: ScopeQualifier = QualifierHolder.rootScopeQualifier
                val definitionKind = Kind.Factory
                val secondaryTypes: List<KClass<*>> = emptyList()

                // Each definition pairs a target class with the DefinitionLambda numbered for it.
                // Numbers 11 to 14 belong to this block, and no number is reused across blocks.
                val loginFactory = FactoryInstanceFactory(
                    BeanDefinition(scopeQualifier, LoginViewModel::class, DefinitionLambda(11), definitionKind, secondaryTypes)
                )
                module.register(loginFactory)

                val locationShareFactory = FactoryInstanceFactory(
                    BeanDefinition(scopeQualifier, LocationShareViewModel::class, DefinitionLambda(12), definitionKind, secondaryTypes)
                )
                module.register(locationShareFactory)

                val profileFactory = FactoryInstanceFactory(
                    BeanDefinition(scopeQualifier, ProfileViewModel::class, DefinitionLambda(13), definitionKind, secondaryTypes)
                )
                module.register(profileFactory)

                val mapFactory = FactoryInstanceFactory(
                    BeanDefinition(scopeQualifier, MapViewModel::class, DefinitionLambda(14), definitionKind, secondaryTypes)
                )
                module.register(mapFactory)
            }
            2 -> {
                // Kind 2 registers three singletons in the order shown; each is registered first
                // and only then, if at all, queued for eager creation.
                val module = receiver as ModuleDsl
                val scopeQualifier: ScopeQualifier = QualifierHolder.rootScopeQualifier
                val definitionKind = Kind.Singleton
                val secondaryTypes: List<KClass<*>> = emptyList()

                val userSourceFactory = SingleInstanceFactory(
                    BeanDefinition(scopeQualifier, UserDataSource::class, DefinitionLambda(15), definitionKind, secondaryTypes)
                )
                module.register(userSourceFactory)
                // Definitions created at start are also queued for eager creation
                val createdAtStart = module.createdAtStart
                if (createdAtStart) {
                    module.addEagerInstance(userSourceFactory)
                }

                // The repository is added in the same way as the user source, with
                // DefinitionLambda 16.
                val repositoryFactory = SingleInstanceFactory(
                    BeanDefinition(scopeQualifier, LocationRepository::class, DefinitionLambda(16), definitionKind, secondaryTypes)
                )
                module.register(repositoryFactory)
                if (createdAtStart) {
                    module.addEagerInstance(repositoryFactory)
                }

                // The location data source uses DefinitionLambda 17 and follows the same
                // register-then-queue pattern.
                val locationSourceFactory = SingleInstanceFactory(
                    BeanDefinition(scopeQualifier, LocationDataSource::class, DefinitionLambda(17), definitionKind, secondaryTypes)
                )
                module.register(locationSourceFactory)
                if (createdAtStart) {
                    module.addEagerInstance(locationSourceFactory)
                }
            }
            3 -> {
                // Kind 3 registers only the remote location source, and it reads createdAtStart
                // directly from the module instead of through a local.
                val module = receiver as ModuleDsl
                val scopeQualifier: ScopeQualifier = QualifierHolder.rootScopeQualifier
                val definitionKind = Kind.Singleton
                val secondaryTypes: List<KClass<*>> = emptyList()

                val remoteSourceFactory = SingleInstanceFactory(
                    BeanDefinition(scopeQualifier, LocationRemoteSource::class, DefinitionLambda(10), definitionKind, secondaryTypes)
                )
                module.register(remoteSourceFactory)
                if (module.createdAtStart) {
                    module.addEagerInstance(remoteSourceFactory)
                }
            }
            else -> {
                // Kind 4 and any unlisted kind register these nine singletons, each queued for
                // eager creation when the module is createdAtStart, and the consent view model.
                val module = receiver as ModuleDsl
                val scopeQualifier: ScopeQualifier = QualifierHolder.rootScopeQualifier
                val definitionKind = Kind.Singleton
                val secondaryTypes: List<KClass<*>> = emptyList()

                // These definitions use DefinitionLambda 18 to 20 and then 3 to 9, one number per
                // class.
                val shortcutFactory = SingleInstanceFactory(
                    BeanDefinition(scopeQualifier, ShortcutPublisher::class, DefinitionLambda(18), definitionKind, secondaryTypes)
                )
                module.register(shortcutFactory)
                // As in kind 2, this one read of createdAtStart controls every singleton in the
                // block.
                val createdAtStart = module.createdAtStart
                if (createdAtStart) {
                    module.addEagerInstance(shortcutFactory)
                }

                // FirebaseAuth is itself registered as a Singleton definition, so resolving it
                // goes through DefinitionLambda 19 rather than a direct library call here.
                val authFactory = SingleInstanceFactory(
                    BeanDefinition(scopeQualifier, FirebaseAuth::class, DefinitionLambda(19), definitionKind, secondaryTypes)
                )
                module.register(authFactory)
                if (createdAtStart) {
                    module.addEagerInstance(authFactory)
                }

                val locationServiceFactory = SingleInstanceFactory(
                    BeanDefinition(scopeQualifier, LocationService::class, DefinitionLambda(20), definitionKind, secondaryTypes)
                )
                module.register(locationServiceFactory)
                if (createdAtStart) {
                    module.addEagerInstance(locationServiceFactory)
                }

                val userRepositoryFactory = SingleInstanceFactory(
                    BeanDefinition(scopeQualifier, UserRepository::class, DefinitionLambda(3), definitionKind, secondaryTypes)
                )
                module.register(userRepositoryFactory)
                if (createdAtStart) {
                    module.addEagerInstance(userRepositoryFactory)
                }

                val localSourceFactory = SingleInstanceFactory(
                    BeanDefinition(scopeQualifier, LocationLocalSource::class, DefinitionLambda(4), definitionKind, secondaryTypes)
                )
                module.register(localSourceFactory)
                if (createdAtStart) {
                    module.addEagerInstance(localSourceFactory)
                }

                val prefsFactory = SingleInstanceFactory(
                    BeanDefinition(scopeQualifier, SharedPrefsStore::class, DefinitionLambda(5), definitionKind, secondaryTypes)
                )
                module.register(prefsFactory)
                if (createdAtStart) {
                    module.addEagerInstance(prefsFactory)
                }

                val cachedRepoFactory = SingleInstanceFactory(
                    BeanDefinition(scopeQualifier, CachedUserRepo::class, DefinitionLambda(6), definitionKind, secondaryTypes)
                )
                module.register(cachedRepoFactory)
                if (createdAtStart) {
                    module.addEagerInstance(cachedRepoFactory)
                }

                // The database definition is queued with the others, so with createdAtStart set it
                // is created eagerly along with the rest of the block.
                val databaseFactory = SingleInstanceFactory(
                    BeanDefinition(scopeQualifier, AppDatabase::class, DefinitionLambda(7), definitionKind, secondaryTypes)
                )
                module.register(databaseFactory)
                if (createdAtStart) {
                    module.addEagerInstance(databaseFactory)
                }

                // The consent view model is made anew for each splash: its init (SplashInitJob) runs
                // at splash start-up and its status starts Idle, so it is a factory, never eager.
                val consentManagerFactory = FactoryInstanceFactory(
                    BeanDefinition(scopeQualifier, ConsentManager::class, DefinitionLambda(8), Kind.Factory, secondaryTypes)
                )
                // Because it uses Kind.Factory and a FactoryInstanceFactory, this definition is
                // only registered and is never passed to addEagerInstance.
                module.register(consentManagerFactory)

                // The consent store goes back to the block's Singleton kind and is queued for
                // eager creation like the other singletons.
                val consentStoreFactory = SingleInstanceFactory(
                    BeanDefinition(scopeQualifier, ConsentStore::class, DefinitionLambda(9), definitionKind, secondaryTypes)
                )
                module.register(consentStoreFactory)
                if (createdAtStart) {
                    module.addEagerInstance(consentStoreFactory)
                }
            }
        }
    }
}
