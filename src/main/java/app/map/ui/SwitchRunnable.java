/*
 * Click handler for three map actions chosen by caseIndex. Each case reads the same three untyped
 * fields with a different meaning. Index 0 launches an event emission when a Boolean state is
 * true, index 1 applies a map option, and any other index runs a distance action for a marker. The
 * fields must hold the types the chosen case casts to, or a ClassCastException follows.
 */
package app.map.ui;

import coroutines.AsyncBuilders;

import kotlinx.coroutines.flow.MutableSharedFlow;

import kotlinx.coroutines.CoroutineScope;

import runtime.MutableState;

import app.tracking.MapMarkerStyle;

import com.pridatra.phonetracker.domain.data.model.entity.map.LocationEntity;
import com.pridatra.phonetracker.domain.data.model.entity.map.MarkerEntity;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import com.pridatra.phonetracker.R;

public final class SwitchRunnable implements Function0 {
    public final int caseIndex;
    public final Object callback;
    public final Object state;
    public final Object option;

    /**
     * General form. The parameter order is callback, index, state, option, which differs from the
     * order the fields are assigned in.
     */
    public SwitchRunnable(Object callback, int caseIndex, Object state, Object option) {
        this.caseIndex = caseIndex;
        this.callback = callback;
        this.state = state;
        this.option = option;
    }

    /**
     * Builds the map-option case directly: caseIndex is fixed at 1, with the callback, option data
     * and state in their matching fields.
     */
    public SwitchRunnable(Function1 function1, MapOptionData option, MutableState state) {
        this.caseIndex = 1;
        this.callback = function1;
        this.option = option;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        Object state = this.state;
        Object option = this.option;
        Object callback = this.callback;
        switch (caseIndex) {
            case 0:
                // Here state is a MutableState of Boolean, option is the MutableSharedFlow handed
                // to EmitEventLambda, and callback is the CoroutineScope to launch in. A false
                // state returns without launching.
                if ((Boolean) ((MutableState) state).getValue()) {
                    EmitEventLambda block = new EmitEventLambda((MutableSharedFlow) option, null);
                    AsyncBuilders.launch((CoroutineScope) callback, null, null, block, 3);
                }
                return Unit.INSTANCE;
            case 1: {
                MapOptionData data = (MapOptionData) option;
                // The callback is told about the chosen map type before the state is set to that
                // same value, so both end up with data.mapOptionType.
                MapMarkerStyle style = data.mapOptionType;
                ((Function1) callback).invoke(style);
                List options = MapComposablesKt.mapTypeOptions;
                ((MutableState) state).setValue(data.mapOptionType);
                return Unit.INSTANCE;
            }
            default:
                // Only an item whose icon equals R.drawable.ic_distance does anything. In that
                // case state, as a Function2, is called with the marker's location and its user's
                // name. Any other icon returns Unit without touching the marker.
                if (((ItemDataMarker) callback).getIcon() == R.drawable.ic_distance) {
                    MarkerEntity entity = (MarkerEntity) option;
                    LocationEntity location = entity.getLocation();
                    String name = entity.getUserEntity().getName();
                    ((Function2) state).invoke(location, name);
                }
                return Unit.INSTANCE;
        }
    }
}
