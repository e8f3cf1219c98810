package kb;

/** Shrunk name for the location listener stub the listener registrations extend (app.location.LocationListenerStub). */
public abstract class x_2 extends app.location.LocationListenerStub {
}
