/*
 * A RippleDrawable with a black colour list, no content and, when built with true, a white colour
 * mask. Without that mask, isProjected reports true only while super.getDirtyBounds runs.
 */
package R;

import android.content.res.ColorStateList;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.RippleDrawable;

public final class ProjectedRipple extends RippleDrawable {
    public o0.BoxedColor color;
    public Integer pendingRadius;
    public boolean projected;
    public final boolean instantSet;

    public ProjectedRipple(boolean z) {
        super(ColorStateList.valueOf(-16777216), null, z ? new ColorDrawable(-1) : null);
        this.instantSet = z;
    }

    @Override
    public final Rect getDirtyBounds() {
        if (!this.instantSet) {
            this.projected = true;
        }
        Rect dirtyBounds = super.getDirtyBounds();
        // Reset after the super call so that isProjected is false again everywhere outside
        // getDirtyBounds.
        this.projected = false;
        return dirtyBounds;
    }

    @Override
    public final boolean isProjected() {
        return this.projected;
    }
}
