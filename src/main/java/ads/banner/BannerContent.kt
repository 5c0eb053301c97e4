/*
 * Shows a banner ad sized to the available width, with a shimmer placeholder while no banner is
 * held. A remembered loader exposes its state as a flow collected here. Every state change
 * restarts two effects: BannerLoadJob decides which AdView adHolder keeps, and BannerReloadJob may
 * schedule a delayed new load. Lifecycle callbacks start loads. The banner area is drawn only for
 * some states and only when consent allows ad requests.
 */
package ads.banner

import android.content.Context
import android.content.ContextWrapper
import android.view.LayoutInflater

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.viewinterop.AndroidView
import androidx.fragment.app.FragmentActivity

import ads.app.AdLoadState
import ads.app.BannerSettings
import ads.loader.createBannerAdLoader

import app.AppInstance
import app.ConsentProvider

import ui.lifecycle.LifecycleEffect

/**
 * enabled is passed to BannerLoadJob as allowReload, so a failed load keeps the old banner instead
 * of clearing it.
 */
@Composable
internal fun BoxWithConstraintsScope.BannerContent(
    enabled: Boolean,
    reloadable: Boolean,
    config: BannerSettings,
    modifier: Modifier
) {
    val context = LocalContext.current
    // Walk the ContextWrapper chain to find the hosting activity
    val activity = remember {
        var next: Context? = context
        while (next !is FragmentActivity && next is ContextWrapper) {
            next = next.baseContext
        }
        next as? FragmentActivity
    }
    val loader = remember {
        createBannerAdLoader(config).apply {
            // Truncates the width in dp, so 360.7.dp gives 360; because remember has no keys, a
            // later width change does not reach the loader.
            adSize = maxWidth.value.toInt()
            bannerType = config
        }
    }
    val adHolder = remember { mutableStateOf<AdViewWrapper?>(null) }
    val loadState = loader.stateHolder.collectAsState()

    // Keyed on the state value, so each new state cancels the running job and starts a fresh one
    // for that state.
    LaunchedEffect(loadState.value) {
        BannerLoadJob(
            enabled,
            context,
            loader,
            loadState,
            adHolder
        ).run()
    }

    val allowAdView = remember { mutableStateOf(false) }
    // The same key cancels a pending reload delay as soon as the state moves on, for example when
    // a new load begins.
    LaunchedEffect(loadState.value) {
        BannerReloadJob(
            activity,
            loader,
            loadState
        ).run()
    }

    // With reloadable false only the first callback loads, because allowAdView then stays true;
    // with reloadable true every callback starts a load.
    LifecycleEffect { _ ->
        if (activity != null && (reloadable || !allowAdView.value)) {
            allowAdView.value = true
            loader.loadAd(activity)
        }
    }

    // A FAIL with a held banner keeps showing that banner; a FAIL with none, or NONE, draws
    // nothing at all.
    if (loadState.value != AdLoadState.NONE && (loadState.value != AdLoadState.FAIL || adHolder.value != null)) {
        if((AppInstance.INSTACE.consentProvider as ConsentProvider).canRequestAds()) {
            // Switching the held wrapper, including to or from null, cross-fades between the
            // banner and the placeholder.
            AnimatedContent(
                targetState = adHolder.value,
                transitionSpec = { fadeIn() togetherWith fadeOut() },
                label = ""
            ) { wrapper ->
                if (wrapper != null) {
                    AndroidView(
                        factory = {
                            BannerViewAction(0, wrapper).invoke()
                            wrapper.adView
                        },
                        modifier = modifier
                    )
                } else {
                    // While no banner is held (it is loading), the shimmer placeholder shows.
                    AndroidView(factory = { BannerInflater.inflater(LayoutInflater.from(it), null, false).root }, modifier = modifier)
                }
            }
        }
    }
}
