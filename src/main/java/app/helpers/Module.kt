package app.helpers

/** The panel host under another name. */
typealias Module = panels.PanelHost
