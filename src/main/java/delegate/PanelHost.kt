package delegate

/** The panel host under another name. */
typealias PanelHost = panels.PanelHost
