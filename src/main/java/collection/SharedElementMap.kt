package collection

import android.view.View
import androidx.collection.ArrayMap

/** A transition's shared elements by name, as the fragment library keeps them. */
typealias SharedElementMap = ArrayMap<String, View>
