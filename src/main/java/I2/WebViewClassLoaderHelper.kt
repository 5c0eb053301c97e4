package I2

import android.webkit.WebView

object WebViewClassLoaderHelper {
    /** WebView.getWebViewClassLoader() (API 28) */
    @JvmStatic
    fun b(): ClassLoader = WebView.getWebViewClassLoader()
}
