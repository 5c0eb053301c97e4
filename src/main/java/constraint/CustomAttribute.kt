/*
 * Lets ConstraintAttribute.parse read the custom attribute at the parser's current element into
 * the given map.
 */
package constraint

import android.content.Context
import androidx.constraintlayout.widget.ConstraintAttribute
import org.xmlpull.v1.XmlPullParser

/** ConstraintLayout's custom attributes of a constraint. */
object CustomAttribute {
    @JvmStatic
    fun parse(context: Context, parser: XmlPullParser, attributes: HashMap<String, ConstraintAttribute>) =
        ConstraintAttribute.parse(context, parser, attributes)
}
