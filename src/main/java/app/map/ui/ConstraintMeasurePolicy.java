/*
 * Measures Compose children with a ConstraintLayout solver. Each measure call turns the incoming
 * constraints into root dimensions and rebuilds the solver state from the captured ConstraintSet.
 * It then binds each child to its reference by layout id, runs the container measure and reports
 * the solved size. The LayoutMeasurer is shared across calls, and its state, container, placeables
 * and frames are rewritten on every non-empty pass. Placement is left to an IndexedLambda that
 * receives the same measurer and child list, so it works from the measure just done.
 */
package app.map.ui;

import common.IndexedLambda;

import constraints.LayoutMeasurer;
import constraints.LayoutState;

import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.constraintlayout.compose.ConstraintLayoutTagParentData;
import androidx.constraintlayout.compose.ConstraintSet;
import androidx.constraintlayout.compose.State;
import androidx.constraintlayout.core.LinearSystem;
import androidx.constraintlayout.core.state.ConstraintReference;
import androidx.constraintlayout.core.state.Dimension;
import androidx.constraintlayout.core.widgets.ConstraintWidget;
import androidx.constraintlayout.core.widgets.ConstraintWidgetContainer;

import layout.LayoutPolicy;

import runtime.MutableState;

import unit.ConstraintValues;

import com.facebook.internal.MixedUiHelpers;

import java.util.Collections;
import java.util.List;

public final class ConstraintMeasurePolicy implements LayoutPolicy {

    public final MutableState rootState;

    /**
     * Holds the solver state, widget container, placeables and frames that measure reads and
     * clears. The same object is handed to the placement lambda.
     */
    public final LayoutMeasurer measureState;

    /**
     * Constraint description applied to the solver state on every pass that has children.
     */
    public final ConstraintSet layoutState;


    public ConstraintMeasurePolicy(MutableState rootState, LayoutMeasurer measureState, ConstraintSet layoutState) {
        this.rootState = rootState;
        this.measureState = measureState;
        this.layoutState = layoutState;
    }


    @Override
    public final MeasureResult measure(MeasureScope $this$measure, List measurables,
                                                 long constraints) {
        long size;
        this.rootState.getValue();
        LayoutDirection layoutDirection = $this$measure.getLayoutDirection();

        LayoutMeasurer measureState = this.measureState;
        // With no children the solver is skipped. The size is built from the minimum width and
        // height of the constraints alone.
        if (measurables.isEmpty()) {
            size = MixedUiHelpers.d(ConstraintValues.minWidth(constraints), ConstraintValues.minHeight(constraints));
        } else {
            // A fixed width takes maxWidth exactly. Otherwise the root wraps its content, with
            // minWidth as a floor when it is not negative. Height below follows the same rule.
            boolean fixedWidth = ConstraintValues.hasFixedWidth(constraints);
            Dimension width;
            if (fixedWidth) {
                width = Dimension.createFixed(ConstraintValues.maxWidth(constraints));
            } else {
                width = Dimension.createWrap();
                int minWidth = ConstraintValues.minWidth(constraints);
                if (minWidth >= 0) {
                    width.min(minWidth);
                }
            }
            State state = measureState.state;
            state.mParent.setWidth(width);
            Dimension height;
            if (ConstraintValues.hasFixedHeight(constraints)) {
                height = Dimension.createFixed(ConstraintValues.maxHeight(constraints));
            } else {
                height = Dimension.createWrap();
                int minHeight = ConstraintValues.minHeight(constraints);
                if (minHeight >= 0) {
                    height.min(minHeight);
                }
            }
            // Both root dimensions are set on mParent before being applied to the container, index
            // 0 for horizontal and 1 for vertical. The constraints are then stored on the state,
            // and the direction is left-to-right unless the layout is Rtl.
            ConstraintReference root = state.mParent;
            root.setHeight(height);
            Dimension horizontal = root.getWidth();
            ConstraintWidgetContainer container = measureState.container;
            horizontal.apply(state, container, 0);
            root.getHeight().apply(state, container, 1);
            LayoutState.setRootConstraints(state, constraints);
            state.setLtr(!(layoutDirection == LayoutDirection.Rtl));

            // Placeables and frames from the previous pass are dropped before the new constraint
            // set is applied, so no stale child result carries into this pass.
            measureState.placeables.clear();
            measureState.frames.clear();
            ConstraintSet layoutState = this.layoutState;
            // Old widgets are reset and the references, helpers, tags and baselines dropped; the root
            // is re-added, so it survives every pass.
            state.reset();
            layoutState.applyTo(state, measurables);

            // Each child is bound to the reference named by the string form of its layout id. A
            // child with no matching reference is left unbound. A child that has one also becomes
            // the companion of that reference's widget, when the widget exists.
            int n = measurables.size();
            for (int i = 0; i < n; i++) {
                Measurable measurable = (Measurable) measurables.get(i);
                Object layoutId = androidx.compose.ui.layout.LayoutIds.a(measurable);
                if (layoutId == null) {
                    Object parentData = measurable.getParentData();
                    if (parentData instanceof ConstraintLayoutTagParentData) {
                    }
                    // No layout id: fall back to a generated one.
                    layoutId = new com.facebook.DefaultCollectionCreator(7);
                }
                ConstraintReference constraintWidget = state.constraints(layoutId.toString());
                if (constraintWidget != null) {
                    constraintWidget.setView(measurable);
                    ConstraintWidget companion = constraintWidget.getConstraintWidget();
                    if (companion != null) {
                        companion.setCompanionWidget(measurable);
                    }
                }
                Object h = measurable.getParentData();
                if (h instanceof ConstraintLayoutTagParentData) {
                }
            }


            // The children list is refilled from the references; the root is never added, it becomes
            // the container itself. Helpers take their widgets, and every reference is applied.
            state.apply(container);
            // The container is sized to the maximum constraints before solving. The solved width
            // and height are read back only after measure.
            container.setWidth(ConstraintValues.maxWidth(constraints));
            container.setHeight(ConstraintValues.maxHeight(constraints));
            measureState.setForcedScaleFactor(Float.NaN);

            container.updateHierarchy();
            container.setOptimizationLevel(257);
            // This assigns a static field through the class, so the result of optimizeFor affects
            // every LinearSystem in the process, not only this container.
            LinearSystem.USE_DEPENDENCY_ORDERING = container.optimizeFor(512);
            container.measure(container.getOptimizationLevel(), 0, 0, 0, 0, 0, 0, 0, 0);

            int rootWidth = container.getWidth();
            int rootHeight = container.getHeight();
            size = MixedUiHelpers.d(rootWidth, rootHeight);
        }

        // The size long carries width in the high 32 bits and height in the low 32. For example,
        // 0x0000006400000032 splits into w 100 and h 50.
        int w = (int) (size >> 32);
        int h2 = (int) (size & 4294967295L);

        // No alignment lines are reported. The placement lambda gets the measurer and the same
        // child list.
        return $this$measure.layout(w, h2, Collections.emptyMap(), new IndexedLambda(18, measureState, measurables));
    }
}
