package app.work.constraints;

/** Told by a ConstraintController when the state of its constraint changes. */
public interface ControllerListener {
}
