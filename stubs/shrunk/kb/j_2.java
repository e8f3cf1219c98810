package kb;

/** Shrunk name for the location status callback stub, the in-tree location.internal.LocationStatusCallbackStub. */
public abstract class j_2 extends location.internal.LocationStatusCallbackStub {
}
