package g

typealias j_2 = androidx.activity.result.ActivityResultRegistryOwner
