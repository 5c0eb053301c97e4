package B6

/** The map style that the map-type selector shows and hands on (ComposableRenderer2 kind 4). */
typealias u_2 = app.tracking.MapMarkerStyle
