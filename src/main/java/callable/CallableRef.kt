package callable

import android.view.LayoutInflater
import android.view.ViewGroup
import databinding.ShimmerBannerBinding

/** A binding's inflate function (BannerInflater.inflater). */
typealias CallableRef = (LayoutInflater, ViewGroup?, Boolean) -> ShimmerBannerBinding
