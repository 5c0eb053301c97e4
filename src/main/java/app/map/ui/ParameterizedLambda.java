package app.map.ui;

import app.location.permission.PermissionScreen;

import kotlin.Function;

import recompose.ChangedFlags;

import runtime.Hand;

import androidx.compose.ui.Modifier;

import model.Rating;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * One class backs two composable calls. caseIndex 0 selects the sharing dialog and any other index selects
 * the second call. Field types must match the chosen case, or the casts throw ClassCastException.
 */
public final class ParameterizedLambda implements Function2 {

    public final int caseIndex;

    public final Object first;
    public final Object second;
    public final Object third;
    public final Function modifier;

    public final int flags;


    public ParameterizedLambda(Object first, Object second, Object third, Function modifier, int flags, int cI) {
        caseIndex = cI;

        this.first = first;
        this.second = second;
        this.third = third;
        this.modifier = modifier;

        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {

        switch (caseIndex) {
            case 0: {
                Hand $composer = (Hand) composer;
                ((Integer) changed).intValue();

                // The incoming changed value is only cast; the captured flags, with the low bit
                // set, are passed on instead.
                int changedFlags = ChangedFlags.update(flags | 1);
                Function0 thirdAction = (Function0) third;
                Function0 fourthAction = (Function0) modifier;
                PermissionScreen.show((Function0) first, (Function0) second, thirdAction, fourthAction, $composer, changedFlags);
                return Unit.INSTANCE;
            }


            // Here second and third must be Rating and modifier a Function1.
            default: {
                Hand $composer = (Hand) composer;
                ((Integer) changed).intValue();

                int changedFlags = ChangedFlags.update(flags | 1);
                com.facebook.appevents.AppUiPieces.g((Modifier) first, (Rating) second, (Rating) third, (Function1) modifier, $composer, changedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
