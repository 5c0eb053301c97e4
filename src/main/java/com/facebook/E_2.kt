package com.facebook

import android.os.Parcelable

/** A request attachment without a mime type (GraphRequest.ParcelableResourceWithMimeType). */
fun <T : Parcelable> E_2(resource: T): GraphRequest.ParcelableResourceWithMimeType<T> = GraphRequest.ParcelableResourceWithMimeType(resource, null)
