package functions

/** The inflate function that ContentHost.Render shows. */
typealias ComposableContent = callable.CallableRef
