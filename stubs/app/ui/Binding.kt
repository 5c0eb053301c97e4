// Stands in for FirebaseUI-Auth's confirmation-code screen views (not cleanly served): the code field.
package app.ui

import android.widget.EditText

class Binding(val inputField: EditText)
