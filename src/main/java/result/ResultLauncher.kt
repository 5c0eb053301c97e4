package result

/** ActivityResultLauncher under the app's name. */
typealias ResultLauncher<I> = androidx.activity.result.ActivityResultLauncher<I>
