/*
 * Builds the object of one Koin definition each time it is invoked, choosing by the index fixed at
 * construction. Inside with(scope), get() resolves each constructor argument from the same scope
 * by the expected parameter type. androidContext() and androidApplication() read the Android
 * context Koin was started with, so Koin must have it before any of these run.
 */
package app.di

import androidx.room.Room
import app.consent.ConsentManager
import app.domain.user.UserDataSource
import app.location.group.LocationShareViewModel
import app.location.repository.LocationRepository
import app.map.ui.MapViewModel
import app.map.ui.ShortcutPublisher
import app.prefs.CachedUserRepo
import app.prefs.SharedPrefsStore
import app.remote.user.UserRemoteDataSource
import app.settings.ProfileViewModel
import app.ui.login.LoginViewModel
import app.user.repository.LocationLocalSource
import app.user.repository.UserRepositoryImpl
import app.user.usecase.SignInUserUseCase
import com.google.android.ump.UserMessagingPlatform
import com.google.firebase.auth.FirebaseAuth
import com.pridatra.phonetracker.application.App
import com.pridatra.phonetracker.domain.data.cache.database.AppDatabase
import com.pridatra.phonetracker.extension.LocationService
import org.koin.android.ext.koin.androidApplication
import org.koin.android.ext.koin.androidContext
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/** The Koin definition bodies of the module setups, by index: each builds its class from the definitions it needs. */
class DefinitionLambda(private val index: Int) : (Scope, ParametersHolder) -> Any {
    override fun invoke(scope: Scope, parameters: ParametersHolder): Any = with(scope) {
        // Indexes 3 to 19 each name one class; any other index, 20 included, builds a
        // LocationService.
        when (index) {
            3 -> UserRepositoryImpl(get(), get())
            4 -> LocationLocalSource(get())
            5 -> SharedPrefsStore(androidContext().getSharedPreferences("phone_tracker", 0))
            6 -> CachedUserRepo(get())
            // Builds a new Room database on each invocation. How often that happens depends on how
            // this definition is registered.
            7 -> Room.databaseBuilder(androidContext(), AppDatabase::class.java, "phone_tracker.db").build()
            8 -> ConsentManager(get())
            9 -> UserMessagingPlatform.getConsentInformation(androidContext())
            10 -> UserRemoteDataSource(get())
            11 -> LoginViewModel(get(), get())
            12 -> LocationShareViewModel(get(), get(), get())
            13 -> ProfileViewModel(get(), get())
            14 -> MapViewModel()
            15 -> UserDataSource(get())
            16 -> LocationRepository(get())
            17 -> SignInUserUseCase(get())
            // The application must be an App, or the cast throws ClassCastException.
            18 -> ShortcutPublisher(androidApplication() as App)
            19 -> FirebaseAuth.getInstance()
            else -> LocationService()
        }
    }
}
