package app.pay;

/**
 * Annotations attached to a PrimitiveSet for monitoring.
 */
public final class MonitoringAnnotations {
}
