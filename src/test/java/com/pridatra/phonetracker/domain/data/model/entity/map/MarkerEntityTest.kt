/*
 * Checks that initDistance puts the distance from the marker to a Location into distances in
 * kilometres: latitudes 10 and 11 at longitude 20 must give 111.19, within 0.01.
 */
package com.pridatra.phonetracker.domain.data.model.entity.map

import android.location.Location
import com.pridatra.phonetracker.domain.data.model.entity.user.UserEntity
import org.junit.Assert.assertEquals
import org.junit.Test

class MarkerEntityTest {
    @Test
    fun oneDegreeOfLatitudeIsAbout111Km() {
        val marker = MarkerEntity(UserEntity(id = "u1"), LocationEntity("u1", latitude = 10.0, longitude = 20.0))
        val here = Location("test").apply { latitude = 11.0; longitude = 20.0 }

        marker.initDistance(here)

        assertEquals(111.19, marker.distances!!, 0.01)
    }
}
