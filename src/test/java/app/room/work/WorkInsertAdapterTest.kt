/*
 * Creates a WorkName table in an in-memory AppDatabase, inserts one entry through
 * WorkInsertAdapter, and reads the row back to check which value landed in which column.
 */
package app.room.work

import android.content.Context
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import com.pridatra.phonetracker.domain.data.cache.database.AppDatabase
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import v2.RoomDatabaseHandle

/** The WorkName insert (kind 1) stores the name in its own column and the work spec id in the other. */
@RunWith(RobolectricTestRunner::class)
class WorkInsertAdapterTest {
    @Test
    fun workNameRowKeepsNameAndSpecId() {
        // Room refuses queries on the main thread unless they are allowed, and this test queries
        // directly on it.
        val database = Room.inMemoryDatabaseBuilder(ApplicationProvider.getApplicationContext<Context>(), AppDatabase::class.java)
            .allowMainThreadQueries().build()
        // The table and its two-column primary key are created by hand before the insert.
        database.openHelper.writableDatabase.execSQL("CREATE TABLE `WorkName` (`name` TEXT NOT NULL, `work_spec_id` TEXT NOT NULL, PRIMARY KEY(`name`, `work_spec_id`))")

        WorkInsertAdapter(RoomDatabaseHandle(database), 1).insert(R2.WorkNameEntry("daily-sync", "spec-1"))

        database.query("SELECT `name`, `work_spec_id` FROM `WorkName`", null).use {
            // moveToFirst returns false on an empty table, and the getString calls would then
            // throw.
            it.moveToFirst()
            // The two fields hold different values, so a swap of columns would show.
            assertEquals("daily-sync" to "spec-1", it.getString(0) to it.getString(1))
        }
        database.close()
    }
}
