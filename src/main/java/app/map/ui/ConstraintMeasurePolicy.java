package app.map.ui;

import common.IndexedLambda;

import constraints.ConstraintSpec;
import constraints.LayoutMeasurer;
import constraints.LayoutState;
import constraints.ParentDataHolder;

import facades.GroupFacade;

import layout.LayoutMeasurable;
import layout.LayoutPolicy;
import layout.LayoutResult;
import layout.LayoutScope;

import runtime.MutableState;

import solver.SolverFlags;

import state.ConstraintRef;
import state.DimensionSpec;
import state.HelperRef;
import state.Reference;

import unit.ConstraintValues;
import unit.Direction;

import widgets.HelperWidget;
import widgets.Widget;
import widgets.WidgetContainer;

import com.facebook.internal.O_2;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * Measures children by rebuilding the whole constraint state on every pass and then running the
 * solver.
 */
public final class ConstraintMeasurePolicy implements LayoutPolicy {

    public final MutableState rootState;

    public final LayoutMeasurer measureState;

    public final ConstraintSpec layoutState;


    public ConstraintMeasurePolicy(MutableState rootState, LayoutMeasurer measureState, ConstraintSpec layoutState) {
        this.rootState = rootState;
        this.measureState = measureState;
        this.layoutState = layoutState;
    }


    @Override
    public final LayoutResult measure(LayoutScope $this$measure, List measurables,
                                                 long constraints) {
        long size;
        this.rootState.getValue();
        Direction layoutDirection = $this$measure.getLayoutDirection();

        LayoutMeasurer measureState = this.measureState;
        // With no children the solver is skipped and the size is the minimum width and height.
        if (measurables.isEmpty()) {
            size = O_2.d(ConstraintValues.minWidth(constraints), ConstraintValues.minHeight(constraints));
        } else {
            boolean fixedWidth = ConstraintValues.hasFixedWidth(constraints);
            String wrap = DimensionSpec.WRAP;
            DimensionSpec width;
            // A fixed width uses the maximum. Otherwise the width wraps, with a minimum applied
            // only when it is non-negative.
            if (fixedWidth) {
                width = DimensionSpec.fixed(ConstraintValues.maxWidth(constraints));
            } else {
                width = new DimensionSpec(wrap);
                int minWidth = ConstraintValues.minWidth(constraints);
                if (minWidth >= 0) {
                    width.min = minWidth;
                }
            }
            LayoutState state = measureState.state;
            state.rootRef.horizontalDimension = width;
            DimensionSpec height;
            if (ConstraintValues.hasFixedHeight(constraints)) {
                height = DimensionSpec.fixed(ConstraintValues.maxHeight(constraints));
            } else {
                height = new DimensionSpec(wrap);
                int minHeight = ConstraintValues.minHeight(constraints);
                if (minHeight >= 0) {
                    height.min = minHeight;
                }
            }
            ConstraintRef root = state.rootRef;
            root.verticalDimension = height;
            DimensionSpec horizontal = root.horizontalDimension;
            WidgetContainer container = measureState.container;
            // Index 0 applies the horizontal dimension and 1 the vertical one. Both are applied
            // again after the children are cleared.
            horizontal.apply(container, 0);
            root.verticalDimension.apply(container, 1);
            state.rootConstraints = constraints;
            // Only Rtl makes the layout right-to-left; any other direction counts as
            // left-to-right.
            state.isLtr = !(layoutDirection == Direction.Rtl);

            // Results from the previous pass are dropped so nothing stale is reused.
            measureState.placeables.clear();
            measureState.measures.clear();
            measureState.frames.clear();
            ConstraintSpec layoutState = this.layoutState;
            HashMap widgets = state.references;
            // Old widgets are reset before the map is cleared. The root is then re-added under key
            // 0, so it survives every pass.
            for (Object w : widgets.keySet()) {
                ((Reference) widgets.get(w)).getWidget().reset();
            }
            widgets.clear();
            widgets.put(0, root);

            HashMap references = state.helperReferences;
            references.clear();
            state.tags.clear();
            state.baselines.clear();
            state.dirty = true;
            // Runs after the maps are cleared, so references are rebuilt from scratch each pass.
            layoutState.applyTo(state);

            int n = measurables.size();
            for (int i = 0; i < n; i++) {
                LayoutMeasurable measurable = (LayoutMeasurable) measurables.get(i);
                Object layoutId = androidx.compose.ui.layout.a_2.a(measurable);
                if (layoutId == null) {
                    Object parentData = measurable.parentData();
                    if (parentData instanceof ParentDataHolder) {
                    }
                    // No layout id: fall back to a generated one.
                    layoutId = new com.facebook.f_2(7);
                }
                // Measurables are matched by the string form of their layout id. Ids with no
                // reference are skipped.
                ConstraintRef constraintWidget = state.reference(layoutId.toString());
                if (constraintWidget != null) {
                    constraintWidget.view = measurable;
                    Widget companion = constraintWidget.widget;
                    if (companion != null) {
                        companion.companion = measurable;
                    }
                }
                Object h = measurable.parentData();
                if (h instanceof ParentDataHolder) {
                }
            }


            // The children list is refilled by the loop below. The root is never added; it becomes
            // the container itself.
            container.children.clear();

            root.horizontalDimension.apply(container, 0);
            root.verticalDimension.apply(container, 1);
            Set keys = references.keySet();
            // Helper widgets are attached to the reference with the same key, which is created if
            // absent.
            for (Object r : keys) {
                HelperRef reference = (HelperRef) references.get(r);
                HelperWidget helperWidget = reference.getHelperWidget();
                if (helperWidget != null) {
                    Reference ref = (Reference) widgets.get(r);
                    if (ref == null) {
                        ref = state.reference(r);
                    }
                    ref.setWidget(helperWidget);
                }
            }
            Set keys2 = widgets.keySet();
            for (Object id : keys2) {
                Reference ref2 = (Reference) widgets.get(id);
                if (ref2 != root) {
                    if (ref2.getFacade() instanceof HelperRef) {
                        HelperWidget helper = ((HelperRef) ref2.getFacade()).getHelperWidget();
                        if (helper != null) {
                            Reference ref3 = (Reference) widgets.get(id);
                            if (ref3 == null) {
                                ref3 = state.reference(id);
                            }
                            ref3.setWidget(helper);
                        }
                    }
                }
            }
            // Non-root widgets get their key as string id and have their parent reset before being
            // added. Group facades are applied first.
            Set keys3 = widgets.keySet();
            for (Object id2 : keys3) {
                Reference ref4 = (Reference) widgets.get(id2);
                if (ref4 != root) {
                    Widget widget = ref4.getWidget();
                    widget.stringId = ref4.getKey().toString();
                    widget.parent = null;
                    if (ref4.getFacade() instanceof GroupFacade) {
                        ref4.apply();
                    }
                    container.add(widget);
                } else {
                    ref4.setWidget(container);
                }
            }
            // Every id a helper lists must already be in widgets, or getWidget is called on null.
            Iterator<Object> references2 = references.keySet().iterator();
            while (references2.hasNext()) {
                HelperRef reference2 = (HelperRef) references.get(references2.next());
                if (reference2.getHelperWidget() != null) {
                    for (Object id3 : reference2.references) {
                        Reference ref5 = (Reference) widgets.get(id3);
                        reference2.getHelperWidget().add(ref5.getWidget());
                    }

                    reference2.apply();
                } else {
                    reference2.apply();
                }
            }


            // This pass tolerates missing ids: an id that is itself a Reference is used directly,
            // and any other id is printed and skipped.
            for (Object r5 : widgets.keySet()) {
                Reference ref7 = (Reference) widgets.get(r5);
                if (ref7 == root || !(ref7.getFacade() instanceof HelperRef)) {
                } else {
                    HelperRef guideline = (HelperRef) ref7.getFacade();
                    HelperWidget list2 = guideline.getHelperWidget();
                    if (list2 != null) {
                        for (Object id4 : guideline.references) {
                            Reference ref6 = (Reference) widgets.get(id4);
                            if (ref6 != null) {
                                list2.add(ref6.getWidget());
                            } else if (id4 instanceof Reference) {
                                list2.add(((Reference) id4).getWidget());
                            } else {
                                System.out.println("" + "couldn't find reference for " + id4);
                            }
                        }

                        ref7.apply();
                    }
                }
            }
            // Every reference, including the root, is applied; the debug name is set from the key.
            for (Object next : widgets.keySet()) {
                Reference widget2 = (Reference) widgets.get(next);
                widget2.apply();
                Widget cWidget = widget2.getWidget();
                if (cWidget != null && next != null) {
                    cWidget.debugName = next.toString();
                }
            }
            // The container takes the maximum constraints before solving, and the scale factor is
            // reset.
            container.setWidth(ConstraintValues.maxWidth(constraints));
            container.setHeight(ConstraintValues.maxHeight(constraints));
            measureState.scaleFactor = Float.NaN;

            container.measureHelper.updateHierarchy(container);
            // The level must be set before measure, which receives it as its first argument.
            container.optimizationLevel = 257;
            SolverFlags.optimized = container.optimizeFor(512);
            container.measure(container.optimizationLevel, 0, 0, 0, 0, 0, 0);

            int rootWidth = container.getWidth();
            int rootHeight = container.getHeight();
            size = O_2.d(rootWidth, rootHeight);
        }

        // Width is in the high 32 bits and height in the low 32 bits. For example,
        // 0x0000006400000032 gives w 100 and h 50.
        int w = (int) (size >> 32);
        int h2 = (int) (size & 4294967295L);

        // Placement is deferred to IndexedLambda case 18 with this pass's state and measurables.
        return LayoutScope.layoutDefault($this$measure, w, h2, new IndexedLambda(18, measureState, measurables));
    }
}
