/*
 * Turns a click into one event sent through the owner view model's events: kind 0 sends
 * StartEvent, and any other kind, including a negative one, sends DoneEvent. Each invoke returns
 * Unit.
 */
package app.location.group;

import app.events.DoneEvent;
import app.events.StartEvent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ClickAction implements Function0 {
    // Selects which of the merged click handlers runs.
    public final int kind;
    public final LocationShareViewModel owner;

    public ClickAction(LocationShareViewModel owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        // Case 1 and the default case send the same event, so only kind 0 behaves differently.
        switch (kind) {
            case 0:
                owner.events.send(StartEvent.INSTANCE);
                return Unit.INSTANCE;
            case 1:
                owner.events.send(DoneEvent.INSTANCE);
                return Unit.INSTANCE;
            default:
                owner.events.send(DoneEvent.INSTANCE);
                return Unit.INSTANCE;
        }
    }
}
