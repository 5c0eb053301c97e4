package app.map.ui

import androidx.lifecycle.ViewModel

/** The map tab's view model; issue 8 fills it. */
class MapViewModel : ViewModel()
