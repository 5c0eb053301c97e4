package nodes;

/** The key whose failed cast app.util2.InternalUtils.throwClassCast reports. */
public interface NodeElement {
}
