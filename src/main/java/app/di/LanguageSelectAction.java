/*
 * Click action for one language entry. It passes the entry's code to onLanguageChanged, then
 * writes the same code into the shared selectedCode state. Both switch branches do the same thing,
 * so variant does not change behaviour.
 */
package app.di;

import runtime.WritableState;

import com.pridatra.phonetracker.domain.data.model.entity.Language;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class LanguageSelectAction implements Function0 {
    public final int variant;
    public final Function1 onLanguageChanged;
    public final Language language;
    public final WritableState selectedCode;

    /**
     * language must be non-null, because invoke calls getCode on it with no check.
     */
    public LanguageSelectAction(Function1 function1, Language language, WritableState writableState, int n2) {
        this.variant = n2;
        this.onLanguageChanged = function1;
        this.language = language;
        this.selectedCode = writableState;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0: {
                Function1 function1 = this.onLanguageChanged;
                Language language = this.language;
                // The callback runs before the state write, so if it throws, selectedCode keeps
                // its old value. The callback's return value is ignored.
                function1.invoke(language.getCode());
                this.selectedCode.setValue(language.getCode());
                return Unit.INSTANCE;
            }
            default: {
                Function1 function12 = this.onLanguageChanged;
                Language language = this.language;
                function12.invoke(language.getCode());
                this.selectedCode.setValue(language.getCode());
                return Unit.INSTANCE;
            }
        }
    }
}
