/*
 * Sends a recomposition call to one of two dialog-content functions, chosen by variant. It passes
 * the captured title, select callback, dismiss and confirm callbacks, the Hand from the first
 * argument, and change flags built from changed | 1. The second argument is never read, so no
 * branch here skips on its own.
 */
package app.di;

import runtime.Hand;

import app.user.edit.EditNameDialog;
import app.helpers.AppHelpers;
import app.screens.ScreenComposables;

import flags.ChangeFlags;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DialogContentLambda implements Function2 {
    public final int variant;
    public final String title;
    public final Function1 onSelect;
    public final Function0 onDismiss;
    public final Function0 onConfirm;
    public final int changed;

    /**
     * The two trailing ints are easy to swap: n2 is stored as changed and n3 as variant.
     */
    public DialogContentLambda(String string, Function1 function1, Function0 function0, Function0 function02, int n2, int n3) {
        this.variant = n3;
        this.title = string;
        this.onSelect = function1;
        this.onDismiss = function0;
        this.onConfirm = function02;
        this.changed = n2;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        // Variants 0 and 1 call the language list (ScreenComposables.Content). Any other
        // value calls the edit-name dialog.
        switch (this.variant) {
            case 0: {
                // The lowest bit is forced on before ChangeFlags.update, so a changed of 0 becomes
                // update(1).
                int n2 = ChangeFlags.update(this.changed | 1);
                Function0 function0 = this.onDismiss;
                Function0 function02 = this.onConfirm;
                ScreenComposables.Content(this.title, this.onSelect, function0, function02, (Hand) object, n2);
                return Unit.INSTANCE;
            }
            case 1: {
                int n2 = ChangeFlags.update(this.changed | 1);
                Function0 function03 = this.onDismiss;
                Function0 function04 = this.onConfirm;
                ScreenComposables.Content(this.title, this.onSelect, function03, function04, (Hand) object, n2);
                return Unit.INSTANCE;
            }
            default: {
                int n2 = ChangeFlags.update(this.changed | 1);
                // EditNameDialog.show takes the same argument order as Content, so onSelect is
                // passed in as its Function1.
                EditNameDialog.show(this.title, this.onSelect, this.onDismiss, this.onConfirm, (Hand) object, n2);
                return Unit.INSTANCE;
            }
        }
    }
}
