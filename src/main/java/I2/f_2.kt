package I2

import android.webkit.WebView

object f_2 {
    /** WebView.getWebViewClassLoader() (API 28) */
    @JvmStatic
    fun b(): ClassLoader = WebView.getWebViewClassLoader()
}
