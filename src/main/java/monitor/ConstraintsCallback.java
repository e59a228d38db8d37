package monitor;

import java.util.List;

/** Told which work specs have all their constraints met, and which do not. */
public interface ConstraintsCallback {
    void onAllConstraintsMet(List workSpecIds);

    void onAllConstraintsNotMet(List workSpecIds);
}
