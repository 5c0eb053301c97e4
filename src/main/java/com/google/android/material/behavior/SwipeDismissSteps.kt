package com.google.android.material.behavior

import androidx.customview.widget.ViewDragHelper

/** The drag helper of a swipe-dismiss behaviour (package-private in Material), as its settle step reads it. */
val SwipeDismissBehavior<*>.viewDragHelper: ViewDragHelper? get() = viewDragHelper
