/*
 * Event callback whose onEvent does nothing, for places that need a listener.
 */
package app.location.group;

import app.lifecycle.EventCallback;

public final class EmptyCallback implements EventCallback {

    @Override
    public final void onEvent() {
    }
}
