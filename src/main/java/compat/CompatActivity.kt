package compat

/** The activity base under the app's name: ComponentActivity (activity results, Compose content). */
typealias CompatActivity = androidx.activity.ComponentActivity
