/*
 * Tests the group location-sharing flow end to end over real stores. Each Device has its own
 * preferences file and in-memory Room database, signs in by name and builds a
 * LocationShareViewModel. Asynchronous work is awaited by idling the main looper in a loop until a
 * condition holds or ten seconds pass. The tests share a code through the share chooser and join
 * with it from a compose dialog, reject an unknown code, and turn sharing on. Turning sharing on
 * asks for permission first, then starts LocationService, and a location written under locations
 * reaches the other device's markers.
 */
package app.location.group

import android.Manifest
import android.app.Application
import android.content.Context
import android.content.Intent
import android.location.LocationManager
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.room.Room
import grouplocator.ConfirmDialogContent
import androidx.test.core.app.ApplicationProvider
import app.location.repository.LocationRepository
import app.prefs.CachedUserRepo
import app.prefs.SharedPrefsStore
import app.remote.user.UserRemoteDataSource
import app.ui.ViewActionFunction
import app.user.repository.LocationLocalSource
import app.user.repository.UserRepositoryImpl
import app.user.usecase.SignInUserUseCase
import com.google.firebase.database.FirebaseDatabase
import com.pridatra.phonetracker.R
import com.pridatra.phonetracker.domain.data.cache.database.AppDatabase
import com.pridatra.phonetracker.domain.data.model.entity.map.LocationEntity
import com.pridatra.phonetracker.domain.data.model.entity.user.LoginRequest
import com.pridatra.phonetracker.extension.LocationService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.async
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import sharing.JoinedDialog
import sharing.NoDialog

@RunWith(RobolectricTestRunner::class)
class LocationShareViewModelTest {
    @get:Rule
    val compose = createComposeRule()

    private val context = ApplicationProvider.getApplicationContext<Application>()

    /** A device of its own (preferences, database), signed in by name, with the group's view model over the real stores. */
    private inner class Device(name: String) {
        // The preferences file is named after the device, so two devices in one test keep separate
        // caches.
        val cache = CachedUserRepo(SharedPrefsStore(context.getSharedPreferences(name, 0)))
        // Each device gets an in-memory database, so nothing is shared between devices or persists
        // between tests.
        val repository = UserRepositoryImpl(
            UserRemoteDataSource(cache), LocationLocalSource(Room.inMemoryDatabaseBuilder(context, AppDatabase::class.java).build())
        )
        // Sign-in runs on the main dispatcher through await, and the non-null user is saved to the
        // repository before the view model below is built.
        val user = await { SignInUserUseCase(repository)(LoginRequest(name)) }!!.also(repository::saveUser)
        val viewModel = LocationShareViewModel(repository, LocationRepository(repository), cache)
        // A getter, so each read goes through viewModel.locatorState.
        val state get() = viewModel.locatorState
    }

    @OptIn(ExperimentalCoroutinesApi::class)
    private fun <T> await(block: suspend () -> T): T {
        // Started on Dispatchers.Main, which Robolectric runs on the main looper, so it only
        // advances while eventually idles that looper.
        val result = CoroutineScope(Dispatchers.Main).async { block() }
        eventually { result.isCompleted }
        // getCompleted needs the deferred to be complete, which the loop above ensures; it
        // rethrows if the block failed.
        return result.getCompleted()
    }

    private fun eventually(condition: () -> Boolean) {
        // The deadline is 10,000 ms away and each round idles the looper and sleeps 5 ms, so a
        // condition gets up to about 2,000 rounds.
        val deadline = System.currentTimeMillis() + 10_000
        while (!condition()) {
            // Once the deadline passes, the test fails with "timed out" instead of hanging.
            assertTrue("timed out", System.currentTimeMillis() < deadline)
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
    }

    @Test
    fun myCodeIsSharedAndAFriendJoinsByIt() {
        val ann = Device("Ann")
        val bob = Device("Bob")

        // Ann shares her code: the chooser carries the share text with it
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        // Invoking with the user's code starts the share, and the activity started is a chooser
        // that wraps the share intent.
        ViewActionFunction(1, activity, ann.state)(ann.user.codePrefer)
        val chooser = shadowOf(activity).nextStartedActivity
        // The share intent sits inside the chooser under EXTRA_INTENT.
        val text = (chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT))!!.getStringExtra(Intent.EXTRA_TEXT)
        assertEquals(context.getString(R.string.share_code_message, ann.user.codePrefer), text)

        // Bob enters it (in capitals whatever he types) and joins: Ann becomes his member and the joined dialog names her; Bob becomes Ann's
        compose.setContent { ConfirmDialogContent(bob.viewModel, 0)(currentComposer, 0) }
        compose.onNodeWithTag("join_code").performTextInput(ann.user.codePrefer.lowercase())
        compose.onNodeWithTag("join_submit").performClick()
        // Waits until the joining device's dialog is a JoinedDialog whose card names the code
        // owner.
        eventually { (bob.state.dialog.value as? JoinedDialog)?.card?.a?.id == ann.user.id }
        eventually { ann.state.users.any { it.id == bob.user.id } }
        // The code owner gets no dialog of its own.
        assertEquals(NoDialog, ann.state.dialog.value)
    }

    @Test
    fun anUnknownCodeJoinsNobody() {
        val bob = Device("Bob")
        // A code that matches no user sets the member error, opens no dialog and leaves sharing
        // off.
        bob.viewModel.joinGroup("NOSUCHCD")
        eventually { bob.viewModel.errorState.value != null }
        assertEquals(context.getString(R.string.err_member), bob.viewModel.errorState.value!!.message)
        assertEquals(NoDialog, bob.state.dialog.value)
        assertFalse(bob.viewModel.isSharing)
    }

    @Test
    fun sharingOnLetsAFriendWhoMaySeeMeFollowMyLocation() {
        val ann = Device("Ann")
        val bob = Device("Bob")
        bob.viewModel.joinGroup(ann.user.codePrefer)
        eventually { ann.state.users.any { it.id == bob.user.id } }

        // The switch asks for the location permission first
        var asked = 0
        // Holds the sharing dialog's shown state, which the click lambda may change.
        val sharingDialog = androidx.compose.runtime.mutableStateOf<Any?>(false)
        // The callback counts permission requests; the switch calls it while the fine location
        // permission is missing.
        val switch = ComposeClickLambda(ann.state, context, { asked++ }, sharingDialog, 0)
        ann.state.setAcceptCta(true)
        switch(true)
        // The first try has no permission yet, so the switch asks once.
        assertEquals(1, asked)
        shadowOf(context).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        // With the permission granted and location enabled, the second try turns sharing on,
        // stores it in the cache and starts LocationService.
        shadowOf(context.getSystemService(LocationManager::class.java)).setLocationEnabled(true)
        switch(true)
        assertTrue(ann.state.sharingEnabled.value)
        assertTrue(ann.cache.isShareLocation)
        assertEquals(LocationService::class.java.name, shadowOf(context).nextStartedService.component!!.className)

        // Ann lets Bob see her: Bob hears that Ann shares with him, and her next location reaches his database
        ann.viewModel.updateShareLocation(ann.state.users.first { it.id == bob.user.id }, true)
        eventually { ann.state.users.first { it.id == bob.user.id }.shared }
        eventually { bob.state.users.first { it.id == ann.user.id }.beShared }
        // Writes straight to the locations path under the sharer's id, as a location update would;
        // the latitude 48.85 is what the marker check below matches.
        FirebaseDatabase.getInstance().getReference("locations").child(ann.user.id).setValue(LocationEntity(ann.user.id, 48.85, 2.35, 1L))
        // The marker appears only once the write has reached the other device's database and
        // state.
        eventually { bob.state.markers.any { it.id == ann.user.id && it.latitude == 48.85 } }
    }
}
