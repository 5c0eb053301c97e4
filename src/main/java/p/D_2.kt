package p

import androidx.appcompat.widget.AppCompatRadioButton

typealias D_2 = AppCompatRadioButton
